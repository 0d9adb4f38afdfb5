// Stand-in for Minecraft's player info packet: the tab-list name when it is built.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record ClientboundPlayerInfoUpdatePacket(Component tabListName) {
    public enum Action { UPDATE_DISPLAY_NAME }
    public ClientboundPlayerInfoUpdatePacket(Action action, ServerPlayer player) { this(player.getTabListDisplayName()); }
}
