/*
 * After class_2609.method_11203 finishes, puts a one-item stack of class_1802.field_8550 at index
 * 0 of stacks for the mod's cheese recipes and leaves other recipes alone.
 */
package net.dordevex.flora.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1874;
import net.minecraft.class_2371;
import net.minecraft.class_2609;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2609.class)
public abstract class FurnaceRemainderMixin {

    @Inject(method = "method_11203", at = @At(value = "TAIL"))
    private static void returnBucket(class_5455 registryManager, @Nullable class_8786<? extends class_1874> recipe, class_9696 input, class_2371<class_1799> stacks, int maxCount, CallbackInfoReturnable<Boolean> cir) {
        // With assertions off, which is the JVM default, a null recipe fails on the next line with
        // a NullPointerException instead.
        assert recipe != null;
        // && binds tighter than ||, so smelting/cheese replaces index 0 whatever it holds, while
        // smoking/cheese does so only when that stack is empty.
        if (recipe.comp_1932().method_29177().equals(class_2960.method_60655("flora", "smelting/cheese")) || recipe.comp_1932().method_29177().equals(class_2960.method_60655("flora", "smoking/cheese")) && stacks.getFirst().method_7960()) {
            stacks.set(0, new class_1799(class_1802.field_8550));
        }
    }
}
