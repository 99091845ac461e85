package net.minecraft;

/** Stand-in for the host's RenderLayer: a named layer drawing from one atlas. */
public record RenderLayer(String name, class_2960 atlas) {
}
