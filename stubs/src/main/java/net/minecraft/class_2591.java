package net.minecraft;

/** Stand-in for the host's BlockEntityType: only its identity is used; blocks create their own entities. */
public class class_2591<T extends class_2586> {
}
