/*
 * Hooks the start of class_1792.method_7884, the base block-use method, so that a held
 * class_1802.field_8741 stack can place the block item registered as flora:pumpkin_pie.
 */
package net.dordevex.flora.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class PumpkinPieMixin {

    // Lets a vanilla pumpkin pie be placed as the mod's pumpkin pie block
    @Inject(method = "method_7884", at = @At("HEAD"), cancellable = true)
    private void onUseOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = context.method_8041();

        // Every other item returns here and keeps its normal handling.
        if (!stack.method_31574(class_1802.field_8741)) {
            return;
        }

        class_1792 myBlockItem = class_7923.field_41178.method_63535(class_2960.method_60655("flora", "pumpkin_pie"));

        // If the looked-up item is not a class_1747, nothing is cancelled and the pie acts as
        // usual.
        if (myBlockItem instanceof class_1747 blockItem) {
            class_1750 placementContext = new class_1750(context);
            class_1269 result = blockItem.method_7712(placementContext);

            // A placement that is not accepted falls through to vanilla handling instead of
            // cancelling it.
            if (result.method_23665()) {
                cir.setReturnValue(result);
            }
        }
    }

}
