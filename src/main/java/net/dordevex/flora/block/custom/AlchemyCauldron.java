/*
 * Stores effects from up to three held class_1812 stacks in an AlchemyCauldronEntity and returns
 * them in equal shares as new class_1802.field_8574 stacks. method_55766 chooses between filling
 * and emptying by the main-hand item, and keeps the entity's effect list and count in step through
 * its getters and setters. The count both caps filling and divides durations when emptying.
 * method_10123 creates the entity that method_55766 fetches with method_8321.
 */
package net.dordevex.flora.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.dordevex.flora.block.entity.custom.AlchemyCauldronEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class AlchemyCauldron extends class_2237 implements class_2343 {
    public static final MapCodec<AlchemyCauldron> CODEC = method_54094(AlchemyCauldron::new);

    /**
     * Box spanning 2 to 14 on x and z and 4 to 16 on y, in sixteenths of a block; it is one of the
     * pieces subtracted from the full cube below.
     */
    private static final class_265 RAYCAST_SHAPE = method_9541(2.0, 4.0, 2.0, 14.0, 16.0, 14.0);
    // Full cube with the feet and the inner basin carved out
    protected static final class_265 OUTLINE_SHAPE = class_259.method_1072(
            class_259.method_1077(),
            class_259.method_17786(
                    method_9541(0.0, 0.0, 4.0, 16.0, 3.0, 12.0),
                    method_9541(4.0, 0.0, 0.0, 12.0, 3.0, 16.0), method_9541(2.0, 0.0, 2.0, 14.0, 3.0, 14.0), RAYCAST_SHAPE
            ),
            class_247.field_16886
    );

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return OUTLINE_SHAPE;
    }

    public AlchemyCauldron(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    /**
     * When world.method_8608() is true it returns class_1269.field_5812 without reading the
     * entity; every other path returns class_1269.field_5811. A stack can pass the item test but
     * still not be added, because three are already stored or it has no field_49651 component; it
     * then falls through to the field_8469 test.
     */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        class_2586 be = world.method_8321(pos);
        if (be instanceof AlchemyCauldronEntity cauldron) {
            class_1799 heldItem = player.method_5998(class_1268.field_5808);
            if (heldItem.method_7909() instanceof class_1812 && !heldItem.method_31574(class_1802.field_8436) && !heldItem.method_31574(class_1802.field_8150)) {
                // Caps fills at three; one fill adds one to the count however many effects it
                // brought.
                if (cauldron.getPotionCount() < 3) {
                    class_1844 potionContents = heldItem.method_58694(class_9334.field_49651);
                    if (potionContents != null) {
                        // Base effects from the component's comp_2378 entry go straight into the
                        // stored list before the combined list is built.
                        potionContents.comp_2378().ifPresent(potion -> {
                            List<class_1293> potionEffects = potion.comp_349().method_8049();
                            cauldron.getPotionEffects().addAll(potionEffects);
                            cauldron.method_5431();
                        });
                        // Rebuilds the list as custom effects (comp_2380) followed by everything
                        // stored, base effects included. Example: stored [A], base [B] and custom
                        // [C] give [A, B] after the step above and [C, A, B] here; repeats of the
                        // same effect stay separate until a bottle is filled.
                        List<class_1293> combinedEffects = new ArrayList<>();
                        List<class_1293> customEffects = potionContents.comp_2380();
                        combinedEffects.addAll(customEffects);
                        combinedEffects.addAll(cauldron.getPotionEffects());
                        cauldron.setPotionEffects(combinedEffects);
                        cauldron.method_5431();
                        cauldron.setPotionCount(cauldron.getPotionCount() + 1);
                        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8469));
                        return class_1269.field_5811;
                    }
                }
            }
            if (heldItem.method_7909() == class_1802.field_8469) {
                // Requiring a positive count also keeps the divisions below from dividing by zero.
                if (cauldron.getPotionCount() > 0 && !cauldron.getPotionEffects().isEmpty()) {
                    // Each bottle takes an equal share of every effect's duration, merging same effect and level
                    List<class_1293> mergedEffects = new ArrayList<>();
                    for (class_1293 effect : cauldron.getPotionEffects()) {
                        // Integer share: with 2 fills stored, a 600-tick effect gives 300 and a
                        // 601-tick effect also gives 300.
                        int effectDuration = effect.method_5584() / cauldron.getPotionCount();
                        boolean isMerged = false;
                        // Entries with equal method_5579 and method_5578 are summed by removing
                        // the old entry and appending a new one; the break leaves the loop right
                        // after the list changes.
                        for (class_1293 activeEffect : mergedEffects) {
                            if (activeEffect.method_5579() == effect.method_5579() &&
                                    activeEffect.method_5578() == effect.method_5578()) {
                                int newDuration = activeEffect.method_5584() + effectDuration;
                                mergedEffects.remove(activeEffect);
                                mergedEffects.add(new class_1293(effect.method_5579(), newDuration, effect.method_5578()));
                                isMerged = true;
                                break;
                            }
                        }
                        if (!isMerged) {
                            mergedEffects.add(new class_1293(effect.method_5579(), effectDuration, effect.method_5578()));
                        }
                    }
                    // The result holds only the merged list in its field_49651 component; the
                    // other three parts are empty.
                    class_1799 resultPotion = new class_1799(class_1802.field_8574);
                    resultPotion.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), mergedEffects, Optional.empty()));
                    // What stays in the cauldron; remainders shorter than one second are dropped
                    List<class_1293> updatedCauldronEffects = new ArrayList<>();
                    for (class_1293 effect : cauldron.getPotionEffects()) {
                        // What stays is the duration minus the same integer share. Example for a
                        // 100-tick effect over three emptyings: count 3 keeps 67, count 2 keeps
                        // 34, count 1 keeps 0, so the last emptying hands out the remainder and
                        // the entry is gone.
                        int newDuration = effect.method_5584() - (effect.method_5584() / cauldron.getPotionCount());
                        if (newDuration >= 20) {
                            updatedCauldronEffects.add(new class_1293(effect.method_5579(), newDuration, effect.method_5578()));
                        }
                    }
                    resultPotion.method_57379(class_9334.field_50239, class_2561.method_43471("item.flora.mixed_potion"));
                    cauldron.setPotionEffects(updatedCauldronEffects);
                    // If every remainder was under 20 ticks, the list can be empty while the count
                    // is still positive; the isEmpty test above then blocks emptying, and the
                    // count still counts toward the cap of three.
                    cauldron.setPotionCount(cauldron.getPotionCount() - 1);
                    // A single held field_8469 is swapped for the result in place. From a larger
                    // stack one is removed and the result goes to the inventory, or is dropped
                    // with method_7328 when method_7394 returns false.
                    if (heldItem.method_7947() == 1) {
                        player.method_6122(class_1268.field_5808, resultPotion);
                    } else {
                        heldItem.method_7934(1);
                        if (!player.method_31548().method_7394(resultPotion)) {
                            player.method_7328(resultPotion, false);
                        }
                    }
                    return class_1269.field_5811;
                }
            }
        }
        return class_1269.field_5811;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AlchemyCauldronEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }


    /**
     * When the entity at pos is an AlchemyCauldronEntity, world.method_8455(pos, this) runs before
     * super.method_66388.
     */
    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof AlchemyCauldronEntity) {
            world.method_8455(pos, this);
        }
        super.method_66388(state, world, pos, moved);
    }
}
