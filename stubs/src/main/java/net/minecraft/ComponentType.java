package net.minecraft;

/** Stand-in for the host's item component type; the mod reaches each through DataComponentTypes. */
public record ComponentType<T>(String name) {
}
