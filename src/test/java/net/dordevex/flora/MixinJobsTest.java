/*
 * Checks behaviour the project's mixins add to TestHost's player, world and recipes: experience
 * from orbs, cooking a cheese recipe, path types of the thorny plants and placing a pie by using
 * an item on a block. Each test gets a fresh host. The collect and craft helpers each run one
 * mechanic and return a value to compare. Each case is run with and without the condition that
 * changes its outcome, such as the experience effect, the recipe id or a free space above.
 */
package net.dordevex.flora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.effect.ModEffects;
import net.dordevex.flora.mixin.ExperienceOrbEntityAccessor;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1303;
import net.minecraft.class_14;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1874;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2609;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

import org.junit.jupiter.api.Test;

/** J10 to J13: the mixins, applied at the start, change the host's experience, furnace, paths and item use. */
class MixinJobsTest {
    private final TestHost host = new TestHost();

    /**
     * The player stands in an orb merged from count orbs for 2 ticks each; returns the experience
     * gained, and the orb keeps its value.
     */
    private int collect(int amount, int count) {
        class_1303 orb = new class_1303(host.world, 0, 0, 0, amount);
        // The loop gives two ticks for each orb merged into this one.
        orb.pickingCount = count;
        int before = host.player.totalExperience;
        for (int tick = 0; tick < 2 * count; tick++) {
            orb.method_5694(host.player);
            host.player.tick();
        }
        // Read through the accessor, so the doubled reward must not come from changing the orb's
        // stored amount.
        assertEquals(amount, ((ExperienceOrbEntityAccessor) (Object) orb).getAmount());
        return host.player.totalExperience - before;
    }

    @Test
    void experiencedPlayerGetsDoubleFromAnOrb() {
        assertEquals(7, collect(7, 1));
        host.player.method_6092(new class_1293(ModEffects.EXPERIENCE, 1200, 0));
        assertEquals(14, collect(7, 1));
        // A merged orb of two, each worth 7, doubled: 7 × 2 × 2 = 28.
        assertEquals(28, collect(7, 2));
    }

    /** Crafts the recipe once with count items in slot 0 and returns what slot 0 then holds. */
    private class_1799 craft(class_8786<class_1874> recipe, int count) {
        class_1799 input = new class_1799(class_1802.field_8574, count);
        // Three slots, with the input in slot 0; the result is expected in slot 2.
        class_2371<class_1799> stacks = class_2371.ofSize(3, class_1799.EMPTY);
        stacks.set(0, input);
        assertTrue(class_2609.method_11203(host.world.method_30349(), recipe, new class_9696(input), stacks, 64));
        assertSame(ModBlocks.CHEESE_BLOCK.method_8389(), stacks.get(2).method_7909());
        return stacks.get(0);
    }

    @Test
    void cheeseRecipesLeaveABucket() {
        var smelting = class_1874.load(class_2960.method_60655("flora", "smelting/cheese"));
        var smoking = class_1874.load(class_2960.method_60655("flora", "smoking/cheese"));
        // Smelting from two inputs leaves field_8550 in slot 0, while smoking does so only from a
        // single input and from two keeps one field_8574.
        assertTrue(craft(smelting, 2).method_31574(class_1802.field_8550));
        assertTrue(craft(smoking, 1).method_31574(class_1802.field_8550));
        class_1799 kept = craft(smoking, 2);
        assertTrue(kept.method_31574(class_1802.field_8574) && kept.method_7947() == 1);
        // The same recipe value under the id flora:other just empties slot 0, so the replacement
        // is tied to the recipe ids.
        var other = new class_8786<>(class_5321.method_29179(class_5321.ofRegistry(class_2960.method_60656("recipe")), class_2960.method_60655("flora", "other")), smelting.value());
        assertTrue(craft(other, 1).method_7960());
    }

    @Test
    void thornyPlantsHurtWhatWalksIn() {
        class_2338 pos = new class_2338(0, 64, 0);
        host.world.method_8652(pos, ModBlocks.STRAWBERRY_BUSH.method_9564(), 3);
        // At one position, class_14.method_58 gives field_17 for both fruit plants and OPEN for
        // ROSE.
        assertEquals(class_7.field_17, class_14.method_58(host.world, pos));
        host.world.method_8652(pos, ModBlocks.PINEAPPLE_PLANT.method_9564(), 3);
        assertEquals(class_7.field_17, class_14.method_58(host.world, pos));
        host.world.method_8652(pos, ModBlocks.ROSE.method_9564(), 3);
        assertEquals(class_7.OPEN, class_14.method_58(host.world, pos));
    }

    @Test
    void vanillaPumpkinPiePlacesTheModsPie() {
        class_2338 pos = new class_2338(0, 64, 0);
        host.hold(class_1802.field_8550, 1);
        // field_8550 used on the ground does nothing and places nothing above.
        assertEquals(class_1269.field_5811, host.player.useItemOn(class_1268.field_5808, pos));
        assertTrue(host.world.method_8320(pos.up()).isAir());
        class_1799 pie = host.hold(class_1802.field_8741, 2);
        // A pie item places PUMPKIN_PIE above the clicked block and uses up one of the two.
        assertEquals(class_1269.field_5812, host.player.useItemOn(class_1268.field_5808, pos));
        assertTrue(host.world.method_8320(pos.up()).method_27852(ModBlocks.PUMPKIN_PIE));
        assertEquals(1, pie.method_7947());
        host.world.method_8652(pos.up(), ModBlocks.ROSE.method_9564(), 3);
        // With ROSE filling the space above, the use is refused, the rose stays and no pie is used
        // up.
        assertEquals(class_1269.field_5811, host.player.useItemOn(class_1268.field_5808, pos));
        assertTrue(host.world.method_8320(pos.up()).method_27852(ModBlocks.ROSE));
        assertEquals(1, pie.method_7947());
    }
}
