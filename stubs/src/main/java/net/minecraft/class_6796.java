package net.minecraft;

/** Stand-in for the host's PlacedFeature; the mod only names it in keys. */
public class class_6796 {
}
