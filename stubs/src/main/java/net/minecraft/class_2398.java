package net.minecraft;

/** Stand-in for the host's ParticleTypes. */
public class class_2398 {
    public static final class_2960 field_11251 = class_2960.method_60656("smoke");
}
