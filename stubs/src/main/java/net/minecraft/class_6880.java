package net.minecraft;

/** Stand-in for the host's RegistryEntry: one registered value, the same object for each lookup. */
public record class_6880<T>(T comp_349, class_2960 id) {
}
