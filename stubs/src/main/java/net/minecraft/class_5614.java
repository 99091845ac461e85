package net.minecraft;

/** Stand-in for the host's BlockEntityRendererFactory. */
@FunctionalInterface
public interface class_5614<T extends class_2586, S extends class_11954> {
    class_827<T, S> create(class_5615 context);

    /** Context. */
    class class_5615 {
    }
}
