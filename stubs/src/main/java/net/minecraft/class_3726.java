package net.minecraft;

/** Stand-in for the host's ShapeContext. */
public class class_3726 {
}
