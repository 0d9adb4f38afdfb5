// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.waypoints.ServerWaypointManager;

public record ServerLevel(ServerWaypointManager getWaypointManager, net.minecraft.server.MinecraftServer getServer) {
    public boolean isClientSide() { return false; }
}
