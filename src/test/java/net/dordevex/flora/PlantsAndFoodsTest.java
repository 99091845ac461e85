/*
 * Plants seeds and fruit through TestHost's player, grows and harvests the GrapeBlock plants that
 * result, walks a mob into them, checks the drunk effect's slipping and eats mod foods. Each test
 * builds its own host, and tests covering two plants build a second one so the second plant starts
 * on an empty PLANT position. Growth runs on server ticks, harvest forces the age to its top value
 * before the use, and drops are read back from the world's item entities.
 */
package net.dordevex.flora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.block.custom.GrapeBlock;
import net.dordevex.flora.effect.ModEffects;
import net.dordevex.flora.item.ModItems;
import net.dordevex.flora.util.ModDamageTypes;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_6880;

import org.junit.jupiter.api.Test;

/** J9 drunk players slip, J14 crops and bushes, J15 mod foods. */
class PlantsAndFoodsTest {
    private static final class_2338 GROUND = new class_2338(0, 64, 0);
    private static final class_2338 PLANT = GROUND.up();

    /** Plants the item on GROUND as the player, giving the plant above it. */
    private static void plant(TestHost host, class_1792 item, class_2248 block) {
        host.hold(item, 1);
        // The use must succeed and put the plant on PLANT, one above GROUND.
        assertEquals(class_1269.field_5812, host.player.useItemOn(class_1268.field_5808, GROUND));
        assertTrue(host.world.method_8320(PLANT).method_27852(block));
    }

    private static int age(TestHost host) {
        return host.world.method_8320(PLANT).method_11654(GrapeBlock.AGE);
    }

    /** Harvests the grown plant and returns the item dropped, checking it stepped back to age 1. */
    private static class_1792 harvest(TestHost host) {
        // Forced to 3, MAX_AGE, so harvesting needs no waiting.
        host.world.method_8652(PLANT, host.world.method_8320(PLANT).method_11657(GrapeBlock.AGE, 3), 3);
        assertEquals(class_1269.field_5812, host.player.useBlock(PLANT));
        assertEquals(1, age(host));
        // reduce keeps the last item entity, the one this harvest just dropped.
        return host.world.entities.stream().filter(class_1542.class::isInstance).map(e -> ((class_1542) e).getStack().method_7909()).reduce((a, b) -> b).orElseThrow();
    }

    private static class_1309 moveMobInto(TestHost host) {
        class_1309 mob = new class_1309(host.world);
        host.world.method_8649(mob);
        // Starting at x −0.5, a move of 1 ends at x 0.5, the middle of the plant's column from 0
        // to 1.
        mob.setPos(-0.5, PLANT.y(), 0.5);
        mob.move(1, 0, 0);
        return mob;
    }

    @Test
    void grapeSeedGrowsOnRandomTicksIsHarvestedAndPicked() {
        TestHost host = new TestHost();
        plant(host, ModItems.GREEN_GRAPES_SEED, ModBlocks.GREEN_GRAPES);
        assertEquals(0, age(host));
        // At age 0 the plant refuses the use.
        assertEquals(class_1269.field_5811, host.player.useBlock(PLANT));
        // At most 1000 ticks, stopping as soon as the age reaches 3.
        for (int i = 0; i < 1000 && age(host) < 3; i++) {
            host.server.tick();
        }
        assertEquals(3, age(host));
        host.server.tick();
        assertEquals(3, age(host));
        assertSame(ModItems.GREEN_GRAPES, harvest(host));
        assertSame(ModItems.GREEN_GRAPES_SEED, host.player.pickBlock(PLANT).method_7909());
        // Grapes have no damage type, so the mob keeps 20 health.
        assertEquals(20, moveMobInto(host).health);

        host = new TestHost();
        plant(host, ModItems.OLIVE_SEED, ModBlocks.OLIVE_PLANT);
        assertSame(ModItems.OLIVE, harvest(host));
        assertSame(ModItems.OLIVE_SEED, host.player.pickBlock(PLANT).method_7909());
    }

