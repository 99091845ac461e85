package net.minecraft;

/** Stand-in for the host's Random. */
public class class_5819 extends java.util.Random {
}
