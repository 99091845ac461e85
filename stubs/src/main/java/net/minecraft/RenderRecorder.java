package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

/** Stand-in for the host's render queue: runs each custom draw call and records its vertices. */
public class RenderRecorder implements class_11659 {
    public final List<Vertex> vertices = new ArrayList<>();

    @Override
    public void method_73483(class_4587 matrices, RenderLayer layer, Custom renderer) {
        renderer.render(matrices.peek(), new VertexConsumer() {
            private Vertex last;

            private VertexConsumer set(Vertex vertex) {
                vertices.set(vertices.size() - 1, last = vertex);
                return this;
            }

            public VertexConsumer method_56824(class_4587.Entry entry, float x, float y, float z) {
                vertices.add(last = new Vertex(layer, entry.transform(x, y, z), 0, 0, 0));
                return this;
            }

            public VertexConsumer method_1336(int red, int green, int blue, int alpha) {
                return set(new Vertex(last.layer, last.pos, alpha << 24 | red << 16 | green << 8 | blue, last.u, last.v, last.light, last.overlay));
            }

            public VertexConsumer method_22913(float u, float v) {
                return set(new Vertex(last.layer, last.pos, last.color, u, v, last.light, last.overlay));
            }

            public VertexConsumer method_60803(int light) {
                return set(new Vertex(last.layer, last.pos, last.color, last.u, last.v, light, last.overlay));
            }

            public VertexConsumer method_22922(int overlay) {
                return set(new Vertex(last.layer, last.pos, last.color, last.u, last.v, last.light, overlay));
            }

            public VertexConsumer method_22914(float x, float y, float z) {
                return this;
            }
        });
    }

    /** One recorded vertex: its position through the matrix stack, ARGB colour, UV, light and overlay. */
    public record Vertex(RenderLayer layer, Vector3f pos, int color, float u, float v, int light, int overlay) {
        Vertex(RenderLayer layer, Vector3f pos, int color, float u, float v) {
            this(layer, pos, color, u, v, 0, 0);
        }
    }
}
