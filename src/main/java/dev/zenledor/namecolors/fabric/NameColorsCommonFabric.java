/*
 * Sets up the shared mod state from Fabric's config directory with the given icon callback. It
 * then registers the /color command whenever commands are registered, ignoring the registry
 * context and environment arguments.
 */
package dev.zenledor.namecolors.fabric;

import dev.zenledor.namecolors.IconMutator;
import dev.zenledor.namecolors.NameColors;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.InteractionResult;

public class NameColorsCommonFabric {
    
    public static InteractionResult DROP_SUCCESS;

    public static void init(IconMutator locatorBarUpdater) {
        NameColors.init(FabricLoader.getInstance().getConfigDir(), locatorBarUpdater);

        CommandRegistrationCallback.EVENT.register((dispatcher, _context, _selection) ->
                NameColors.registerCommands(dispatcher));
    }
}
