// Stand-in for Minecraft's ServerWaypointManager: prints what it tracks.
package net.minecraft.server.waypoints;

import net.minecraft.server.level.ServerPlayer;

public class ServerWaypointManager {
    /**
     * Does nothing here, unlike Minecraft, which stops tracking.
     */
    public void untrackWaypoint(ServerPlayer player) {}
    public void trackWaypoint(ServerPlayer player) { System.out.println("[locator bar] " + player.name + " " + player.waypointIcon().color.map("#%06x"::formatted).orElse("uncoloured")); }
}
