/*
 * Drives the alchemy cauldron through TestHost's player. Potions are poured by using a
 * potion-carrying stack on the block at POS, and mixed potions are drawn by using stacks of
 * field_8469. The field initialisers give each test a fresh host with a cauldron placed in its
 * server world, while the effects and the two registered potions are built once for the class. The
 * assertions read the cauldron's count, effect list and colour, the stack left in the main hand,
 * the inventory and the world's item entities, and one test reads client-side copies.
 */
package net.dordevex.flora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.block.entity.custom.AlchemyCauldronEntity;
import net.dordevex.flora.effect.ModEffects;
import net.minecraft.Potion;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2622;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J7 (less its drawing) and J8 count and colour: a player pours potions into the alchemy cauldron and draws them. */
class CauldronTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static class_1293 drunk;
    private static class_1293 xp;
    private static class_6880<Potion> mix;
    private static class_6880<Potion> plain;
    private final TestHost host = new TestHost();
    /**
     * Field initialisers run in order, so host exists here; each test instance starts with an
     * empty cauldron.
     */
    private final AlchemyCauldronEntity cauldron = place(host.world);

    @BeforeAll
    static void potions() {
        // Built only for its side effects and then discarded, before any effect instance or potion
        // below is created or registered.
        new TestHost();
        drunk = new class_1293(ModEffects.DRUNKEN, 600, 0);
        // 27 splits into three shares of 9, which the three-way draw in
        // bottlesDrawEqualSharesUntilEmpty relies on.
        xp = new class_1293(ModEffects.EXPERIENCE, 27, 0);
        // Registered so the potion contents component can hold them as registry entries; plain
        // carries no effects.
        mix = class_2378.method_47985(class_7923.POTION, class_2960.method_60655("test", "mix"), new Potion(List.of(drunk, xp)));
        plain = class_2378.method_47985(class_7923.POTION, class_2960.method_60655("test", "plain"), new Potion(List.of()));
    }

    private static AlchemyCauldronEntity place(class_1937 world) {
        world.method_8652(POS, ModBlocks.ALCHEMY_CAULDRON.method_9564(), 3);
        return (AlchemyCauldronEntity) world.method_8321(POS);
    }

    private class_1799 use(class_1792 item, class_6880<Potion> potion) {
        class_1799 stack = host.hold(item, 1);
        // Only the potion entry is set; the other three parts of the contents component stay
        // empty.
        stack.method_57379(class_9334.field_49651, new class_1844(Optional.of(potion), Optional.empty(), List.of(), Optional.empty()));
        host.player.useBlock(POS);
        // Returns what the main hand holds after the use, which shows whether the stack was taken.
        return hand();
    }

    private void pourMix(int potions) {
        for (int i = 0; i < potions; i++) {
            use(class_1802.field_8574, mix);
        }
    }

    private class_1799 draw(int bottles) {
        host.hold(class_1802.field_8469, bottles);
        host.player.useBlock(POS);
        return hand();
    }

    private class_1799 hand() {
        return host.player.method_5998(class_1268.field_5808);
    }

    private static void assertMixed(class_1799 stack, class_1293... effects) {
        assertSame(class_1802.field_8574, stack.method_7909());
        assertEquals("item.flora.mixed_potion", stack.method_58694(class_9334.field_50239).key());
        assertEquals(List.of(effects), stack.method_58694(class_9334.field_49651).comp_2380());
    }

    @Test
    void potionPouredAddsEffectsAndMixedColour() {
        assertSame(class_1802.field_8469, use(class_1802.field_8574, mix).method_7909());
        assertEquals(1, cauldron.getPotionCount());
        // Entries are kept per pour, in the potion's own order: drunk, then xp.
        assertEquals(List.of(drunk, xp), cauldron.getPotionEffects());
        assertEquals(0x77E882, cauldron.getColor());
    }

    @Test
    void refusesSplashLingeringAndAFourthPotionAndDrawsNothingWithoutEffects() {
        use(class_1802.field_8574, plain);
        assertEquals(1, cauldron.getPotionCount());
        // An effectless potion still takes a place, yet drawing gives back the held field_8469 and
        // the count stays 1.
        assertSame(class_1802.field_8469, draw(1).method_7909());
        assertEquals(1, cauldron.getPotionCount());
        // field_8436 and field_8150 stacks stay in hand and add nothing.
        assertSame(class_1802.field_8436, use(class_1802.field_8436, mix).method_7909());
        assertSame(class_1802.field_8150, use(class_1802.field_8150, mix).method_7909());
        assertEquals(1, cauldron.getPotionCount());
        pourMix(2);
        // With three potions in, a fourth stays in hand, so three is the limit.
        assertSame(class_1802.field_8574, use(class_1802.field_8574, mix).method_7909());
        assertEquals(3, cauldron.getPotionCount());
    }

    @Test
    void bottlesDrawEqualSharesUntilEmpty() {
        pourMix(3);
        // a third of each of the six entries, merged per effect; 18 ticks of experience left are dropped
        assertMixed(draw(1), drunk, xp);
        // Each 600-tick drunk entry gave a third, 200, and kept 400; the bottle's 3 × 200 = 600
        // and 3 × 9 = 27 equal drunk and xp.
        class_1293 rest = new class_1293(ModEffects.DRUNKEN, 400, 0);
        assertEquals(List.of(rest, rest, rest), cauldron.getPotionEffects());
        assertEquals(2, cauldron.getPotionCount());
        // With two potions left, each 400 is halved, so 3 × 200 = 600 again; the last draw takes
        // the remaining 3 × 200.
        assertMixed(draw(1), drunk);
        assertMixed(draw(1), drunk);
        assertEquals(0, cauldron.getPotionCount());
        assertTrue(cauldron.getPotionEffects().isEmpty());
    }

    @Test
    void stackOfBottlesFillsInventoryThenDrops() {
        pourMix(3);
        var inventory = host.player.method_31548();
        class_1799 bottles = draw(3);
        // One of the three bottles was used, and the drawn potion went to slot 0 rather than the
        // hand.
        assertEquals(2, bottles.method_7947());
        assertMixed(inventory.slots.get(0), drunk, xp);
        for (int i = 1; i < 36; i++) {
            inventory.method_7394(new class_1799(class_1802.field_8469));
        }
        // With the inventory full, the potion is dropped as the world's newest entity; it carries
        // drunk only, because the experience went with the first draw.
        host.player.useBlock(POS);
        assertEquals(1, bottles.method_7947());
        assertMixed(((class_1542) host.world.entities.getLast()).getStack(), drunk);
    }

    @Test
    void countAndColourReachTheClientCauldron() {
        // Placed in the client world before pouring, so the server's change has to reach this copy
        // without a reload.
        AlchemyCauldronEntity client = place(host.clientWorld);
        use(class_1802.field_8574, mix);
        assertEquals(1, client.getPotionCount());
        assertEquals(0x77E882, client.getColor());

        // A client that loads the cauldron afterwards gets effects, count and colour from its update packet
        class_1937 joining = new class_1937(true);
        AlchemyCauldronEntity late = place(joining);
        ((class_2622) cauldron.method_38235()).apply(joining);
        assertEquals(List.of(drunk, xp), late.getPotionEffects());
        assertEquals(1, late.getPotionCount());
        assertEquals(0x77E882, late.getColor());
    }
}
