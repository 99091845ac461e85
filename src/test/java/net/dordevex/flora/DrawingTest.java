/*
 * Checks what the pizza and cauldron block-entity renderers and the pizza item model emit, by
 * recording vertices into a RenderRecorder. Each test places a block entity in TestHost's client
 * world at POS, sets its data directly and runs the renderer created for its registered type.
 * Pizza toppings are compared layer by layer with the outlines in ONE to FOUR and the sprites
 * named in SPRITES. The item model is also checked through the block states it asks the client to
 * draw, collected in drawnStates, which is cleared before each item render.
 */
package net.dordevex.flora;

import static net.dordevex.flora.TestHost.toppings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.block.custom.Pizza;
import net.dordevex.flora.block.entity.ModBlockEntities;
import net.dordevex.flora.block.entity.custom.AlchemyCauldronEntity;
import net.dordevex.flora.block.entity.custom.PizzaEntity;
import net.dordevex.flora.item.ModItems;
import net.minecraft.ItemModels;
import net.minecraft.RenderRecorder;
import net.minecraft.class_1058;
import net.minecraft.class_11580;
import net.minecraft.class_11697;
import net.minecraft.class_11954;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4730;
import net.minecraft.class_5616;
import net.minecraft.class_827;
import net.minecraft.class_9334;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** J6 and J7 drawing: the pizza and cauldron renderers and the pizza item model, after the client start. */
class DrawingTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * A and B are 1/16 and 15/16, the inner edges, and H is the middle; THREE below is TWO's half
     * plus the quarter with x from A to H and z from H to B.
     */
    private static final float A = 0.0625f, H = 0.5f, B = 0.9375f;
    /** x, z of each vertex of one topping layer, per slice count. */
    private static final float[] ONE = {A, H, H, H, H, A, A, A}, TWO = {A, H, B, H, B, A, A, A},
            THREE = {H, H, A, H, A, B, H, B, A, H, B, H, B, A, A, A}, FOUR = {A, B, B, B, B, A, A, A};
    /**
     * Same order as the toppings set in pizza(): cheese slice, then pepperoni.
     */
    private static final String[] SPRITES = {"cheese", "pepperoni"};
    private final TestHost host = new TestHost();
    /**
     * Client state shared across renders, so it is cleared before each item render that reads it.
     */
    private final List<?> drawnStates = class_310.method_1551().method_1541().drawn;

    @SuppressWarnings("unchecked")
    private <T extends class_2586> T place(class_2248 block) {
        host.clientWorld.method_8652(POS, block.method_9564(), 3);
        // Unchecked: a wrong T surfaces as a ClassCastException only where the caller assigns the
        // result.
        return (T) host.clientWorld.method_8321(POS);
    }

    private static <T extends class_2586> RenderRecorder render(class_2591<T> type, T entity) {
        class_827<T, class_11954> renderer = class_5616.create(type);
        class_11954 state = renderer.method_74335();
        // Tick delta 0 with null extras; the state gets the entity's data here before method_3569
        // draws it.
        renderer.method_74331(entity, state, 0, null, null);
        RenderRecorder recorder = new RenderRecorder();
        renderer.method_3569(state, new class_4587(), recorder, null);
        return recorder;
    }

    private RenderRecorder pizza(int slices) {
        PizzaEntity pizza = place(ModBlocks.PIZZA);
        pizza.setSliceCount(slices);
        // Two toppings, so assertLayers expects exactly two layers.
        pizza.setToppings(toppings("flora:cheese_slice", "flora:pepperoni"));
        return render(ModBlockEntities.PIZZA_BE, pizza);
    }

    private RenderRecorder cauldron(int potions) {
        AlchemyCauldronEntity cauldron = place(ModBlocks.ALCHEMY_CAULDRON);
        // Count and colour are set on the client copy directly, with no pouring.
        cauldron.setPotionCount(potions);
        cauldron.setColor(0x123456);
        return render(ModBlockEntities.Alchemy_BE, cauldron);
    }

    /** Each topping is one layer lifted 0.001 above the last, its UVs mapped from x and z over its own sprite cell. */
    private static void assertLayers(RenderRecorder recorder, float[] xz) {
        // per is the number of vertices in one layer: 4 for FOUR and 8 for THREE, doubled by the
        // two toppings.
        int per = xz.length / 2;
        assertEquals(2 * per, recorder.vertices.size());
        for (int i = 0; i < recorder.vertices.size(); i++) {
            // i / per is the layer index, so the first per vertices use cheese and the next per
            // use pepperoni.
            class_2960 id = class_2960.method_60655("flora", "pizza/" + SPRITES[i / per]);
            class_1058 sprite = class_310.method_1551().method_72703().method_73030(new class_4730(FloraClient.PIZZA_ATLAS_PATH, id));
            assertEquals(id, sprite.id());
            RenderRecorder.Vertex vertex = recorder.vertices.get(i);
            // i % per picks the same outline vertex in every layer.
            float x = xz[i % per * 2], z = xz[i % per * 2 + 1];
            assertTrue(vertex.pos.equals(new Vector3f(x, 0.0636f + 0.001f * (i / per), z), 1e-6f), vertex.toString());
            // u runs linearly from method_4594 to method_4577 as x goes from A to B; at x = H,
            // (0.5 − 0.0625) / 0.875 = 0.5, the middle of the sprite.
            assertEquals(sprite.method_4594() + (sprite.method_4577() - sprite.method_4594()) * (x - A) / (B - A), vertex.u, 1e-6);
            // v runs the other way, from method_4575 at z = A toward method_4593 at z = B.
            assertEquals(sprite.method_4575() - (sprite.method_4575() - sprite.method_4593()) * (z - A) / (B - A), vertex.v, 1e-6);
            assertEquals(FloraClient.PIZZA_ATLAS_PATH, vertex.layer.atlas());
            assertEquals(class_827.FULL_LIGHT, vertex.light);
        }
    }

    @Test
    void pizzaToppingsFollowTheSlices() {
        // The pizza atlas has to be listed among the known atlases with its definition.
        assertTrue(class_11697.knownAtlases().contains(new class_11697.class_11698(FloraClient.PIZZA_ATLAS_PATH, FloraClient.PIZZA_ATLAS_DEFINITION, true)));
        assertLayers(pizza(4), FOUR);
        assertLayers(pizza(3), THREE);
        assertLayers(pizza(2), TWO);
        assertLayers(pizza(1), ONE);
    }

    @Test
    void pizzaItemDrawsItsStateAndToppingsOrAWholeRawPizza() {
        class_2487 nbt = new class_2487();
        nbt.method_10569("slice", 1);
        nbt.method_10556("cooked", true);
        nbt.method_10566("toppings", toppings("flora:cheese_slice", "flora:pepperoni"));
        class_1799 stack = new class_1799(ModItems.PIZZA_ITEM);
        // Block-entity data keyed to PIZZA_BE, from which the model reads the slice count, the
        // cooked flag and the toppings.
        stack.method_57379(class_9334.field_49611, class_11580.method_72535(ModBlockEntities.PIZZA_BE, nbt));
        drawnStates.clear();
        RenderRecorder recorder = new RenderRecorder();
        ItemModels.render(stack, new class_4587(), recorder);
        // One block state is drawn, matching the data's slice and cooked values, followed by the
        // one-slice topping outline.
        assertEquals(List.of(ModBlocks.PIZZA.method_9564().method_11657(Pizza.SLICE, 1).method_11657(Pizza.COOKED, true)), drawnStates);
        assertLayers(recorder, ONE);

        drawnStates.clear();
        recorder = new RenderRecorder();
        ItemModels.render(new class_1799(ModItems.PIZZA_ITEM), new class_4587(), recorder);
        // With no data the model draws SLICE 4 and COOKED false, and no toppings.
        assertEquals(List.of(ModBlocks.PIZZA.method_9564().method_11657(Pizza.SLICE, 4).method_11657(Pizza.COOKED, false)), drawnStates);
        assertTrue(recorder.vertices.isEmpty());
    }

    @Test
    void cauldronLiquidSitsAtItsLevelInItsColour() {
        // At two potions the surface sits at 0.75, inset 0.125 from each side.
        List<RenderRecorder.Vertex> vertices = cauldron(2).vertices;
        float[] xz = {0.125f, 0.875f, 0.875f, 0.875f, 0.875f, 0.125f, 0.125f, 0.125f};
        assertEquals(4, vertices.size());
        for (int i = 0; i < 4; i++) {
            assertTrue(vertices.get(i).pos.equals(new Vector3f(xz[2 * i], 0.75f, xz[2 * i + 1]), 1e-6f));
            // 190 in the high byte, over the set colour 0x123456.
            assertEquals(190 << 24 | 0x123456, vertices.get(i).color);
        }
        // An empty cauldron draws no liquid.
        assertTrue(cauldron(0).vertices.isEmpty());
    }
}
