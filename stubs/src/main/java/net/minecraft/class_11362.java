package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for the host's NbtWriteView: writes into an NbtCompound. */
public class class_11362 implements class_11372 {
    private final class_2487 nbt = new class_2487();

    /**
     * Both arguments are ignored here; the host's view keeps them for error reports and
     * registry-aware encoding.
     */
    public static class_11362 method_71459(class_8942 reporter, class_7225.class_7874 registries) {
        return new class_11362();
    }

    public class_2487 getNbt() {
        return nbt;
    }

    @Override
    public void method_71465(String key, int value) {
        nbt.method_10569(key, value);
    }

    @Override
    public void method_71472(String key, boolean value) {
        nbt.method_10556(key, value);
    }

    @Override
    public <T> void method_71468(String key, Codec<T> codec, T value) {
        nbt.method_10566(key, codec.encode(value));
    }

    @Override
    public void putString(String key, String value) {
        nbt.putString(key, value);
    }
}
