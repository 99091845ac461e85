package net.minecraft;

/** Stand-in for the host's BlockEntityRenderState. */
public class class_11954 {
    public class_2338 pos;
    public int field_62676;
}
