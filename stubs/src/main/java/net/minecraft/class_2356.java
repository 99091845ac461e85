package net.minecraft;

/** Stand-in for the host's FlowerBlock: a plant with a stew effect. */
public class class_2356 extends class_2248 {
    public final class_6880<class_1291> stewEffect;
    public final float effectLengthInSeconds;

    public class_2356(class_6880<class_1291> stewEffect, float effectLengthInSeconds, class_4970.class_2251 settings) {
        super(settings);
        this.stewEffect = stewEffect;
        this.effectLengthInSeconds = effectLengthInSeconds;
    }
}
