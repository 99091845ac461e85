package net.minecraft;

/** Stand-in for the host's Packet. */
public interface class_2596<T> {
}
