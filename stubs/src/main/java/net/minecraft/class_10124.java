package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host's ConsumableComponent: what consuming an item does. */
public record class_10124(List<ConsumeEffect> onConsumeEffects) {
    public boolean canConsume(class_1309 user, class_1799 stack) {
        class_4174 food = stack.method_58694(class_9334.field_50075);
        return food == null || !(user instanceof class_1657 player) || food.canAlwaysEat() || player.method_7344().isNotFull();
    }

    /** Gives the stack's food to a player, applies the effects and uses up one item. */
    public class_1799 method_62847(class_1937 world, class_1309 user, class_1799 stack) {
        class_4174 food = stack.method_58694(class_9334.field_50075);
        if (food != null && user instanceof class_1657 player) {
            player.method_7344().method_7585(food.nutrition(), food.saturation());
        }
        onConsumeEffects.forEach(effect -> effect.apply(world, stack, user));
        stack.method_7934(1);
        return stack;
    }

    /** Builder. */
    public static class Builder {
        private final List<ConsumeEffect> effects = new ArrayList<>();

        public Builder method_62854(ConsumeEffect effect) {
            effects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(List.copyOf(effects));
        }
    }
}
