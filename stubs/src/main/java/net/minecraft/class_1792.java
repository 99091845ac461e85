package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's Item. */
public class class_1792 {
    final Map<ComponentType<?>, Object> components;
    final class_5321<class_1792> key;

    /**
     * The game's Item throws when the settings carry no key; this one takes a missing key and then
     * prints as "Item".
     */
    public class_1792(class_1793 settings) {
        components = settings.components;
        key = settings.key;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** Starts using the item when it can be consumed. */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_10124 consumable = stack.method_58694(class_9334.field_53964);
        if (consumable == null) {
            return class_1269.field_5811;
        }
        if (!consumable.canConsume(user, stack)) {
            return class_1269.field_5814;
        }
        // Every consumable starts being used here; the game finishes one with no consume time at
        // once.
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_10124 consumable = stack.method_58694(class_9334.field_53964);
        return consumable != null ? consumable.method_62847(world, user, stack) : stack;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public String toString() {
        return key == null ? "Item" : key.method_29177().toString();
    }

    /** Settings: a builder that keeps what it is given. */
    public static class class_1793 {
        /**
         * The component map starts empty; the game's settings start with defaults such as max
         * stack size and rarity.
         */
        final Map<ComponentType<?>, Object> components = new HashMap<>();
        class_5321<class_1792> key;
        boolean blockPrefixedTranslationKey;

        public class_1793 method_19265(class_4174 food) {
            return method_62833(food, class_10128.FOOD);
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            components.put(class_9334.field_50075, food);
            components.put(class_9334.field_53964, consumable);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            blockPrefixedTranslationKey = true;
            return this;
        }
    }
}
