/*
 * Exercises the pizza block, its block entity and its item through TestHost. A pizza is placed by
 * using a stack on GROUND, so it appears at POS just above. Item stacks carry the slice count,
 * cooked flag and toppings as block-entity data built by pizza(), and drops() reads the same data
 * back from each item entity in spawn order. The assertions compare three views of one pizza: the
 * block state's SLICE and COOKED, the block entity's getters, and the data of dropped or placed
 * items.
 */
package net.dordevex.flora;

import static net.dordevex.flora.TestHost.toppings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.block.custom.Pizza;
import net.dordevex.flora.block.entity.ModBlockEntities;
import net.dordevex.flora.block.entity.custom.PizzaEntity;
import net.dordevex.flora.item.ModItems;
import net.minecraft.class_11580;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.common.item.KnifeItem;
import vectorwing.farmersdelight.common.registry.ModEffects;

/** J4, J5 and the toppings part of J8: the pizza placed, topped, cooked, cut, broken, eaten and seen by the client. */
class PizzaTest {
    private static final class_2338 GROUND = new class_2338(0, 0, 0);
    private static final class_2338 POS = GROUND.up();
    private final TestHost h = new TestHost();

    private static class_1799 pizza(int slice, boolean cooked, String... toppings) {
        class_2487 nbt = new class_2487();
        nbt.method_10569("slice", slice);
        nbt.method_10556("cooked", cooked);
        nbt.method_10566("toppings", toppings(toppings));
        class_1799 stack = new class_1799(ModItems.PIZZA_ITEM);
        // Keyed to PIZZA_BE, so placing the stack hands the data to the pizza block entity.
        stack.method_57379(class_9334.field_49611, class_11580.method_72535(ModBlockEntities.PIZZA_BE, nbt));
        return stack;
    }

    private PizzaEntity place(class_1799 stack) {
        // Sets the main hand directly, replacing whatever an earlier hold left there.
        h.player.method_6122(class_1268.field_5808, stack);
        h.player.useItemOn(class_1268.field_5808, GROUND);
        return (PizzaEntity) h.world.method_8321(POS);
    }

    private void assertPizza(int slice, boolean cooked, class_2680 state) {
        assertEquals(slice, state.method_11654(Pizza.SLICE));
        assertEquals(cooked, state.method_11654(Pizza.COOKED));
    }

    private List<class_2487> drops() {
        return h.world.entities.stream().filter(class_1542.class::isInstance)
                .map(e -> ((class_1542) e).getStack().method_58694(class_9334.field_49611).method_72540()).toList();
    }

    @Test
    void placesSlicesAndCookedFromItemData() {
        PizzaEntity pizza = place(pizza(2, true));
        assertPizza(2, true, h.world.method_8320(POS));
        assertEquals(2, pizza.getSliceCount());
        assertTrue(pizza.getCooked());
        // Clears POS so the next placement has room.
        h.world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
        pizza = place(new class_1799(ModItems.PIZZA_ITEM));
        // A stack without data places a whole raw pizza: SLICE 4, COOKED false.
        assertPizza(4, false, h.world.method_8320(POS));
        assertEquals(4, pizza.getSliceCount());
        assertFalse(pizza.getCooked());
    }

    @Test
    void takesUpToEightWhitelistedToppings() {
        PizzaEntity pizza = place(new class_1799(ModItems.PIZZA_ITEM));
        class_1799 cheese = h.hold(ModItems.CHEESE_SLICE, 10);
        h.player.useBlock(POS);
        // Each use takes one topping.
        assertEquals(9, cheese.method_7947());
        class_1799 pepperoni = h.hold(ModItems.PEPPERONI, 10);
        for (int i = 0; i < 7; i++) h.player.useBlock(POS);
        // Seven pepperoni after one cheese fill all eight places, leaving 10 − 7 = 3.
        assertEquals(3, pepperoni.method_7947());
        assertEquals(toppings("flora:cheese_slice", "flora:pepperoni", "flora:pepperoni", "flora:pepperoni",
                "flora:pepperoni", "flora:pepperoni", "flora:pepperoni", "flora:pepperoni"), pizza.getToppings());
        h.player.useBlock(POS);
        // A ninth topping is refused and the stack keeps 3.
        assertEquals(3, pepperoni.method_7947());
        assertEquals(8, pizza.getToppings().size());

        h.world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
        pizza = place(new class_1799(ModItems.PIZZA_ITEM));
        class_1799 olive = h.hold(ModItems.OLIVE, 1);
        h.player.useBlock(POS);
        // OLIVE is not accepted: it stays in hand and the list stays empty.
        assertEquals(1, olive.method_7947());
        assertTrue(pizza.getToppings().isEmpty());
    }

    @Test
    void cooksAfterThousandTicksInARowOnAStove() {
        class_2680 stove = vectorwing.farmersdelight.common.registry.ModBlocks.STOVE.get().method_9564();
        h.world.method_8652(GROUND, stove, 3);
        PizzaEntity pizza = place(new class_1799(ModItems.PIZZA_ITEM));
        // 999 ticks on the stove, one tick without it and 999 more, 1998 in all, and still raw, so
        // the count restarts once the stove is gone.
        for (int i = 0; i < 999; i++) h.server.tick();
        h.world.method_8652(GROUND, class_2246.field_10124.method_9564(), 3);
        h.server.tick();
        h.world.method_8652(GROUND, stove, 3);
        for (int i = 0; i < 999; i++) h.server.tick();
        assertFalse(pizza.getCooked());
        assertPizza(4, false, h.world.method_8320(POS));
        // The 1000th tick in a row cooks it, and the state and the entity agree.
        h.server.tick();
        assertTrue(pizza.getCooked());
        assertPizza(4, true, h.world.method_8320(POS));
    }

