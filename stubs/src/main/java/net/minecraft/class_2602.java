package net.minecraft;

/** Stand-in for the host's ClientPlayPacketListener. */
public interface class_2602 {
}
