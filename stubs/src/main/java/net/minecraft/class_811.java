package net.minecraft;

/** Stand-in for the host's ItemDisplayContext. */
public enum class_811 { NONE, GUI }
