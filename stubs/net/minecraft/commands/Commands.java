// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.*;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return new LiteralArgumentBuilder<>(name); }
    /**
     * Gives a plain ArgumentBuilder, not a RequiredArgumentBuilder.
     */
    public static ArgumentBuilder<CommandSourceStack> argument(String name, StringArgumentType type) { return new ArgumentBuilder<>(name, type); }
}
