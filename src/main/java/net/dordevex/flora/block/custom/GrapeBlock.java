/*
 * Runs a plant whose integer age climbs by one per call of method_9514 from 0 to MAX_AGE. When the
 * plant is grown, using it drops the configured fruit and sets the age back to 1. When a damage
 * type is set, living entities that move into it are hurt. AGE is the only block-state property;
 * the config and damage type are fixed for each instance. The public constructor passes no damage
 * type, so only subclasses such as PineapplePlant and StrawBerryBush, which use the protected one,
 * hurt anything.
 */
package net.dordevex.flora.block.custom;

import net.minecraft.class_10774;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * A plant that grows one age per random tick up to MAX_AGE. Once grown, a player using it gets
 * its grape item and it steps back to age 1. Picking it gives its seed. With a damage type it
 * hurts living entities that move into it.
 */
public class GrapeBlock extends class_2248 {
    public static final int MAX_AGE = 3;
    public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);
    private final GrapeConfig config;
    /**
     * Null through the public constructor, which turns off the contact damage in method_9548.
     */
    private final class_5321<class_8110> damageType;

    public GrapeBlock(class_4970.class_2251 settings, GrapeConfig config) {
        this(settings, config, null);
    }

    protected GrapeBlock(class_4970.class_2251 settings, GrapeConfig config, class_5321<class_8110> damageType) {
        super(settings);
        this.config = config;
        this.damageType = damageType;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        // True only below MAX_AGE; in the grape test the age stays at 3 over a further server tick
        // once grown.
        return state.method_11654(AGE) < MAX_AGE;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8652(pos, state.method_11657(AGE, state.method_11654(AGE) + 1), 2);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (state.method_11654(AGE) < MAX_AGE) {
            return class_1269.field_5811;
        }
        method_9577(world, pos, new class_1799(config.grapeItem().get()));
        // Back to 1, not 0, so a harvested plant needs two growth steps, 1 to 2 to 3, before it
        // gives fruit again.
        world.method_8652(pos, state.method_11657(AGE, 1), 2);
        return class_1269.field_5812;
    }

    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        // The seed comes whatever the age; for the pineapple and strawberry plants the seed
        // supplier is the fruit itself.
        return new class_1799(config.seedItem().get());
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bl) {
        // All three must hold: a damage type, a living entity and a class_3218 world. The key is
        // looked up in the world's registry on each contact, and 1.0F takes a 20-health mob to 19.
        if (damageType != null && entity instanceof class_1309 living && world instanceof class_3218 server) {
            living.method_64397(server, new class_1282(world.method_30349().method_46762(class_7924.field_42534).method_46747(damageType)), 1.0F);
        }
    }
}
