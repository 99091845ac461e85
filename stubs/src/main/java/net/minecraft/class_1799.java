package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's ItemStack: an item, a count and its components. */
public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(new class_1792(new class_1792.class_1793()), 0);
    private final class_1792 item;
    private int count;
    private final Map<ComponentType<?>, Object> components;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        this.components = new HashMap<>(item.components);
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(ComponentType<T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(ComponentType<T> type, T value) {
        return (T) components.put(type, value);
    }

    public boolean method_57826(ComponentType<?> type) {
        return components.containsKey(type);
    }

    public void method_57365(Map<ComponentType<?>, Object> added) {
        components.putAll(added);
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7960() {
        // The game also counts a stack of air as empty.
        return count <= 0 || this == EMPTY;
    }

    public class_1799 copy() {
        // An empty stack gives a new stack here; the game's copy returns EMPTY for it.
        class_1799 copy = new class_1799(item, count);
        copy.components.clear();
        copy.components.putAll(components);
        return copy;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
