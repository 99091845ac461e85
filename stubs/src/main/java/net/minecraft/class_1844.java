package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;

/** Stand-in for the host's PotionContentsComponent. */
public record class_1844(Optional<class_6880<Potion>> comp_2378, Optional<Integer> customColor, List<class_1293> comp_2380, Optional<String> customName) {
    /** The effects' colours averaged, each weighted by its level; empty without effects. */
    public static OptionalInt method_58111(Iterable<class_1293> effects) {
        int red = 0, green = 0, blue = 0, weight = 0;
        // The game skips effects that hide their particles; here every effect counts.
        for (class_1293 effect : effects) {
            int color = effect.method_5579().comp_349().getColor();
            int level = effect.method_5578() + 1;
            red += level * (color >> 16 & 255);
            green += level * (color >> 8 & 255);
            blue += level * (color & 255);
            weight += level;
        }
        return weight == 0 ? OptionalInt.empty() : OptionalInt.of(red / weight << 16 | green / weight << 8 | blue / weight);
    }
}
