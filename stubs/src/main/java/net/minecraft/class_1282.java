package net.minecraft;

/** Stand-in for the host's DamageSource: the key of its damage type and the type read for it. */
public record class_1282(class_5321<class_8110> key, class_8110 type) {
}
