/*
 * Drives the server through its console. Each test types lines of the form 'Name /command' into a
 * child process started in a fresh temporary folder, then checks the printed output and the saved
 * colour file. The Fabric test starts twice in that one folder to check that colours persist
 * across restarts.
 */
package dev.zenledor.namecolors;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NameColorsTest {
    @TempDir Path dir;
    /**
     * Output that recolouring Alex must produce; the tests add #rrggbb or uncoloured after it.
     */
    String updates = "[Steve] ClientboundPlayerInfoUpdatePacket[tabListName=null]\n[locator bar] Alex ";

    // Runs the server with Alex and Steve in its own JVM; checks what it shows, returns the colour file.
    String start(String loader, String lines, String... shown) throws Exception {
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.server.Main", loader, "Alex", "Steve")
                .directory(dir.toFile()).redirectErrorStream(true).start();
        // Closing stdin ends the server's read loop, so the process exits and readAllBytes
        // returns.
        try (var in = server.outputWriter()) { in.write(lines); }
        String out = new String(server.getInputStream().readAllBytes());
        for (String part : shown) assertTrue(out.contains(part), out);
        return Files.readString(dir.resolve("config/name_colors.json"));
    }

    @Test
    void fabricStartSetsClearsAndKeepsColorsAndRefusesMistakes() throws Exception {
        // After Alex clears, only Steve's 00ff00, which is 65280, remains in the file.
        assertTrue(start("fabric",
                "Alex /color #ff0000\nSteve /color 00ff00\nSteve /color nothex\n/color ff0000\n/color clear\nAlex /color clear\n",
                "Initializing name_colors...", "Registering color command...", "Changed chat color to #ff0000(#ff0000)",
                "Alex changed chat color to #ff0000", updates + "#ff0000", "failure: Invalid color",
                "failure: Command can only be run by players\n[Server] Command can only be run by players", "Cleared chat color", updates + "uncoloured").matches("\\{\"[-\\w]+\":65280}"));
        String colors = start("fabric", "Alex /color 0000ff\n"); // after a restart
        assertTrue(colors.contains(":65280") && colors.contains(":255"), colors);
    }

    @Test
    void neoforgeStartRecolorsAndEmptiesTheLocatorBarIcon() throws Exception {
        start("neoforge", "Alex /color 0000ff\nAlex /color clear\n", updates + "#0000ff", updates + "uncoloured");
    }
}
