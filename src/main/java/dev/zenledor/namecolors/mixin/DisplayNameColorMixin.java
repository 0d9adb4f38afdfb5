/*
 * Recolors a player's display name by rewriting what Player.getDisplayName returns, using a
 * per-player color looked up by UUID.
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
public class DisplayNameColorMixin {

    @ModifyReturnValue(
        method = "getDisplayName",
        at = @At("TAIL")
    )
    Component colorDisplayName(Component original) {
        // The mixin is merged into Player at runtime, so this cast holds
        Player self = (Player) (Object) this;

        int color = NameColors.COLOR_MAP.getPlayerColor(self.getUUID());
        // -1 means no color is assigned, so the name passes through unchanged.
        if (color == -1)
            return original;
        else
            return original.copy()
                .setStyle(Style.EMPTY.withColor(color));
    }
}
