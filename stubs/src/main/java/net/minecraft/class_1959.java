package net.minecraft;

/** Stand-in for the host's Biome; the mod only names it in keys. */
public class class_1959 {
}
