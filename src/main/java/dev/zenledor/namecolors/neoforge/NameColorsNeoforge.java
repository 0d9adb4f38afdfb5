/*
 * NeoForge entry point: the loader constructs it, which initializes shared NameColors state from
 * the config directory and its locator bar updater, and its static subscriber hands the command
 * dispatcher to that shared code.
 */
package dev.zenledor.namecolors.neoforge;

import dev.zenledor.namecolors.NameColors;

import java.util.Optional;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@SuppressWarnings("unused") // instantiated reflectively by the mod loader
@Mod("name_colors")
@EventBusSubscriber
public class NameColorsNeoforge {
    public NameColorsNeoforge() {
        NameColors.init(FMLPaths.CONFIGDIR.get(), (level, player, color) -> {
            level.getWaypointManager().untrackWaypoint(player);
            player.waypointIcon().color = color == -1 ? Optional.empty() : Optional.of(color);
            level.getWaypointManager().trackWaypoint(player);
        });
    }

    @SubscribeEvent
    static void onCommandRegistry(RegisterCommandsEvent event) {
        // Runs on each command registration, adding the mod's commands.
        NameColors.registerCommands(event.getDispatcher());
    }
}
