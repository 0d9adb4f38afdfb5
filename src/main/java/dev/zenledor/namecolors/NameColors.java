/*
 * Holds the server-wide color map and the locator-bar callback, and defines the /color command
 * that lets a player set or clear their own name color. init must run first: it builds COLOR_MAP
 * from name_colors.json in the given config directory and stores the icon callback, and the
 * command handlers and sendPlayerInfoUpdate use both. A change writes the map, then sends a
 * display-name update to every online player, then updates the locator-bar icon.
 */
package dev.zenledor.namecolors;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.nio.file.Path;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NameColors {
    public static final String MOD_ID = "name_colors";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * The display-name mixins read this on each name lookup, so it must be set by init before any
     * player name is resolved.
     */
    public static ColorMap COLOR_MAP;

    private static IconMutator UPDATE_LOCATOR_BAR;
    
    public static void init(Path configDir, IconMutator locatorBarUpdater) {
        LOGGER.info("Initializing {}...", MOD_ID);
        
        Path colorMapFilePath = configDir.resolve("name_colors.json");
        LOGGER.info("Color map path: {}", colorMapFilePath);
        COLOR_MAP = new ColorMap(colorMapFilePath);

        UPDATE_LOCATOR_BAR = locatorBarUpdater;
    }

    public static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
        LOGGER.info("Registering color command...");

        dispatcher.register(COLOR_COMMAND);
    }

    /**
     * There are two branches: a greedy color argument, which takes the rest of the input as one
     * string, and the literal clear. Each returns 1 on success and 0 on failure.
     */
    private static final LiteralArgumentBuilder<CommandSourceStack> COLOR_COMMAND = Commands.literal("color")
            .then(Commands.argument("color", StringArgumentType.greedyString()).executes(
                    ctx -> {
                        ServerPlayer player = ctx.getSource().getPlayer();
                        if (player == null) {
                            ctx.getSource().sendFailure(Component.literal("Command can only be run by players"));
                            return 0;
                        }

                        try {
                            String colorString = ctx.getArgument("color", String.class);

                            // An optional leading # is dropped, so "#ff8800" and "ff8800" both
                            // parse to 0xff8800.
                            if (colorString.startsWith("#")) {
                                colorString = colorString.substring(1);
                            }

                            int color = Integer.parseInt(colorString, 16);
                            // parseInt accepts a sign, so "-1" parses to -1. This check sends that
                            // value, and anything above 24 bits such as "1000000", to the same
                            // Invalid color reply.
                            if (color < 0 || color > 0xffffff) throw new NumberFormatException();

                            // The map is written before the packet is built because the packet
                            // carries the player's tab-list name, which the tab-list mixin colors
                            // from this map.
                            COLOR_MAP.setPlayerColor(player.getUUID(), color);
                            String hex = String.format("#%06x", color);
                            ctx.getSource().sendSystemMessage(Component.literal("Changed chat color to ")
                                    .append(Component.literal(hex).withColor(color)));
                            LOGGER.info("{} changed chat color to {}", player.getDisplayName().getString(), hex);
                            sendPlayerInfoUpdate(player, player.level(), color);
                            return 1;
                        } catch (NumberFormatException ignored) {
                            ctx.getSource().sendFailure(Component.literal("Invalid color"));
                            return 0;
                        }
                    }
            ))
            .then(Commands.literal("clear").executes(
                    ctx -> {
                        ServerPlayer player = ctx.getSource().getPlayer();
                        if (player == null) {
                            ctx.getSource().sendSystemMessage(Component.literal("Command can only be run by players"));
                            return 0;
                        }
                        
                        COLOR_MAP.clearPlayerColor(player.getUUID());
                        ctx.getSource().sendSystemMessage(Component.literal("Cleared chat color"));
                        LOGGER.info("{} cleared chat color", player.getDisplayName().getString());
                        // -1 is the no-color value shared by the icon callback and the map
                        // lookups.
                        sendPlayerInfoUpdate(player, player.level(), -1);
                        
                        return 1;
                    }
            ));

    /**
     * Sends one display-name update to every player on the server, not only those in level. Here
     * level is used only to reach the server and to pass to the icon callback.
     */
    public static void sendPlayerInfoUpdate(ServerPlayer player, ServerLevel level, int color) {
        ClientboundPlayerInfoUpdatePacket packet = new ClientboundPlayerInfoUpdatePacket(
                ClientboundPlayerInfoUpdatePacket.Action.UPDATE_DISPLAY_NAME, player);

        for (ServerPlayer plr : level.getServer().getPlayerList().getPlayers()) {
            plr.connection.send(packet);
        }

        UPDATE_LOCATOR_BAR.updateIcon(level, player, color);
    }
}
