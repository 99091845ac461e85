/*
 * Client-side setup. It attaches renderers to the cauldron and pizza block entities and registers
 * a pizza item model type. It puts the plant and potted blocks on a shared render layer. It also
 * installs three packet receivers. Each receiver copies server-sent state (a potion count, a color
 * or a topping list) into the block entity at the packet's position, running on the client thread.
 */
package net.dordevex.flora;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.block.custom.AlchemyCauldronRenderer;
import net.dordevex.flora.block.custom.PizzaItemRenderer;
import net.dordevex.flora.block.custom.PizzaRenderer;
import net.dordevex.flora.block.entity.ModBlockEntities;
import net.dordevex.flora.block.entity.custom.AlchemyCauldronEntity;
import net.dordevex.flora.block.entity.custom.PizzaEntity;
import net.dordevex.flora.networking.packet.ColorSyncPayload;
import net.dordevex.flora.networking.packet.PotionSyncPayload;
import net.dordevex.flora.networking.packet.ToppingSyncPayload;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10517;
import net.minecraft.class_11515;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_5616;

public class FloraClient implements ClientModInitializer {
    /**
     * Identifier of the pizza texture atlas image in the mod namespace; it is a public constant
     * for use by other classes.
     */
    public static final class_2960 PIZZA_ATLAS_PATH = class_2960.method_60655(Flora.MOD_ID, "textures/atlas/pizza.png");
    /**
     * Identifier "flora:pizza" for the pizza atlas definition. It matches the model type id
     * registered in onInitializeClient.
     */
    public static final class_2960 PIZZA_ATLAS_DEFINITION = class_2960.method_60655(Flora.MOD_ID, "pizza");
    @Override
    public void onInitializeClient() {
        // Binds each block entity type to the constructor of its renderer, so the renderer is
        // built from the context the renderer registry supplies.
        class_5616.method_32144(ModBlockEntities.Alchemy_BE, AlchemyCauldronRenderer::new);
        class_5616.method_32144(ModBlockEntities.PIZZA_BE, PizzaRenderer::new);
        // Registers a codec under "flora:pizza" so item model definitions that name this type can
        // be decoded into PizzaItemRenderer.Unbaked.
        class_10517.field_55453.method_65325(class_2960.method_60655(Flora.MOD_ID, "pizza"), PizzaItemRenderer.Unbaked.CODEC);
        // Every block in this list is drawn on the same render layer instead of the default one. A
        // new plant or potted block has to be added here to render the same way.
        BlockRenderLayerMap.putBlocks(class_11515.field_60925,
                ModBlocks.CLOVER,
                ModBlocks.FORGETMENOTS,
                ModBlocks.WILD_FLOWER,
                ModBlocks.MARIGOLD,
                ModBlocks.OLIVE_PLANT,
                ModBlocks.PINEAPPLE_PLANT,
                ModBlocks.BUTTERCUP,
                ModBlocks.POTTED_MARIGOLD,
                ModBlocks.STRAWBERRY_BUSH,
                ModBlocks.POTTED_LAVENDER,
                ModBlocks.POTTED_BUTTERCUP,
                ModBlocks.CREEPING_BUTTERCUP,
                ModBlocks.GREEN_GRAPES,
                ModBlocks.PINK_DAISY,
                ModBlocks.POTTED_PINK_DAISY,
                ModBlocks.LAVENDER,
                ModBlocks.POTTED_ORANGE_DAISY,
                ModBlocks.POTTED_PANSEY,
                ModBlocks.PANSEY,
                ModBlocks.ORANGE_DAISY,
                ModBlocks.PURPLE_GRAPES,
                ModBlocks.ROSE,
                ModBlocks.POTTED_ROSE,
                ModBlocks.SPOROPHYTE,
                ModBlocks.SPROUTING_HYPHAE,
                ModBlocks.POTTED_SPOROPHYTE,
                ModBlocks.COLD_CLOVER,
                ModBlocks.SKY_BLUE_IRIS,
                ModBlocks.POTTED_SKY_BLUE_IRIS,
                ModBlocks.PLUM_IRIS,
                ModBlocks.POTTED_PLUM_IRIS,
                ModBlocks.CORD_GRASS
        );


        // Packets are handled off the main client thread, so each receiver hands its work to
        // client().execute. That way the world and block entity are only touched on the client
        // thread.
        ClientPlayNetworking.registerGlobalReceiver(PotionSyncPayload.ID, (payload, context) -> {
            context.client().execute(()->{
                class_2338 pos = payload.blockPos();
                int count = payload.potionCount();
                // No world is loaded, for example while disconnecting, so the update is dropped.
                if (context.client().field_1687 == null) return;
                class_2586 be = context.client().field_1687.method_8321(pos);
                // If the block entity at that position is missing or of another type, the packet
                // does nothing.
                if (be instanceof AlchemyCauldronEntity cauldron) {
                    cauldron.setPotionCount(count);
                }
            });
        });



        ClientPlayNetworking.registerGlobalReceiver(ColorSyncPayload.ID, (payload, context) -> {
            context.client().execute(()->{
                class_2338 pos = payload.blockPos();
                int color = payload.color();
                if (context.client().field_1687 == null) return;
                class_2586 be = context.client().field_1687.method_8321(pos);
                if (be instanceof AlchemyCauldronEntity cauldron) {
                    cauldron.setColor(color);
                }
            });
        });


        ClientPlayNetworking.registerGlobalReceiver(ToppingSyncPayload.ID, (payload, context) -> {
            context.client().execute(()->{
                class_2338 pos = payload.blockPos();
                // Toppings arrive as a compound; the actual list is stored under the "data" key.
                class_2487 toppings = payload.Toppings();
                if (context.client().field_1687 == null) return;
                class_2586 be = context.client().field_1687.method_8321(pos);
                if (be instanceof PizzaEntity pizza) {
                    // If "data" is absent, the fallback empty list is applied, which clears the
                    // pizza's toppings rather than leaving stale ones.
                    pizza.setToppings(toppings.method_10554("data").orElse(new class_2499()));
                }
            });
        });



    }


}
