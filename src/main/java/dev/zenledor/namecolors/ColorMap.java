/*
 * Holds player colours in a UUID-keyed map loaded once from a JSON file at construction and
 * written back whole after each set or clear. A missing file leaves the map empty, and
 * IOExceptions on read or write are logged, not thrown.
 */
package dev.zenledor.namecolors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class ColorMap {
    private static final Gson GSON = new Gson();

    private final Path filePath;
    private final Map<UUID, Integer> colors = new HashMap<>();

    public ColorMap(Path filePath) {
        this.filePath = filePath;
        try {
            if (Files.exists(filePath))
                colors.putAll(GSON.fromJson(Files.readString(filePath), new TypeToken<Map<UUID, Integer>>() {}.getType()));
        } catch (IOException e) {
            NameColors.LOGGER.error("Could not read {}", filePath, e);
        }
    }

    public int getPlayerColor(UUID player) {
        // -1 means no colour is stored.
        return colors.getOrDefault(player, -1);
    }

    public void setPlayerColor(UUID player, int color) {
        colors.put(player, color);
        save();
    }

    public void clearPlayerColor(UUID player) {
        colors.remove(player);
        save();
    }

    private void save() {
        try {
            // Rewrites the whole file, so it matches memory after each successful call.
            Files.writeString(filePath, GSON.toJson(colors));
        } catch (IOException e) {
            NameColors.LOGGER.error("Could not write {}", filePath, e);
        }
    }
}
