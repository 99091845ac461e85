/*
 * Checks what the mod's main and client entrypoints leave registered once TestHost has started the
 * mod for this class. Both tests only read static registries and maps filled during that start, so
 * neither depends on the other or on running order, only on the @BeforeAll step. The main test
 * walks every flora block and checks whether a block item points back at it, then checks single
 * ids for items, block entity types, effects and the creative tab. The client test checks renderer
 * factories, the pizza item model codec, render layer assignments and payload receivers.
 */
package net.dordevex.flora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.block.custom.AlchemyCauldronRenderer;
import net.dordevex.flora.block.custom.PizzaItemRenderer;
import net.dordevex.flora.block.custom.PizzaRenderer;
import net.dordevex.flora.block.entity.ModBlockEntities;
import net.dordevex.flora.effect.ModEffects;
import net.dordevex.flora.item.ModItemGroups;
import net.dordevex.flora.item.ModItems;
import net.dordevex.flora.item.custom.PizzaBlockItem;
import net.dordevex.flora.networking.packet.ColorSyncPayload;
import net.dordevex.flora.networking.packet.PotionSyncPayload;
import net.dordevex.flora.networking.packet.ToppingSyncPayload;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10517;
import net.minecraft.class_11515;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J1 and J2: what the main and client entrypoints register. */
class StartTest {
    /**
     * Paths of flora blocks that get no block item of their own; with 37 blocks and 15 of these 17
     * names expected to lack one (pizza and pumpkin_pie are exempted in the loop), 22 blocks must
     * have a matching block item.
     */
    private static final Set<String> WITHOUT_ITEM = Set.of("green_grapes", "olive_plant", "purple_grapes", "potted_marigold",
            "potted_lavender", "potted_buttercup", "strawberry_bush", "pineapple_plant", "pizza", "potted_pink_daisy", "potted_rose",
            "potted_orange_daisy", "potted_pansey", "potted_sporophyte", "potted_sky_blue_iris", "potted_plum_iris", "pumpkin_pie");

    /**
     * A single start is enough because every assertion reads state that stays in place for the
     * rest of the JVM.
     */
    @BeforeAll
    static void start() {
        // The instance is dropped: only the start's side effects on the registries matter here.
        new TestHost();
    }

    @Test
    void mainStartRegistersBlocksItemsTypesEffectsAndTab() {
        // Filtering on the flora namespace keeps any non-flora entries in the registry out of the
        // count and the loop.
        var blocks = class_7923.field_41175.entries().stream().filter(e -> e.id().namespace().equals("flora")).toList();
        // Adding or removing a flora block changes this number, and WITHOUT_ITEM may need the same
        // change.
        assertEquals(37, blocks.size());
        for (var block : blocks) {
            // pizza and pumpkin_pie get their block items from ModItems, not from registerBlock
            String name = block.id().path();
            // Example: potted_rose is in WITHOUT_ITEM and is neither exemption, so expected is
            // false; clover is not in the set, so expected is true; pizza is in the set but
            // exempted, so expected is true.
            boolean expected = !WITHOUT_ITEM.contains(name) || name.equals("pizza") || name.equals("pumpkin_pie");
            var item = class_7923.field_41178.method_63535(block.id());
            // Passes only when "has a block item for this very block" matches expected, so a stray
            // item under a potted block's id fails just as a missing item does; the block path is
            // the failure message.
            assertEquals(expected, item instanceof class_1747 blockItem && blockItem.method_7711() == block.comp_349(), name);
        }
        // assertInstanceOf returns its argument cast, so one line checks both that the pizza's
        // mapped item is a PizzaBlockItem and that it maps back to ModBlocks.PIZZA.
        assertSame(ModBlocks.PIZZA, assertInstanceOf(PizzaBlockItem.class, class_1747.field_8003.get(ModBlocks.PIZZA)).method_7711());
        assertSame(ModItems.TACO, class_7923.field_41178.method_63535(class_2960.method_60655("flora", "taco")));
        // The registered paths, not the field names, are what is pinned, so renaming a field keeps
        // the test green while changing a path breaks it.
        assertEquals(class_2960.method_60655("flora", "alchemy_be"), class_7923.field_41181.method_10221(ModBlockEntities.Alchemy_BE));
        assertEquals(class_2960.method_60655("flora", "pizza_be"), class_7923.field_41181.method_10221(ModBlockEntities.PIZZA_BE));
        // Effect paths differ from their field names (drunk, experienced); ids in saved data would
        // follow these paths.
        assertEquals(class_2960.method_60655("flora", "drunk"), ModEffects.DRUNKEN.id());
        assertEquals(class_2960.method_60655("flora", "experienced"), ModEffects.EXPERIENCE.id());
        assertSame(ModItemGroups.FLORA_GROUP, class_7923.field_44687.method_63535(class_2960.method_60655("flora", "flora_group")));
    }

    @Test
    void clientStartBindsRenderersModelLayersAndReceivers() {
        // A renderer of the expected class is built from each block entity type, which holds only
        // after the client entrypoint has bound the factories.
        assertInstanceOf(AlchemyCauldronRenderer.class, class_5616.create(ModBlockEntities.Alchemy_BE));
        assertInstanceOf(PizzaRenderer.class, class_5616.create(ModBlockEntities.PIZZA_BE));
        // assertSame requires the very CODEC constant under flora:pizza, not just an equal codec.
        assertSame(PizzaItemRenderer.Unbaked.CODEC, class_10517.field_55453.get(class_2960.method_60655("flora", "pizza")));
        // Counts across the whole registry, not only flora entries; in the stub, blocks never
        // passed to putBlocks read as SOLID, so only blocks explicitly put on this layer can
        // count.
        long cutout = class_7923.field_41175.entries().stream().filter(e -> BlockRenderLayerMap.getLayer(e.comp_349()) == class_11515.field_60925).count();
        assertEquals(32, cutout);
        // The pizza must be left off that layer even though most flora blocks are on it.
        assertTrue(BlockRenderLayerMap.getLayer(ModBlocks.PIZZA) != class_11515.field_60925);
        // The id string is the failure message, so a missing receiver names its payload.
        for (var id : new class_2960[] {PotionSyncPayload.ID.id(), ColorSyncPayload.ID.id(), ToppingSyncPayload.ID.id()}) {
            assertTrue(ClientPlayNetworking.hasReceiver(id), id.toString());
        }
        // The pumpkin_pie block gets no item from registerBlock, so this confirms one is still
        // registered under its id.
        assertNotNull(class_7923.field_41178.method_63535(class_2960.method_60655("flora", "pumpkin_pie")));
    }
}
