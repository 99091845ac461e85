/*
 * The host's ReadView is an interface; here it is a class over one compound.
 */
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Optional;

/** Stand-in for the host's ReadView: reads from an NbtCompound. */
public class class_11368 {
    private final class_2487 nbt;

    public class_11368(class_2487 nbt) {
        this.nbt = nbt;
    }

    public int method_71424(String key, int fallback) {
        return nbt.method_68083(key, fallback);
    }

    public boolean method_71433(String key, boolean fallback) {
        return nbt.method_68566(key, fallback);
    }

    public <T> Optional<T> method_71426(String key, Codec<T> codec) {
        return nbt.method_67491(key, codec);
    }
}
