/*
 * On the server, the tab-list name is always the player's display name, colored when a color is
 * stored.
 */
package dev.zenledor.namecolors.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.zenledor.namecolors.NameColors;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ServerPlayer.class)
public class ColorTabListNameMixin {
    @ModifyReturnValue(method = "getTabListDisplayName", at = @At("TAIL"))
    public Component colorTabListName(Component original) {
        ServerPlayer self = (ServerPlayer) (Object) this;
        // The incoming tab-list value is discarded even when no color is set. getDisplayName
        // already comes back colored from the display-name mixin, and the color is applied again
        // below.
        original = self.getDisplayName();

        int color = NameColors.COLOR_MAP.getPlayerColor(self.getUUID());
        return color == -1 ? original : original.copy().setStyle(Style.EMPTY.withColor(color));
    }
}
