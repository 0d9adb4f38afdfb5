package dev.zenledor.namecolors;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import dev.zenledor.namecolors.fabric.NameColorsFabric;
import dev.zenledor.namecolors.neoforge.NameColorsNeoforge;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.server.waypoints.ServerWaypointManager;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import org.junit.jupiter.api.Test;

// Starts the mod in this JVM as each loader does (so without mixins) and types /color as Alex or the console.
class NameColorsTest {
    final ServerLevel level = new ServerLevel(new ArrayList<>(), new ServerWaypointManager());
    final ServerPlayer alex = new ServerPlayer("Alex", level);
    final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    int run(ServerPlayer player, String command) {
        return dispatcher.execute(command, new CommandSourceStack(player));
    }

    @Test
    void fabricStartStoresColorsAndRefusesMistakes() throws Exception {
        new NameColorsFabric().onInitialize();
        CommandRegistrationCallback.EVENT.register(dispatcher, null, null);
        level.players().add(alex);
        Path file = Path.of("config/name_colors.json");
        assertEquals(1, run(alex, "color #ff0000"));
        assertTrue(Files.readString(file).contains(alex.getUUID() + "\":16711680"));
        assertEquals(0, run(alex, "color nothex"));
        assertEquals(0, run(null, "color 00ff00"));
        assertEquals(0xff0000, NameColors.COLOR_MAP.getPlayerColor(alex.getUUID()));
        assertEquals(1, run(alex, "color clear"));
        assertEquals("{}", Files.readString(file));
    }

    @Test
    void neoforgeStartRecolorsAndEmptiesTheLocatorBarIcon() {
        new NameColorsNeoforge();
        IEventBus bus = BusBuilder.builder().build();
        bus.register(NameColorsNeoforge.class);
        bus.post(new RegisterCommandsEvent(dispatcher));
        level.players().add(alex);
        run(alex, "color 00ff00");
        assertEquals(Optional.of(0x00ff00), alex.waypointIcon().color);
        run(alex, "color clear");
        assertEquals(Optional.empty(), alex.waypointIcon().color);
    }
}
