package net.minecraft;

/** Stand-in for the host's BlockHitResult: the block that was hit, always on its top face. */
public record class_3965(class_2338 blockPos) {
}
