package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Consumer;

import org.joml.Vector3fc;

/** Stand-in for the host's SpecialModelRenderer: draws an item from data read off its stack. */
public interface class_10515<T> {
    T method_65695(class_1799 stack);

    void method_65694(T data, class_811 displayContext, class_4587 matrices, class_11659 queue, int light, int overlay, boolean glint, int x);

    void method_72175(Consumer<Vector3fc> consumer);

    /** Unbaked. */
    interface class_10516 {
        class_10515<?> method_65698(class_11695 context);

        MapCodec<? extends class_10516> method_65696();
    }

    /** BakeContext. */
    class class_11695 {
    }
}
