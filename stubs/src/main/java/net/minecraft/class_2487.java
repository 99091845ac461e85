package net.minecraft;

import com.mojang.serialization.Codec;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** Stand-in for the host's NbtCompound. */
public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /**
     * Only int entries are read here; the host reads any numeric tag.
     */
    public int method_68083(String key, int fallback) {
        return entries.get(key) instanceof NbtInt i ? i.value() : fallback;
    }

    public boolean method_68566(String key, boolean fallback) {
        return entries.get(key) instanceof NbtInt i ? i.value() != 0 : fallback;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        entries.put(key, new NbtInt(value));
    }

    /**
     * Stores the flag as an int, where the host stores a byte.
     */
    public void method_10556(String key, boolean value) {
        entries.put(key, new NbtInt(value ? 1 : 0));
    }

    public void putString(String key, String value) {
        entries.put(key, class_2519.method_23256(value));
    }

    public String getString(String key) {
        return entries.get(key) instanceof class_2519 s ? s.value() : "";
    }

    public class_2520 method_10580(String key) {
        return entries.get(key);
    }

    public Optional<class_2499> method_10554(String key) {
        return entries.get(key) instanceof class_2499 list ? Optional.of(list) : Optional.empty();
    }

    public <T> Optional<T> method_67491(String key, Codec<T> codec) {
        return Optional.ofNullable(entries.get(key)).map(codec::decode);
    }

    public void remove(String key) {
        entries.remove(key);
    }

    @Override
    public class_2487 copy() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value.copy()));
        return copy;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        // A count comes before the entries here; the host writes no count and ends the entries
        // with an end tag.
        out.writeInt(entries.size());
        for (Map.Entry<String, class_2520> entry : entries.entrySet()) {
            out.writeUTF(entry.getKey());
            class_2520.writeTagged(entry.getValue(), out);
        }
    }

    @Override
    public byte type() {
        return 10;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && c.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