    @Test
    void strawberryBushAndPineapplePlantHurtWhatMovesIntoThem() {
        TestHost host = new TestHost();
        plant(host, ModItems.STRAWBERRY, ModBlocks.STRAWBERRY_BUSH);
        class_1309 mob = moveMobInto(host);
        // One point of damage, 20 to 19, with the bush's own damage type.
        assertEquals(19, mob.health);
        assertEquals(ModDamageTypes.STRAWBERRY.method_29177(), mob.lastDamageSource.type().id());
        assertSame(ModItems.STRAWBERRY, harvest(host));

        host = new TestHost();
        plant(host, ModItems.PINEAPPLE, ModBlocks.PINEAPPLE_PLANT);
        mob = moveMobInto(host);
        assertEquals(19, mob.health);
        assertEquals(ModDamageTypes.PINEAPPLE.method_29177(), mob.lastDamageSource.type().id());
        assertSame(ModItems.PINEAPPLE, harvest(host));
        // The pineapple plant picks as the pineapple, the item that planted it.
        assertSame(ModItems.PINEAPPLE, host.player.pickBlock(PLANT).method_7909());
    }

    @Test
    void drunkPlayerSlipsOnlyWhileMovingOnTheGround() {
        TestHost host = new TestHost();
        host.player.method_6092(new class_1293(ModEffects.DRUNKEN, 1000, 0));
        host.player.onGround = true;
        for (int i = 0; i < 50; i++) {
            // Reset before every tick, so each slip is measured from the same starting velocity.
            host.player.setVelocity(new class_243(0.5, 0, 0));
            host.server.tick();
            class_243 v = host.player.method_18798();
            // The slip stays from −0.125 inclusive to 0.125 exclusive on x and z, and y is
            // untouched.
            assertTrue(v.x() - 0.5 >= -0.125 && v.x() - 0.5 < 0.125 && v.z() >= -0.125 && v.z() < 0.125, v.toString());
            assertEquals(0, v.y());
        }
        host.player.setVelocity(new class_243(0, 0, 0));
        host.server.tick();
        // Standing still, the player does not slip.
        assertEquals(new class_243(0, 0, 0), host.player.method_18798());
        host.player.onGround = false;
        host.player.setVelocity(new class_243(0.5, 0, 0));
        host.server.tick();
        // Off the ground the velocity is left as it was.
        assertEquals(new class_243(0.5, 0, 0), host.player.method_18798());
    }

    private static void eat(TestHost host, class_1792 item, int foodLevel) {
        host.player.method_7344().foodLevel = foodLevel;
        host.hold(item, 1);
        // field_21466 must come back even at food level 20.
        assertEquals(class_1269.field_21466, host.player.useItem(class_1268.field_5808));
        host.player.finishUsing();
    }

    private static void assertEffect(TestHost host, class_6880<class_1291> effect, int duration, int amplifier) {
        // Compares whole instances, so duration and amplifier must match exactly; no tick passes
        // after eating.
        assertEquals(new class_1293(effect, duration, amplifier), host.player.getStatusEffect(effect));
    }

    @Test
    void foodsGiveTheirNutritionAndEffects() {
        TestHost host = new TestHost();
        eat(host, ModItems.GOLDEN_PINEAPPLE, 20);
        assertEffect(host, class_1294.field_5924, 100, 1);
        assertEffect(host, class_1294.field_5898, 2400, 0);
        assertEffect(host, ModEffects.EXPERIENCE, 100, 1);
        eat(host, ModItems.GOLDEN_PINEAPPLE, 10);
        // A second golden pineapple eaten at 10 gives 14, four food.
        assertEquals(14, host.player.method_7344().foodLevel);

        host = new TestHost();
        eat(host, ModItems.PINEAPPLE_JUICE, 20);
        assertEffect(host, ModEffects.EXPERIENCE, 1200, 0);

        host = new TestHost();
        eat(host, ModItems.CHICKEN_ALFREDO, 6);
        // From 6 to 18, twelve food.
        assertEquals(18, host.player.method_7344().foodLevel);
        assertEffect(host, vectorwing.farmersdelight.common.registry.ModEffects.NOURISHMENT, 3600, 0);
        // Chicken alfredo gives no experience effect.
        assertNull(host.player.getStatusEffect(ModEffects.EXPERIENCE));
    }
}
