package dev.zenledor.namecolors;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.UUID;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ColorMapTest {
    @Test
    void colorsLastInTheFileAndMissingOnesAreMinusOne(@TempDir Path dir) {
        Path file = dir.resolve("name_colors.json");
        UUID alex = UUID.randomUUID(), steve = UUID.randomUUID();
        ColorMap colors = new ColorMap(file); // a missing file starts empty
        assertEquals(-1, colors.getPlayerColor(alex));
        colors.setPlayerColor(alex, 0xff0000);
        colors.setPlayerColor(steve, 0x00ff00);
        colors.clearPlayerColor(steve);

        ColorMap restarted = new ColorMap(file);
        assertEquals(0xff0000, restarted.getPlayerColor(alex));
        assertEquals(-1, restarted.getPlayerColor(steve));
        assertEquals(-1, restarted.getPlayerColor(UUID.randomUUID()));
    }
}
