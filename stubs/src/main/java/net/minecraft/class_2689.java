package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the host's StateManager: the properties a block's states carry. */
public class class_2689<O, S> {
    private final class_2248 owner;
    private final List<Property<?>> properties;

    private class_2689(class_2248 owner, List<Property<?>> properties) {
        this.owner = owner;
        this.properties = properties;
    }

    /** The state with each property at its first value. */
    @SuppressWarnings("unchecked")
    public S method_11664() {
        Map<Property<?>, Object> values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            values.put(property, property.values().getFirst());
        }
        return (S) new class_2680(owner, values);
    }

    /** Builder. */
    public static class class_2690<O, S> {
        private final class_2248 owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public class_2690(class_2248 owner) {
            this.owner = owner;
        }

        /**
         * No checks are made here, where the host rejects a property name added twice.
         */
        public class_2690<O, S> method_11667(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public class_2689<O, S> build() {
            return new class_2689<>(owner, properties);
        }
    }
}
