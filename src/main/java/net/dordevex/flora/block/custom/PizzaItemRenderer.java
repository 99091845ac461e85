/*
 * Draws an item form of the pizza block: the block state, then one flat textured layer per string
 * topping. method_65695 turns a stack into a PizzaData record holding the block's default state,
 * topping list, slice count and cooked flag, or null. method_65694 takes that record, falls back
 * to a whole uncooked pizza with no toppings when given null, and draws the block. It then draws
 * each topping sprite as a quad sized to the slices left: the full top for 4, half for 2, a
 * quarter for 1 and an L shape for 3. Unbaked is the codec-backed factory that builds the
 * renderer.
 */
package net.dordevex.flora.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.function.Consumer;

import net.dordevex.flora.FloraClient;
import net.dordevex.flora.item.ModItems;
import net.minecraft.class_10515;
import net.minecraft.class_1058;
import net.minecraft.class_11580;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4730;
import net.minecraft.class_5699;
import net.minecraft.class_811;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3fc;

/**
 * Keeps no per-instance state, so one instance can serve every stack; all per-stack values travel
 * through PizzaData.
 */
public class PizzaItemRenderer implements class_10515<PizzaItemRenderer.PizzaData> {
    /**
     * Builds the record from the stack alone; null means there is nothing to read, which the
     * drawing method treats as a default pizza.
     */
    @Override
    @Nullable
    public PizzaData method_65695(class_1799 stack) {

        // Only block items are handled, since the state comes from the item's block; any other
        // item yields null.
        if(stack.method_7909() instanceof class_1747 blockItem) {

            class_2680 state = blockItem.method_7711().method_9564();
            // The stored component is the only source of cooked, slice and toppings; a stack
            // without it yields null rather than a record with defaults.
            class_11580<class_2591<?>> beData = stack.method_58694(class_9334.field_49611);
            if(beData != null) {
                class_2487 nbt = beData.method_72540();
                // A missing "cooked" key reads as false.
                boolean cooked = nbt.method_68566("cooked", false);
                // A missing "slice" key reads as 0, and no topping branch matches 0, so such a
                // stack draws the block with no toppings.
                int sliceCount = nbt.method_68083( "slice", 0);
                // A missing or non-list "toppings" entry becomes a new empty list, so the record
                // never carries a null list from here.
                class_2499 toppings = nbt.method_67491("toppings", class_5699.field_60980)
                        .orElse(new class_2499());

                // The state is the block's default state, not a stored one; the drawing method
                // applies cooked and slice to it.
                return new PizzaData(state, toppings, sliceCount, cooked);

            } else {
                return null;
            }

        }else {
            return null;
        }


    }

