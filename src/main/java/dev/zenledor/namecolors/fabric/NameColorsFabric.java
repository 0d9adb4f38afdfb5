/*
 * Fabric entry point that supplies the locator-bar callback, which sets the player's waypoint icon
 * color; -1 clears it.
 */
package dev.zenledor.namecolors.fabric;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.waypoints.ServerWaypointManager;
import net.minecraft.world.waypoints.Waypoint;

public class NameColorsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        NameColorsCommonFabric.init(NameColorsFabric::modifyWaypointColor);
    }

    /**
     * The waypoint is untracked before its icon changes and tracked again afterwards. The manager
     * then drops it and re-adds it with the new color.
     */
    private static void modifyWaypointColor(ServerLevel level, ServerPlayer player, int color) {
        ServerWaypointManager waypointManager = level.getWaypointManager();
        waypointManager.untrackWaypoint(player);
        Waypoint.Icon icon = player.waypointIcon();
        if (color == -1) {
            icon.color = Optional.empty();
        } else {
            icon.color = Optional.of(color);
        }
        waypointManager.trackWaypoint(player);
    }
    
}
