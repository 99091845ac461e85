package net.minecraft;

/** Stand-in for the host's RecipeEntry: a recipe and its key. */
public record class_8786<T>(class_5321<?> comp_1932, T value) {
}
