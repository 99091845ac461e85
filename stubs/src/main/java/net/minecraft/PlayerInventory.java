package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host's player inventory: 36 slots. */
public class PlayerInventory {
    public final List<class_1799> slots = new ArrayList<>();

    /** Puts the stack in the first free slot; false when every slot is taken. */
    public boolean method_7394(class_1799 stack) {
        if (slots.size() >= 36) {
            return false;
        }
        slots.add(stack);
        return true;
    }
}
