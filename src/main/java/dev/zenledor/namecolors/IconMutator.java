package dev.zenledor.namecolors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

@FunctionalInterface
public interface IconMutator {
    /// @param color `-1` to clear icon color
    void updateIcon(ServerLevel level, ServerPlayer player, int color);
}
