package net.dordevex.flora.mixin;

import net.dordevex.flora.effect.ModEffects;
import net.minecraft.class_1303;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_1303.class)
public abstract class ExperienceOrbEntityMixin {

    /**
     * In method_5694, each pickup hands method_35051 the orb's value doubled for a player with
     * EXPERIENCE, e.g. 7 becomes 14; the orb keeps its own value.
     */
    @ModifyArg(method = "method_5694", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1303;method_35051(Lnet/minecraft/class_3222;I)I"), index = 1)
    private int doubleXp(class_3222 player, int amount) {
        if (player.method_6059(ModEffects.EXPERIENCE)) {
            return amount * 2;
        }
        return amount;
    }

}
