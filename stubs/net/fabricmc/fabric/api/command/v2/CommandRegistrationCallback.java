// Stand-in for Fabric API's CommandRegistrationCallback: EVENT calls the registered callbacks.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;

public interface CommandRegistrationCallback {
    List<CommandRegistrationCallback> CALLBACKS = new ArrayList<>();
    CommandRegistrationCallback EVENT = (dispatcher, context, selection) -> CALLBACKS.forEach(callback -> callback.register(dispatcher, context, selection));

    void register(CommandDispatcher<CommandSourceStack> dispatcher, Object context, Object selection);
    /**
     * Any instance adds to one static list, not a Fabric Event.
     */
    default void register(CommandRegistrationCallback callback) { CALLBACKS.add(callback); }
}
