// Stand-in for Minecraft's MinecraftServer and its PlayerList.
package net.minecraft.server;

public record MinecraftServer(PlayerList getPlayerList) {
    public record PlayerList(java.util.List<net.minecraft.server.level.ServerPlayer> getPlayers) {}
}
