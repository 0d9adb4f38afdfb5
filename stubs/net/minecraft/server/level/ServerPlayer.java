// Stand-in for Minecraft's ServerPlayer: its connection prints what it gets.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.waypoints.Waypoint;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final Connection connection = new Connection();
    private final Waypoint.Icon icon = new Waypoint.Icon();

    public ServerPlayer(String name, ServerLevel level) { super(name, level); }
    public Component getTabListDisplayName() { return null; }
    public Waypoint.Icon waypointIcon() { return icon; }

    public class Connection {
        public void send(Object packet) { System.out.println("[" + name + "] " + packet); }
    }
}
