package net.minecraft;

/** Stand-in for the host's KeyBinding; the mod only names the type. */
public class class_304 {
}
