/*
 * Runs at the start of class_14.method_58. For a position holding a strawberry bush or pineapple
 * plant block, it returns class_7.field_17 at once, so land pathfinding classifies those blocks
 * without running the vanilla check.
 */
package net.dordevex.flora.mixin;

import net.dordevex.flora.block.ModBlocks;
import net.minecraft.class_14;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_7;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_14.class)
public class MixinLandPathNodeMaker {
    @Inject(method = "method_58", at = @At("HEAD"), cancellable = true)
    private static void avoidDamagingPlants(class_1922 world, class_2338 pos, CallbackInfoReturnable<class_7> cir) {
        class_2680 abstractBlockState = world.method_8320(pos);
        if (abstractBlockState.method_27852(ModBlocks.STRAWBERRY_BUSH) ||
                abstractBlockState.method_27852(ModBlocks.PINEAPPLE_PLANT)) {
            // Any other block state leaves cir untouched, and the vanilla body runs.
            cir.setReturnValue(class_7.field_17);
        }
    }
}
