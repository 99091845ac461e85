package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_2499;
import net.minecraft.class_2520;

/** Stand-in for DataFixerUpper's Codec, fixed to the NBT format that the host's views store. */
public interface Codec<A> {
    /**
     * Encoding and decoding return the value directly, unlike DataFixerUpper, which wraps results
     * and failures in DataResult.
     */
    class_2520 encode(A value);

    A decode(class_2520 element);

    static <A> Codec<A> of(Function<A, class_2520> encoder, Function<class_2520, A> decoder) {
        return new Codec<>() {
            public class_2520 encode(A value) {
                return encoder.apply(value);
            }

            public A decode(class_2520 element) {
                return decoder.apply(element);
            }
        };
    }

    default Codec<List<A>> listOf() {
        return of(values -> {
            class_2499 list = new class_2499();
            values.forEach(value -> list.add(encode(value)));
            return list;
        }, element -> ((class_2499) element).stream().map(this::decode).toList());
    }
}
