package net.minecraft;

/** Stand-in for the host's BlockRenderLayer. */
public enum class_11515 { SOLID, field_60925 }
