/*
 * Makes a placeable pizza block item that can be eaten only as a cooked single slice, with its
 * eating effects driven by data stored on the stack. Block clicks try placement first and pass
 * when it fails on a stack that carries a food component, so the hand use can run instead.
 * method_7836 calls the inherited use only when the stack's block-entity data holds "slice" and
 * "cooked" both equal to 1. method_7861 then reads the same data, checks "slice" again and counts
 * the "toppings" list.
 */
package net.dordevex.flora.item.custom;

import net.minecraft.class_10124;
import net.minecraft.class_11580;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2591;
import net.minecraft.class_4174;
import net.minecraft.class_9334;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class PizzaBlockItem extends class_1747 {
    public PizzaBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // method_7712 places the block through a placement context built from this click, and an
        // accepted result ends the method with the block placed.
        class_1269 actionResult = method_7712(new class_1750(context));
        if (actionResult.method_23665()) return actionResult;
        // This is reached only when placement was not accepted; field_21466 lets the item's hand
        // use run next, while a stack without food returns the failed placement result.
        if (context.method_8041().method_57826(class_9334.field_50075)) return class_1269.field_21466;
        return actionResult;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The food component comes from what is held in the hand being used, not from stack, so
        // a food-less item there means nothing is eaten.
        class_1268 hand = user.method_6058();
        class_1799 itemStack = user.method_5998(hand);
        class_4174 foodComponent = itemStack.method_58694(class_9334.field_50075);
        class_11580<class_2591<?>> nbtComponent = stack.method_58694(class_9334.field_49611);
        if (nbtComponent != null) {
            class_2487 nbtCompound = nbtComponent.method_72540();
            if (foodComponent != null) {
                class_2520 nbt = nbtCompound.method_10580("toppings");
                Integer slice = nbtCompound.method_68083("slice", 1);
                // A missing "slice" counts as 1, while a missing or non-list "toppings" skips
                // every effect and returns the stack unchanged.
                if (slice == 1 && nbt instanceof class_2499 nbtList) {
                    user.method_6019(hand);
                    // 3600 ticks is 3 minutes, as long as the chicken alfredo's nourishment
                    user.method_6092(new class_1293(ModEffects.COMFORT, 3600, 1));
                    user.method_6092(new class_1293(ModEffects.NOURISHMENT,  3600, 1));
                    // Only players gain hunger, so three toppings, for example, hand method_7585 a
                    // 6 with 1 as its second argument.
                    if (user instanceof class_1657 player) {
                        // Each topping adds two hunger points
                        player.method_7344().method_7585(nbtList.size() * 2, 1);
                    }
                    class_10124 consumableComponent = stack.method_58694(class_9334.field_53964);
                    // Without a consumable component on stack, nothing is used up and the stack
                    // comes back as it was.
                    if (consumableComponent != null) {
                        return consumableComponent.method_62847(world, user, stack);
                    }
                    return stack;
                }
            }
        }
        return stack;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_11580<class_2591<?>> nbtComponent = stack.method_58694(class_9334.field_49611);
        if (nbtComponent != null) {
            class_2487 nbtCompound = nbtComponent.method_72540();
            if (nbtCompound.method_10545("slice")) {
                int count = nbtCompound.method_68083("slice", 1);
                if(nbtCompound.method_10545("cooked")) {
                    int cooked = nbtCompound.method_68083("cooked", 0);
                    // Both tags must be present and equal 1, or nothing starts. Whatever super
                    // returns is dropped, and field_5814 is the answer every time.
                    if (cooked == 1 && count == 1) super.method_7836(world, user, hand);
                }
            }
        }
        return class_1269.field_5814;
    }



}
