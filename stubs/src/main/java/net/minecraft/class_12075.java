package net.minecraft;

/** Stand-in for the host's CameraRenderState. */
public class class_12075 {
}
