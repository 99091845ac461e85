package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for the host's Codecs: the NBT element codec, which keeps the element as it is. */
public class class_5699 {
    public static final Codec<class_2499> field_60980 = Codec.of(element -> element, element -> (class_2499) element);
}
