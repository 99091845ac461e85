package net.minecraft;

import java.util.Optional;

/** Stand-in for the host's AbstractBlock: the behaviour a block may override. */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
    }

    /** Whether the world gives this state random ticks. */
    protected boolean method_9542(class_2680 state) {
        return settings.randomTicks;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /** Called when an entity moves into the block. */
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bl) {
    }

    /** OffsetType. */
    public enum class_2250 { NONE, field_10657, field_10655 }

    /** Settings: a builder that keeps what it is given. */
    public static class class_2251 {
        public Optional<class_5321<class_2248>> registryKey = Optional.empty();
        public class_3620 mapColor;
        public class_2498 sounds;
        public class_3619 pistonBehavior;
        public class_2250 offset = class_2250.NONE;
        public boolean collidable = true, breakInstantly, randomTicks, noBreakParticles, solid, replaceable;
        public float hardness;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            registryKey = Optional.of(key);
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            mapColor = color;
            return this;
        }

        /**
         * Only turns off collision, unlike the host, which also marks the block as not opaque.
         */
        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        /**
         * Only sets a flag and leaves hardness as it was, unlike the host, where breaking
         * instantly sets the strength to zero.
         */
        public class_2251 method_9618() {
            breakInstantly = true;
            return this;
        }

        public class_2251 method_9626(class_2498 group) {
            sounds = group;
            return this;
        }

        public class_2251 method_50013() {
            noBreakParticles = true;
            return this;
        }

        public class_2251 method_50012(class_3619 behavior) {
            pistonBehavior = behavior;
            return this;
        }

        public class_2251 method_49229(class_2250 type) {
            offset = type;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        public class_2251 method_51369() {
            solid = true;
            return this;
        }

        /**
         * Sets only hardness, unlike the host, which sets blast resistance to the same value.
         */
        public class_2251 method_9632(float strength) {
            hardness = strength;
            return this;
        }

        public class_2251 method_51371() {
            replaceable = true;
            return this;
        }
    }
}
