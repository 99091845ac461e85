package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's BlockEntityRendererFactories: one factory per block entity type. */
public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?, ?>> FACTORIES = new HashMap<>();

    public static <T extends class_2586, S extends class_11954> void method_32144(class_2591<? extends T> type, class_5614<T, S> factory) {
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_2586, S extends class_11954> class_827<T, S> create(class_2591<T> type) {
        class_5614<T, S> factory = (class_5614<T, S>) FACTORIES.get(type);
        // Each factory gets an empty context, unlike the host's, which carries the renderers and
        // model loaders.
        return factory == null ? null : factory.create(new class_5614.class_5615());
    }
}
