package net.minecraft;

/** Stand-in for the host's StatusEffectCategory. */
public enum class_4081 { BENEFICIAL, HARMFUL, field_18273 }
