package net.minecraft;

import java.util.List;

/** Stand-in for the host's ApplyEffectsConsumeEffect. */
public record class_10132(List<class_1293> effects) implements ConsumeEffect {
    @Override
    public void apply(class_1937 world, class_1799 stack, class_1309 user) {
        // Every effect is applied with no probability roll, unlike the host's
        // ApplyEffectsConsumeEffect.
        effects.forEach(effect -> user.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578())));
    }
}
