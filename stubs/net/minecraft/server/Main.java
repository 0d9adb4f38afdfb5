// Stand-in for the Minecraft server and its mod loader, without mixins: args are the loader and players; reads typed lines.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.server.waypoints.ServerWaypointManager;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        var players = new ArrayList<ServerPlayer>();
        var server = new MinecraftServer(new MinecraftServer.PlayerList(players));
        for (int i = 1; i < args.length; i++) players.add(new ServerPlayer(args[i], new ServerLevel(new ServerWaypointManager(), server)));
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        if (args[0].equals("fabric")) {
            var mod = JsonParser.parseString(new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes())).getAsJsonObject();
            ((ModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
            // Passes null for the registry access and environment arguments, which Fabric fills
            // in.
            CommandRegistrationCallback.EVENT.register(dispatcher, null, null);
        } else {
            Path mod = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
            var bus = BusBuilder.builder().build();
            for (Path file : Files.walk(mod).filter(file -> file.toString().endsWith(".class")).toList()) {
                var type = Class.forName(mod.relativize(file).toString().replace(".class", "").replace('/', '.'));
                if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
                if (type.isAnnotationPresent(EventBusSubscriber.class)) bus.register(type);
            }
            bus.post(new RegisterCommandsEvent(dispatcher));
        }
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine(), words[] = line.split("/", 2);
            try {
                ServerPlayer player = words[0].isEmpty() ? null : players.stream().filter(p -> p.name.equals(words[0].trim())).findFirst().orElseThrow();
                dispatcher.execute(words[1], new CommandSourceStack(player));
            } catch (RuntimeException e) {
                // Any runtime failure, including one thrown inside a command, prints this one line
                // instead of Minecraft's own error message.
                System.out.println("Unknown or incomplete: " + line);
            }
        }
    }
}
