// Stand-in for Minecraft's Player, with a UUID from its name.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class Player {
    public final String name;
    private final ServerLevel level;

    public Player(String name, ServerLevel level) { this.name = name; this.level = level; }
    public Component getDisplayName() { return Component.literal(name); }
    /**
     * In Minecraft the UUID comes from the player's profile instead.
     */
    public UUID getUUID() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public ServerLevel level() { return level; }
}
