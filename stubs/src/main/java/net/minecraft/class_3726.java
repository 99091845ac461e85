package net.minecraft;

/** Stand-in for the host's ShapeContext. */
public class class_3726 {
    public static final class_3726 ABSENT = new class_3726();
}
