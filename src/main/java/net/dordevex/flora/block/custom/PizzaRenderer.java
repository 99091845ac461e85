/*
 * Draws the toppings of a pizza block entity as flat textured squares lying just above its top
 * surface. method_74331 copies the topping list and slice count from PizzaEntity into a
 * PizzaBlockEntityRenderState, and method_3569 later reads only that state, so the state must be
 * filled before drawing. Each topping string is looked up in TEXTURE_MAP and turned into a sprite
 * on FloraClient.PIZZA_ATLAS_PATH. Each topping is then drawn at its own slightly higher height.
 * The slice count picks the outline: the whole square, a half, a quarter or three quarters.
 */
package net.dordevex.flora.block.custom;

import java.util.HashMap;
import java.util.Map;

import net.dordevex.flora.FloraClient;
import net.dordevex.flora.block.entity.custom.PizzaEntity;
import net.dordevex.flora.block.entity.renderstates.PizzaBlockEntityRenderState;
import net.minecraft.class_1058;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_243;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_4730;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import org.jetbrains.annotations.Nullable;

public class PizzaRenderer implements class_827<PizzaEntity,PizzaBlockEntityRenderState> {
    /**
     * Keys are topping ids as they read once quotes are stripped in method_3569, and values are
     * textures under the flora namespace in a pizza folder. A topping string that is not one of
     * these five keys gets null from get. The map is public and mutable, so entries put into it
     * anywhere are looked up the same way.
     */
    public static final Map<String, class_2960> TEXTURE_MAP = new HashMap<>();
    static {
        TEXTURE_MAP.put("flora:cheese_slice",      class_2960.method_60655("flora", "pizza/cheese"));
        TEXTURE_MAP.put("farmersdelight:tomato_sauce", class_2960.method_60655("flora", "pizza/tomato"));
        TEXTURE_MAP.put("flora:sliced_pineapple",  class_2960.method_60655("flora", "pizza/sliced_pineapple"));
        TEXTURE_MAP.put("minecraft:brown_mushroom", class_2960.method_60655("flora", "pizza/brown_mushroom"));
        TEXTURE_MAP.put("flora:pepperoni",         class_2960.method_60655("flora", "pizza/pepperoni"));
    }

    /**
     * Height step between stacked toppings: topping n sits at 0.0626 + n * 0.001, so the third one
     * is at 0.0656. This is small enough to look flat, yet it keeps the quads of different
     * toppings off the same plane.
     */
    public static final float layerSeperation = 0.001f;
    /**
     * Inset from each block edge in x and z, which is 1/16. Quads span 0.0625 to 0.9375, and the
     * midpoint of that span is exactly 0.5, so the 0.5 cut lines of the slice shapes line up with
     * the halfway sprite coordinates.
     */
    public static final float sizeFactor = 0.0625f;

    /**
     * The context is not kept, because nothing in this renderer reads it.
     */
    public PizzaRenderer(class_5614.class_5615 context) {

    }

    /**
     * Supplies the empty state object that method_74331 fills and method_3569 reads.
     */
    @Override
    public PizzaBlockEntityRenderState method_74335() {
        return new PizzaBlockEntityRenderState();
    }

    /**
     * Copies the two values that drawing needs into the state, then lets the interface's default
     * implementation do its own part of the update.
     */
    @Override
    public void method_74331(PizzaEntity pizza, PizzaBlockEntityRenderState pizzaRenderState, float tickDelta, class_243 cameraPos, class_11683.@Nullable class_11792 breakProgress) {
        pizzaRenderState.setToppings(pizza.getToppings());
        pizzaRenderState.setSliceCount(pizza.getSliceCount());
        // This check only runs when assertions are enabled, so it does not stop a null here in
        // normal runs.
        assert pizza.method_10997() != null;
        class_827.super.method_74331(pizza, pizzaRenderState, tickDelta, cameraPos, breakProgress);
    }

