package net.dordevex.flora.mixin;

import net.dordevex.flora.effect.ModEffects;
import net.minecraft.class_1303;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1303.class)
public abstract class ExperienceOrbEntityMixin {

    @Shadow public abstract int method_5919();

    @Shadow protected abstract void method_66666(int amount);

    /**
     * At the head of method_5694, a player with EXPERIENCE gets method_66666 called with double
     * method_5919, e.g. 7 becomes 14.
     */
    @Inject(method = "method_5694", at = @At("HEAD"))
    private void doubleXp(class_1657 player, CallbackInfo ci) {
        if (player.method_6059(ModEffects.EXPERIENCE)) {
            this.method_66666(method_5919() * 2);
        }
    }

}
