package net.minecraft;

/** Stand-in for the host's EntityCollisionHandler: only the type, nothing of it is called. */
public interface class_10774 {
}
