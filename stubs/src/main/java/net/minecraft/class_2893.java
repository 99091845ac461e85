package net.minecraft;

/** Stand-in for the host's GenerationStep. */
public class class_2893 {
    /** Feature. */
    public enum class_2895 { field_13178 }
}
