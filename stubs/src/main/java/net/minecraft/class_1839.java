package net.minecraft;

/** Stand-in for the host's UseAction. */
public enum class_1839 { field_8950 }
