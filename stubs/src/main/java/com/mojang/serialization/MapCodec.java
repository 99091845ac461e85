package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in for DataFixerUpper's MapCodec: the codecs the mod uses hold no fields, so decoding only builds the value. */
public class MapCodec<A> {
    private final Supplier<A> decoder;

    public MapCodec(Supplier<A> decoder) {
        this.decoder = decoder;
    }

    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>(() -> value);
    }

    public A decode() {
        return decoder.get();
    }
}
