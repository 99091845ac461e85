package net.minecraft;

/** Stand-in for the host's OrderedRenderCommandQueue. */
public interface class_11659 {
    void method_73483(class_4587 matrices, RenderLayer layer, Custom renderer);

    /** A custom draw call, given the matrix entry and a vertex consumer. */
    @FunctionalInterface
    interface Custom {
        void render(class_4587.Entry entry, VertexConsumer consumer);
    }
}
