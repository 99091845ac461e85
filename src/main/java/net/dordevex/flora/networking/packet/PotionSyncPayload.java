/*
 * Network payload that pairs a block position with an int potionCount and is identified as
 * flora:potion_sync; method_56479 hands back ID as the payload's type.
 */
package net.dordevex.flora.networking.packet;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record PotionSyncPayload(class_2338 blockPos, int potionCount)implements class_8710 {
    public static final class_8710.class_9154<PotionSyncPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("flora", "potion_sync"));
    /**
     * Field order matters: the position is written and read first, then the int, and both feed the
     * constructor in that order.
     */
    public static final class_9139<class_9129, PotionSyncPayload> CODEC = class_9139.method_56435(
            class_2338.field_48404, PotionSyncPayload::blockPos,
            class_9135.field_49675, PotionSyncPayload::potionCount,
            PotionSyncPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
