package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host's Registry: values kept by id, in registration order. */
public class class_2378<T> {
    private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_6880<T>> byValue = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.method_47985(registry, id, value);
        return value;
    }

    /**
     * Only ids are checked for duplicates here; the host registry also rejects a value registered
     * twice.
     */
    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id);
        }
        class_6880<T> entry = new class_6880<>(value, id);
        registry.entries.put(id, entry);
        registry.byValue.put(value, entry);
        return entry;
    }

    public class_2960 method_10221(T value) {
        class_6880<T> entry = byValue.get(value);
        return entry == null ? null : entry.id();
    }

    public T method_63535(class_2960 id) {
        class_6880<T> entry = entries.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public class_6880<T> getEntry(class_2960 id) {
        return entries.get(id);
    }

    public class_6880<T> getEntry(T value) {
        return byValue.get(value);
    }

    public Collection<class_6880<T>> entries() {
        return entries.values();
    }
}
