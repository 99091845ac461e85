package net.minecraft;

/** Stand-in for the host's PathNodeType. */
public enum class_7 { OPEN, BLOCKED, field_17 }
