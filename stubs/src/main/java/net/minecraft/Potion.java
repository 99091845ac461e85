package net.minecraft;

import java.util.List;

/** Stand-in for the host's Potion: the effects a potion gives. */
public class Potion {
    private final List<class_1293> effects;

    public Potion(List<class_1293> effects) {
        this.effects = effects;
    }

    public List<class_1293> method_8049() {
        return effects;
    }
}
