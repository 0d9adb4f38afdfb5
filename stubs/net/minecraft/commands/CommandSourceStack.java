// Stand-in for Minecraft's CommandSourceStack: a player, or the console if null.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer getPlayer) {
    public void sendSystemMessage(Component message) { System.out.println("[" + (getPlayer == null ? "Server" : getPlayer.name) + "] " + message); }
    public void sendFailure(Component message) { sendSystemMessage(Component.literal("failure: ").append(message)); }
}