    @Test
    void knifeCutsCookedSlicesOffUntilAir() {
        // Placed directly with the default state; the knife leaves this raw four-slice pizza alone
        // and drops nothing.
        h.world.method_8652(new class_2338(5, 1, 5), ModBlocks.PIZZA.method_9564(), 3);
        h.hold(new KnifeItem(new class_1792.class_1793()), 1);
        h.player.useBlock(new class_2338(5, 1, 5));
        assertTrue(drops().isEmpty());
        assertPizza(4, false, h.world.method_8320(new class_2338(5, 1, 5)));

        PizzaEntity pizza = place(pizza(2, true, "flora:pepperoni"));
        h.hold(new KnifeItem(new class_1792.class_1793()), 1);
        h.player.useBlock(POS);
        // A cut takes one slice off a cooked pizza and drops it as a one-slice cooked item with
        // the same toppings.
        assertPizza(1, true, h.world.method_8320(POS));
        assertEquals(1, pizza.getSliceCount());
        class_2487 slice = drops().getFirst();
        assertEquals(1, slice.method_68083("slice", 0));
        assertTrue(slice.method_68566("cooked", false));
        assertEquals(toppings("flora:pepperoni"), slice.method_10580("toppings"));
        h.hold(ModItems.CHEESE_SLICE, 1);
        // Topping the remaining slice leaves the first drop's toppings unchanged.
        h.player.useBlock(POS);
        assertEquals(toppings("flora:pepperoni"), drops().getFirst().method_10580("toppings"));
        h.hold(new KnifeItem(new class_1792.class_1793()), 1);
        // Cutting the last slice drops a second item and removes both the block and its block
        // entity.
        h.player.useBlock(POS);
        assertEquals(2, drops().size());
        assertTrue(h.world.method_8320(POS).isAir());
        assertEquals(null, h.world.method_8321(POS));
    }

    @Test
    void breakingDropsAnItemThatPlacesTheSamePizza() {
        place(pizza(3, true, "flora:cheese_slice", "flora:pepperoni"));
        // Breaking with the player drops one pizza item as the world's newest entity.
        h.world.breakBlock(POS, h.player);
        assertTrue(h.world.method_8320(POS).isAir());
        class_1799 dropped = ((class_1542) h.world.entities.getLast()).getStack();
        assertTrue(dropped.method_31574(ModItems.PIZZA_ITEM));
        // Placing that drop restores the slice count, cooked flag and topping order.
        PizzaEntity pizza = place(dropped);
        assertPizza(3, true, h.world.method_8320(POS));
        assertEquals(3, pizza.getSliceCount());
        assertTrue(pizza.getCooked());
        assertEquals(toppings("flora:cheese_slice", "flora:pepperoni"), pizza.getToppings());
    }

    @Test
    void onlyACookedSingleSliceIsEaten() {
        // Food starts at 10 so the gain shows: a cheese slice and two pepperoni bring it to 16,
        // six more.
        h.player.method_7344().foodLevel = 10;
        class_1799 slice = pizza(1, true, "flora:cheese_slice", "flora:pepperoni", "flora:pepperoni");
        h.player.method_6122(class_1268.field_5808, slice);
        h.player.useItem(class_1268.field_5808);
        h.player.finishUsing();
        assertEquals(16, h.player.method_7344().foodLevel);
        // The two effects show only after the player ticks once.
        h.player.tick();
        assertTrue(h.player.method_6059(ModEffects.COMFORT));
        assertTrue(h.player.method_6059(ModEffects.NOURISHMENT));
        assertTrue(slice.method_7960());

        // A slice eaten from the off hand, with no food in the main hand
        h.hold(new KnifeItem(new class_1792.class_1793()), 1);
        slice = pizza(1, true, "flora:pepperoni");
        h.player.method_6122(class_1268.field_5810, slice);
        h.player.useItem(class_1268.field_5810);
        h.player.finishUsing();
        // A slice with pepperoni only adds 2, from 16 to 18.
        assertEquals(18, h.player.method_7344().foodLevel);
        assertTrue(slice.method_7960());

        // Neither a raw single slice nor a cooked two-slice pizza starts being eaten.
        for (class_1799 stack : new class_1799[] {pizza(1, false, "flora:pepperoni"), pizza(2, true, "flora:pepperoni")}) {
            h.player.method_6122(class_1268.field_5808, stack);
            h.player.useItem(class_1268.field_5808);
            assertFalse(h.player.isUsingItem());
        }
    }

    @Test
    void clientPizzaGetsTheServersToppings() {
        // The client world holds its own pizza at POS beforehand, so the server's topping has to
        // reach that copy.
        h.clientWorld.method_8652(POS, ModBlocks.PIZZA.method_9564(), 3);
        place(new class_1799(ModItems.PIZZA_ITEM));
        h.hold(ModItems.CHEESE_SLICE, 1);
        h.player.useBlock(POS);
        assertEquals(toppings("flora:cheese_slice"), ((PizzaEntity) h.clientWorld.method_8321(POS)).getToppings());
    }
}
