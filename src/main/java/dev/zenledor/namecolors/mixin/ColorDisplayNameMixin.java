/*
 * Wraps Player.getDisplayName so that on the server a player with a stored color gets a recolored
 * name. Client-side results are returned unchanged, and so are players with no color (-1).
 */
package dev.zenledor.namecolors.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.zenledor.namecolors.NameColors;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Player.class)
public class ColorDisplayNameMixin {
    @ModifyReturnValue(method = "getDisplayName", at = @At("TAIL"))
    Component colorDisplayName(Component original) {
        Player self = (Player) (Object) this;

        if (self.level().isClientSide()) {
            return original;
        } else {
            int color = NameColors.COLOR_MAP.getPlayerColor(self.getUUID());
            // setStyle on a copy replaces the whole top-level style with the color alone and
            // leaves the original component untouched.
            return color == -1 ? original : original.copy().setStyle(Style.EMPTY.withColor(color));
        }
    }
}
