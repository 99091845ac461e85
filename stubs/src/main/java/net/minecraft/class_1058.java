package net.minecraft;

/** Stand-in for the host's Sprite: a texture's cell in its atlas. */
public record class_1058(class_2960 method_45852, class_2960 id, float method_4594, float method_4577, float method_4593, float method_4575) {
    public static final class_2960 MISSING = class_2960.method_60656("missingno");
}
