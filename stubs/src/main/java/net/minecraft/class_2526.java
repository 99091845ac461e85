package net.minecraft;

/** Stand-in for the host's ShortPlantBlock. */
public class class_2526 extends class_2248 {
    public class_2526(class_4970.class_2251 settings) {
        super(settings);
    }
}
