/*
 * Declares only four of the host's WriteView methods.
 */
package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for the host's WriteView. */
public interface class_11372 {
    void method_71465(String key, int value);

    void method_71472(String key, boolean value);

    <T> void method_71468(String key, Codec<T> codec, T value);

    void putString(String key, String value);
}
