package net.minecraft;

/** Stand-in for the host's SpriteIdentifier: an atlas and a texture in it. */
public record class_4730(class_2960 atlas, class_2960 texture) {
}
