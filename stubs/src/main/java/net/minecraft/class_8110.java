package net.minecraft;

/** Stand-in for the host's DamageType. */
public record class_8110(String msgId, float exhaustion) {
}
