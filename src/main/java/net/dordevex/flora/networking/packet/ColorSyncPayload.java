/*
 * Network payload that pairs a block position with an int color and is identified as
 * flora:color_sync. CODEC writes the position and then the int, and reads them back in that order
 * into the constructor; method_56479 returns ID, the payload's type.
 */
package net.dordevex.flora.networking.packet;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ColorSyncPayload(class_2338 blockPos, int color) implements class_8710 {
    public static final class_8710.class_9154<ColorSyncPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("flora", "color_sync"));
    public static final class_9139<class_9129, ColorSyncPayload> CODEC = class_9139.method_56435(
            class_2338.field_48404, ColorSyncPayload::blockPos,
            class_9135.field_49675, ColorSyncPayload::color,
            ColorSyncPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