    /**
     * Draws the block first and then submits topping quads on top, using the light and overlay
     * given here for both.
     */
    @Override
    public void method_65694(@Nullable PizzaData data, class_811 displayContext, class_4587 matrices, class_11659 submitNodeCollector, int light, int overlay, boolean glint, int x) {


        // A null record is replaced by a 4-slice, uncooked pizza with an empty topping list, so
        // the item still shows as a whole pizza.
        if(data == null){
        if(ModItems.PIZZA_ITEM.method_7854().method_7909() instanceof class_1747 blockItem) {
            data = new PizzaData(blockItem.method_7711().method_9564(), new class_2499(),4,false);
        }}
        // If the fallback item is not a block item, data stays null and the next lines cannot
        // proceed.
        assert data != null;
        class_2680 state = data.state;
        class_2248 block = state.method_26204();
        boolean cooked = data.cooked;
        int sliceCount =data.sliceCount;
        // The state is rebuilt from the block's default state, so only COOKED and SLICE come from
        // the data. Any other property of the stored state is reset.
        state = block.method_9564().method_11657(Pizza.COOKED, cooked).method_11657(Pizza.SLICE, sliceCount);
        class_310 client = class_310.method_1551();
        // The block model goes to the client's own buffer source, while the toppings go through
        // submitNodeCollector below.
        class_4597 provider = class_310.method_1551().method_22940().method_23000();

        // The block is drawn with the rebuilt state, so the model already reflects cooked and
        // slice count before any topping is added.
        client.method_1541().method_3353(
                state,
                matrices,
                provider,
                light,
                overlay
        );

        class_2499 Toppings = data.Toppings;
        // With no toppings only the block is drawn; the null check covers records built elsewhere,
        // since method_65695 never stores null.
        if( Toppings == null || Toppings.isEmpty()){return;}

        // i gives each topping its own height so stacked layers do not sit in the same plane.
        int i = 0;
        // The slice count picks the quad shape; values other than 1 to 4 draw no toppings at all.
        if(data.sliceCount == 4){
            for(class_2520 topping : Toppings){

                // i is raised before the type check, so tags that are not strings still take up a
                // height step.
                i++;

                // Only string tags name a topping; other tag types are skipped.
                if (topping instanceof class_2519) {
                    String toppingString = String.valueOf(topping);
                    // The quote characters are stripped from the tag's text form, and the result
                    // is the key into PizzaRenderer.TEXTURE_MAP.
                    toppingString = toppingString.replace("\"", "");
                    // The map value is the sprite's name inside the atlas at
                    // FloraClient.PIZZA_ATLAS_PATH, and the sprite is then fetched from that
                    // atlas.
                    class_4730 spriteId = new class_4730(FloraClient.PIZZA_ATLAS_PATH,  PizzaRenderer.TEXTURE_MAP.get( toppingString));
                    // Get sprite from atlas
                    class_1058 sprite = class_310.method_1551()
                            .method_72703()
                            .method_73030(spriteId);


                    // The push here is matched by the pop after the submit, so each topping's lift
                    // does not add up on the caller's matrices.
                    matrices.method_22903();
                    // Height is 0.0626 plus 0.001 per step: the first topping sits at 0.0636, the
                    // second at 0.0646, and so on.
                    matrices.method_22904( 0.0,0.0626 + i*0.001f, 0.0 );

                    // The quad is built in the callback from the sprite's texture, with every
                    // vertex given the same white color, light, overlay and unit values.
                    submitNodeCollector.method_73483(
                            matrices,
                            class_12249.method_75990(sprite.method_45852()),
                            (pose, consumer) -> {
                                // Corners lie one sixteenth in from each edge (0.0625 to 0.9375 on
                                // x and z), with the sprite's full U and V range, so one whole
                                // sprite covers the top.
                                consumer.method_56824(pose, 0.0625F, 0.0F, 0.9375F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(sprite.method_4594(), sprite.method_4593())
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.9375F, 0.0F, 0.9375F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(sprite.method_4577(), sprite.method_4593())
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.9375F, 0.0F, 0.0625F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(sprite.method_4577(), sprite.method_4575())
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.0625F, 0.0F, 0.0625F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(sprite.method_4594(), sprite.method_4575())
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);
                            }
                    );

                    // Restores the matrices before the next topping pushes its own lift.
                    matrices.method_22909();



                }}} else if (data.sliceCount == 2) {
            // Two slices: one quad over the low-z half of the top, z from 0.0625 to 0.5.
            for(class_2520 topping : Toppings){

                i++;
                if (topping instanceof class_2519) {
                    String toppingString = String.valueOf(topping);
                    toppingString = toppingString.replace("\"", "");
                    class_4730 spriteId = new class_4730(FloraClient.PIZZA_ATLAS_PATH,  PizzaRenderer.TEXTURE_MAP.get( toppingString));
                    // Get sprite from atlas
                    class_1058 sprite = class_310.method_1551()
                            .method_72703()
                            .method_73030(spriteId);


                    matrices.method_22903();
                    matrices.method_22904( 0.0,0.0626 + i*0.001f, 0.0 );

                    final float minU = sprite.method_4594();
                    final float maxU = sprite.method_4577();
                    // midV is the 0.5 interpolation between the sprite's two V bounds, so the half
                    // quad shows only the matching half of the texture.
                    final float midV = class_3532.method_16439(0.5f, sprite.method_4593(), sprite.method_4575());
                    final float maxV = sprite.method_4575();

                    submitNodeCollector.method_73483(
                            matrices,
                            class_12249.method_75990(sprite.method_45852()),
                            (pose, consumer) -> {

                                // Vertices at z = 0.5 take midV and those at z = 0.0625 take maxV,
                                // the same V each z would get on the full quad.
                                consumer.method_56824(pose, 0.0625F, 0.0F, 0.5f)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(minU, midV )
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.9375F, 0.0F, 0.5f)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(maxU, midV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.9375F, 0.0F, 0.0625F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(maxU, maxV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.0625F, 0.0F, 0.0625F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(minU, maxV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);


                            }
                    );

                    matrices.method_22909();



                }}} else if (data.sliceCount == 1) {

            // One slice: one quad over the low-x, low-z quarter, from 0.0625 to 0.5 on both axes.
            for(class_2520 topping : Toppings){

                i++;
                if (topping instanceof class_2519) {
                    String toppingString = String.valueOf(topping);
                    toppingString = toppingString.replace("\"", "");
                    class_4730 spriteId = new class_4730(FloraClient.PIZZA_ATLAS_PATH,  PizzaRenderer.TEXTURE_MAP.get( toppingString));
                    // Get sprite from atlas
                    class_1058 sprite = class_310.method_1551()
                            .method_72703()
                            .method_73030(spriteId);


                    matrices.method_22903();
                    matrices.method_22904( 0.0,0.0626 + i*0.001f, 0.0 );

                    final float minU = sprite.method_4594();
                    final float maxU = sprite.method_4577();
                    // midU and midV split the sprite at its centre, so the quarter quad shows the
                    // same quarter of the texture.
                    final float midU = class_3532.method_16439(0.5f, minU, maxU);
                    final float minV = sprite.method_4593();
                    final float maxV = sprite.method_4575();
                    final float midV = class_3532.method_16439(0.5f, minV, maxV);


                    submitNodeCollector.method_73483(
                            matrices,
                            class_12249.method_75990(sprite.method_45852()),
                            (pose, consumer) -> {
                                // The corner at x = 0.5, z = 0.5 gets midU and midV, and the
                                // corner at 0.0625, 0.0625 gets minU and maxV, as on the full
                                // quad.
                                consumer.method_56824(pose, 0.0625F, 0.0F, 0.5f)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(minU,  midV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.5f , 0.0F, 0.5f)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(midU,  midV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.5f , 0.0F, 0.0625F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(midU, maxV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.0625F, 0.0F, 0.0625F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(minU,   maxV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);
                            }
                    );

                    matrices.method_22909();



                }}} else if (data.sliceCount == 3) {
            // Three slices: eight vertices form two quads, a quarter and a half, that together
            // cover all but the high-x, high-z quarter.
            for(class_2520 topping : Toppings){

                i++;
                if (topping instanceof class_2519) {
                    String toppingString = String.valueOf(topping);
                    toppingString = toppingString.replace("\"", "");
                    class_4730 spriteId = new class_4730(FloraClient.PIZZA_ATLAS_PATH,  PizzaRenderer.TEXTURE_MAP.get( toppingString));
                    // Get sprite from atlas
                    class_1058 sprite = class_310.method_1551()
                            .method_72703()
                            .method_73030(spriteId);


                    matrices.method_22903();
                    matrices.method_22904( 0.0,0.0626 + i*0.001f, 0.0 );

                    final float minU = sprite.method_4594();
                    final float maxU = sprite.method_4577();
                    final float minV = sprite.method_4593();
                    final float maxV = sprite.method_4575();


                    // The same midpoints as the one-slice case cut the texture in step with the
                    // geometry.
                    final float midU = class_3532.method_16439(0.5f, minU, maxU);
                    final float midV = class_3532.method_16439(0.5f, minV, maxV);

                    submitNodeCollector.method_73483(
                            matrices,
                            class_12249.method_75990(sprite.method_45852()),
                            (pose, consumer) -> {

                                // First quad: the low-x, high-z quarter, x from 0.0625 to 0.5 and
                                // z from 0.5 to 0.9375, with U from minU to midU and V from minV
                                // to midV.
                                consumer.method_56824(pose, 0.5f, 0.0F, 0.5f)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(midU,   midV )
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.0625f , 0.0F, 0.5f )
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(minU,  midV )
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.0625f , 0.0F, 0.9375f)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(minU,   minV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.5f , 0.0F, 0.9375f)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(midU,   minV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);


                                // Second quad: the low-z half, x from 0.0625 to 0.9375 and z from
                                // 0.0625 to 0.5, with V from midV to maxV.
                                consumer.method_56824(pose, 0.0625f , 0.0F, 0.5f )
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(minU,   midV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);


                                consumer.method_56824(pose, 0.9375f, 0.0F, 0.5F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(maxU,  midV)
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.9375f , 0.0F, 0.0625F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(maxU,   maxV )
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                                consumer.method_56824(pose, 0.0625f , 0.0F, 0.0625F)
                                        .method_1336(255, 255, 255, 255)
                                        .method_22913(minU,  maxV )
                                        .method_60803(light)
                                        .method_22922(overlay)
                                        .method_22914(1f, 1f, 1f);

                            }
                    );

                    matrices.method_22909();



                }}}
    }

    /**
     * Passes nothing to the consumer.
     */
    @Override
    public void method_72175(Consumer<Vector3fc> consumer) {

    }

    /**
     * Factory for the renderer; it holds no settings, so the codec needs no fields.
     */
    public static class Unbaked implements class_10515.class_10516{
        /**
         * A unit codec decodes to this one Unbaked instance whatever the map holds, and encodes to
         * an empty map.
         */
        public static final MapCodec<Unbaked> CODEC = MapCodec.unit(new Unbaked());
        @Nullable
        @Override
        public class_10515<?> method_65698(class_10515.class_11695 context) {
            // Every call returns a new renderer, and the context argument is not used.
            return new PizzaItemRenderer();
        }

        @Override
        public MapCodec<Unbaked> method_65696() {
            return CODEC;
        }
    }



    /**
     * Carries the values read from the stack to the drawing method; state is the block's default
     * state, and Toppings holds tags whose string entries name texture keys.
     */
    public record PizzaData(class_2680 state, class_2499 Toppings, int sliceCount, boolean cooked) {
    }



}
