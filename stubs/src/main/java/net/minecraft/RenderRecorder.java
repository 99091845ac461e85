package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

/** Stand-in for the host's render queue: runs each custom draw call and records its vertices. */
public class RenderRecorder implements class_11659 {
    public final List<Vertex> vertices = new ArrayList<>();

    @Override
    public void method_73483(class_4587 matrices, RenderLayer layer, Custom renderer) {
        // The draw call runs at once, so its vertices are recorded before this returns; the host's
        // queue keeps custom calls and runs them later.
        renderer.render(matrices.peek(), new VertexConsumer() {
            private Vertex last;

            public VertexConsumer method_56824(class_4587.Entry entry, float x, float y, float z) {
                vertices.add(last = new Vertex(layer, entry.transform(x, y, z)));
                return this;
            }

            public VertexConsumer method_1336(int red, int green, int blue, int alpha) {
                last.color = alpha << 24 | red << 16 | green << 8 | blue;
                return this;
            }

            public VertexConsumer method_22913(float u, float v) {
                last.u = u;
                last.v = v;
                return this;
            }

            public VertexConsumer method_60803(int light) {
                last.light = light;
                return this;
            }

            public VertexConsumer method_22922(int overlay) {
                last.overlay = overlay;
                return this;
            }

            public VertexConsumer method_22914(float x, float y, float z) {
                return this;
            }
        });
    }

    /** One recorded vertex: its position through the matrix stack, ARGB colour, UV, light and overlay. */
    public static class Vertex {
        public final RenderLayer layer;
        public final Vector3f pos;
        public int color, light, overlay;
        public float u, v;

        Vertex(RenderLayer layer, Vector3f pos) {
            this.layer = layer;
            this.pos = pos;
        }

        @Override
        public String toString() {
            return pos + " uv " + u + "," + v;
        }
    }
}
