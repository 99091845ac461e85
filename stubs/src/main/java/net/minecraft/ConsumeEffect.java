package net.minecraft;

/** Stand-in for the host's consume effect: what eating or drinking does beyond the food. */
public interface ConsumeEffect {
    void apply(class_1937 world, class_1799 stack, class_1309 user);
}
