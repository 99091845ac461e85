package net.minecraft;

/** Stand-in for the host's DamageSource: the entry of its damage type. */
public record class_1282(class_6880<class_8110> type) {
}
