package net.minecraft;

/** Stand-in for the host's PistonBehavior. */
public enum class_3619 { NORMAL, field_15971 }
