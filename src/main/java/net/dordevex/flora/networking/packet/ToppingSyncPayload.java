/*
 * Network payload that pairs a block position with a class_2487 compound named Toppings and is
 * identified as flora:topping_sync; method_56479 returns ID.
 */
package net.dordevex.flora.networking.packet;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ToppingSyncPayload(class_2338 blockPos, class_2487 Toppings)implements class_8710 {
    public static final class_8710.class_9154<ToppingSyncPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("flora", "topping_sync"));
    /**
     * The position goes first, then the compound through class_9135.field_48556, and decoding
     * rebuilds the record in the same order.
     */
    public static final class_9139<class_9129, ToppingSyncPayload> CODEC = class_9139.method_56435(
            class_2338.field_48404, ToppingSyncPayload::blockPos,
            class_9135.field_48556, ToppingSyncPayload::Toppings,
            ToppingSyncPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
