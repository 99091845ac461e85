package net.minecraft;

/** Stand-in for the host's segmented ground-cover block. */
public class class_10594 extends class_2248 {
    public class_10594(class_4970.class_2251 settings) {
        super(settings);
    }
}
