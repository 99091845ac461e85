/*
 * Declares only six of the host's VertexConsumer methods.
 */
package net.minecraft;

/** Stand-in for the host's VertexConsumer. */
public interface VertexConsumer {
    VertexConsumer method_56824(class_4587.Entry entry, float x, float y, float z);

    VertexConsumer method_1336(int red, int green, int blue, int alpha);

    VertexConsumer method_22913(float u, float v);

    VertexConsumer method_60803(int light);

    VertexConsumer method_22922(int overlay);

    VertexConsumer method_22914(float x, float y, float z);
}
