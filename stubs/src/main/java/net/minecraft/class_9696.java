package net.minecraft;

/** Stand-in for the host's SingleStackRecipeInput. */
public record class_9696(class_1799 item) {
}