    /**
     * The same overlay value is read inside every vertex lambda below, for every vertex of every
     * topping.
     */
    final int overlay = class_4608.field_21444;
    /**
     * A null topping list or an empty one draws nothing. A slice count other than 1 to 4 falls
     * through every branch and also draws nothing.
     */
    @Override
    public void method_3569(PizzaBlockEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {

        class_2499 Toppings = state.getToppings();
        if (Toppings != null) {
            if (Toppings.isEmpty()) return;
            // Copied into a final local so the vertex lambdas can capture it, because a Java
            // lambda may only use effectively final locals.
            final int light = state.field_62676;
            // The counter is raised before the type check, so a non-string element still uses up a
            // height step and leaves a gap above it.
            int toppingIndex = 0;
            // Four slices means the whole pizza, drawn as one inset square.
            if (state.getSliceCount()==4) {
                for (class_2520 topping : Toppings) {
                    toppingIndex++;
                    if (topping instanceof class_2519 stringElement) {
                        // The replace removes every double-quote character, so text printed with
                        // surrounding quotes matches a TEXTURE_MAP key.
                        String toppingString = String.valueOf(stringElement).replace("\"", ""); // take of those extra strings
                        class_4730 spriteId = new class_4730(FloraClient.PIZZA_ATLAS_PATH, TEXTURE_MAP.get(toppingString)); // fetch the sprite id for this string
                        // The sprite is looked up again for every topping on every draw, and
                        // nothing is cached here.
                        class_1058 sprite = class_310.method_1551().method_72703().method_73030(spriteId); // fetch the sprite from the atlas
                        // The shift sits between this call and method_22909, so each topping's
                        // offset is measured from the pizza itself and not added to the previous
                        // topping's offset.
                        matrices.method_22903();
                        // For example, the first topping has toppingIndex 1 and lands at 0.0627,
                        // and the second lands at 0.0628. Later list entries therefore lie on top.
                        matrices.method_22904(0, 0.0626 + (toppingIndex*layerSeperation), 0); // move just above the pizza's surface ( 1/16 of a block ) + layers of toppings

                        // The quad uses the full sprite. The corner at high z gets method_4593 as
                        // V and the corner at low z gets method_4575, and the smaller shapes below
                        // keep this same mapping.
                        queue.method_73483(matrices, class_12249.method_75990(sprite.method_45852()), (matrixEntry, vertexConsumer) -> {
                            vertexConsumer.method_56824(matrixEntry, sizeFactor, 0, 1-sizeFactor).method_1336(255, 255, 255, 255).method_22913(sprite.method_4594(), sprite.method_4593()).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // top left
                            vertexConsumer.method_56824(matrixEntry, 1-sizeFactor, 0, 1-sizeFactor).method_1336(255, 255, 255, 255).method_22913(sprite.method_4577(), sprite.method_4593()).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // top right
                            vertexConsumer.method_56824(matrixEntry, 1-sizeFactor, 0, sizeFactor).method_1336(255, 255, 255, 255).method_22913(sprite.method_4577(), sprite.method_4575()).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // bottom right
                            vertexConsumer.method_56824(matrixEntry, sizeFactor, 0, sizeFactor).method_1336(255, 255, 255, 255).method_22913(sprite.method_4594(), sprite.method_4575()).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // bottom left
                        });
                        // Without restoring here, the next topping would also carry this offset.
                        // The second one would sit near 0.0627 + 0.0628 = 0.1255.
                        matrices.method_22909();
                    }
                }
            } else { // topping, depending on shape
                // Two slices draws the half with z from 0.0625 to 0.5, across the full inset
                // width.
                if (state.getSliceCount() == 2) {
                    for (class_2520 topping : Toppings) {
                        toppingIndex++;
                        if (topping instanceof class_2519 stringElement) {
                            String toppingString = String.valueOf(stringElement).replace("\"", ""); // take of those extra strings
                            class_4730 spriteId = new class_4730(FloraClient.PIZZA_ATLAS_PATH, TEXTURE_MAP.get(toppingString)); // fetch the sprite id for this string
                            class_1058 sprite = class_310.method_1551().method_72703().method_73030(spriteId); // fetch the sprite from the atlas
                            matrices.method_22903();
                            matrices.method_22904(0, 0.0626 + (toppingIndex * layerSeperation), 0); // move just above the pizza's surface ( 1/16 of a block ) + layers of toppings

                            // The texture coordinates are computed outside the lambda so that it
                            // captures plain final values. midV is halfway between the sprite's
                            // two V edges.
                            float minU = sprite.method_4594();
                            float maxU = sprite.method_4577();
                            float midV = class_3532.method_16439(0.5F, sprite.method_4593(), sprite.method_4575());
                            float maxV = sprite.method_4575();

                            // The edge at z 0.5 gets midV and the edge at z 0.0625 gets maxV, so
                            // only the half of the texture that the whole pizza shows there is
                            // drawn. Toppings therefore do not appear to slide when the pizza is
                            // cut.
                            queue.method_73483(matrices, class_12249.method_75990(sprite.method_45852()), (matrixEntry, vertexConsumer) -> {
                                vertexConsumer.method_56824(matrixEntry, sizeFactor, 0, 0.5f).method_1336(255, 255, 255, 255).method_22913(minU, midV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // top left
                                vertexConsumer.method_56824(matrixEntry, 1 - sizeFactor, 0, 0.5f).method_1336(255, 255, 255, 255).method_22913(maxU, midV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // top right
                                vertexConsumer.method_56824(matrixEntry, 1 - sizeFactor, 0, sizeFactor).method_1336(255, 255, 255, 255).method_22913(maxU, maxV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // bottom right
                                vertexConsumer.method_56824(matrixEntry, sizeFactor, 0, sizeFactor).method_1336(255, 255, 255, 255).method_22913(minU, maxV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // bottom left
                            });
                            matrices.method_22909();
                        }
                    }
                } else if (state.getSliceCount() == 1) {
                    for (class_2520 topping : Toppings) {
                        toppingIndex++;
                        if (topping instanceof class_2519 stringElement) {
                            String toppingString = String.valueOf(stringElement).replace("\"", ""); // take of those extra strings
                            class_4730 spriteId = new class_4730(FloraClient.PIZZA_ATLAS_PATH, TEXTURE_MAP.get(toppingString)); // fetch the sprite id for this string
                            class_1058 sprite = class_310.method_1551().method_72703().method_73030(spriteId); // fetch the sprite from the atlas
                            matrices.method_22903();
                            matrices.method_22904(0, 0.0626 + (toppingIndex * layerSeperation), 0); // move just above the pizza's surface ( 1/16 of a block ) + layers of toppings

                            float minU = sprite.method_4594();
                            float maxU = sprite.method_4577();
                            // The halfway U is needed because this shape also stops at x 0.5.
                            float midU = class_3532.method_16439(0.5F, minU, maxU);
                            float minV = sprite.method_4593();
                            float maxV = sprite.method_4575();
                            float midV = class_3532.method_16439(0.5F, minV, maxV);

                            // Positions x 0.0625 to 0.5 map to minU to midU, and z 0.0625 to 0.5
                            // maps to maxV to midV. This is the same corner of the texture that
                            // the full square shows at that spot.
                            queue.method_73483(matrices, class_12249.method_75990(sprite.method_45852()), (matrixEntry, vertexConsumer) -> {
                                vertexConsumer.method_56824(matrixEntry, sizeFactor, 0, 1 / 2f).method_1336(255, 255, 255, 255).method_22913(minU, midV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // top left
                                vertexConsumer.method_56824(matrixEntry, 1 / 2f, 0, 1 / 2f).method_1336(255, 255, 255, 255).method_22913(midU, midV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // top right
                                vertexConsumer.method_56824(matrixEntry, 1 / 2f, 0, sizeFactor).method_1336(255, 255, 255, 255).method_22913(midU, maxV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // bottom right
                                vertexConsumer.method_56824(matrixEntry, sizeFactor, 0, sizeFactor).method_1336(255, 255, 255, 255).method_22913(minU, maxV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // bottom left
                            });
                            matrices.method_22909();
                        }
                    }
                } else if (state.getSliceCount() == 3) {
                    for (class_2520 topping : Toppings) {
                        toppingIndex++;
                        if (topping instanceof class_2519 stringElement) {
                            String toppingString = String.valueOf(stringElement).replace("\"", ""); // take of those extra strings
                            class_4730 spriteId = new class_4730(FloraClient.PIZZA_ATLAS_PATH, TEXTURE_MAP.get(toppingString)); // fetch the sprite id for this string
                            class_1058 sprite = class_310.method_1551().method_72703().method_73030(spriteId); // fetch the sprite from the atlas
                            matrices.method_22903();
                            matrices.method_22904(0, 0.0626 + (toppingIndex * layerSeperation), 0); // move just above the pizza's surface ( 1/16 of a block ) + layers of toppings

                            float minU = sprite.method_4594();
                            float maxU = sprite.method_4577();

                            float minV = sprite.method_4593();
                            float maxV = sprite.method_4575();
                            float midU = class_3532.method_16439(0.5F, minU, maxU);
                            float midV = class_3532.method_16439(0.5F, minV, maxV);

                            // The first four vertices cover x 0.0625 to 0.5 and z 0.5 to 0.9375,
                            // with U from minU to midU and V from midV to minV. Their order turns
                            // the same way as the full quad, and a quad listed in the opposite
                            // order would face the other way.
                            queue.method_73483(matrices, class_12249.method_75990(sprite.method_45852()), (matrixEntry, vertexConsumer) -> {
                                vertexConsumer.method_56824(matrixEntry, 1 / 2f, 0, 1 / 2f).method_1336(255, 255, 255, 255).method_22913(midU, midV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // bottom right
                                vertexConsumer.method_56824(matrixEntry, sizeFactor, 0, 1 / 2f).method_1336(255, 255, 255, 255).method_22913(minU, midV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // bottom left
                                vertexConsumer.method_56824(matrixEntry, sizeFactor, 0, 1 - sizeFactor).method_1336(255, 255, 255, 255).method_22913(minU, minV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // top left
                                vertexConsumer.method_56824(matrixEntry, 1 / 2f, 0, 1 - sizeFactor).method_1336(255, 255, 255, 255).method_22913(midU, minV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // top right
                                // The second quad starts here and repeats the half drawn by the
                                // two-slice branch, with the same vertices and texture
                                // coordinates.
                                vertexConsumer.method_56824(matrixEntry, sizeFactor, 0, 1 / 2f).method_1336(255, 255, 255, 255).method_22913(minU, midV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // top left
                                vertexConsumer.method_56824(matrixEntry, 1 - sizeFactor, 0, 1 / 2f).method_1336(255, 255, 255, 255).method_22913(maxU, midV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // top right
                                vertexConsumer.method_56824(matrixEntry, 1 - sizeFactor, 0, sizeFactor).method_1336(255, 255, 255, 255).method_22913(maxU, maxV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // bottom right
                                vertexConsumer.method_56824(matrixEntry, sizeFactor, 0, sizeFactor).method_1336(255, 255, 255, 255).method_22913(minU, maxV).method_60803(light).method_22922(overlay).method_22914(1, 1, 1); // bottom left
                            });
                            // Restoring after queueing keeps this topping's height offset from
                            // carrying into the next topping.
                            matrices.method_22909();
                        }
                    }
                }
            }
        }
    }


}
