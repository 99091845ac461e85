package net.minecraft;

/** Stand-in for the host's VertexConsumerProvider. */
public interface class_4597 {
}
