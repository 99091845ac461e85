package net.minecraft;

/** Stand-in for the host's StatusEffect: a category and a colour. */
public class class_1291 {
    private final class_4081 category;
    private final int color;

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
