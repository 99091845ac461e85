package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host's LivingEntity: hands, status effects with durations, and health. */
public class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private class_1268 activeHand;
    public float health = 20;
    public class_1282 lastDamageSource;

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.EMPTY);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public boolean isUsingItem() {
        return activeHand != null;
    }

    /** Finishes using the active hand's item, which may hand back another stack; then the hand is no longer in use. */
    public void finishUsing() {
        class_1268 hand = activeHand;
        class_1799 stack = method_5998(hand);
        method_6122(hand, stack.method_7909().method_7861(stack, world, this));
        activeHand = null;
    }

    /** Takes the amount from health and remembers the source. */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 getStatusEffect(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    /** Each tick every effect has one tick less, and ends at zero. */
    @Override
    public void tick() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            if (effect.method_5584() <= 1) {
                effects.remove(effect.method_5579());
            } else {
                effects.put(effect.method_5579(), new class_1293(effect.method_5579(), effect.method_5584() - 1, effect.method_5578()));
            }
        }
    }
}
