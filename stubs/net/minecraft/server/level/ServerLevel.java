// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.server.waypoints.ServerWaypointManager;

public record ServerLevel(List<ServerPlayer> players, ServerWaypointManager getWaypointManager) {
    public boolean isClientSide() { return false; }
}
