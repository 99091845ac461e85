/*
 * Draws a tinted, flat square of the block/water_still sprite inside the cauldron, raised
 * according to the stored count. method_74331 copies count, color and effect list from the
 * AlchemyCauldronEntity into the render state, and method_3569 uses only the count and color from
 * it. method_74335 supplies the empty state objects that method_74331 fills.
 */
package net.dordevex.flora.block.custom;

import net.dordevex.flora.block.entity.custom.AlchemyCauldronEntity;
import net.dordevex.flora.block.entity.renderstates.AlchemyCauldronEntityRenderState;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_4730;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import org.jetbrains.annotations.Nullable;

public class AlchemyCauldronRenderer implements class_827<AlchemyCauldronEntity, AlchemyCauldronEntityRenderState> {
    public AlchemyCauldronRenderer(class_5614.class_5615 context) {

    }
    private static final class_4730 WATER_MATERIAL;
    /**
     * Heights in blocks, indexed by count: 1, 2 and 3 give 9/16, 12/16 and 15/16. Entry 0 is never
     * read, because a zero count returns before indexing.
     */
    private static final float[] FLUID_HEIGHT;
    
    final int light = 15728880;
    final int overlay = class_4608.field_21444;
    
    @Override
    public void method_74331(AlchemyCauldronEntity blockEntity, AlchemyCauldronEntityRenderState state, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        // The state is filled before the default method_74331 runs.
        state.setpotionCount(blockEntity.getPotionCount());
        state.setcolor(blockEntity.getColor());
        state.setPotions(blockEntity.getPotionEffects());
        class_827.super.method_74331(blockEntity, state, tickProgress, cameraPos, crumblingOverlay);
    }

    @Override
    public void method_3569(AlchemyCauldronEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        final int liquidLevel = state.getpotionCount();
        // Nothing is drawn and no matrix is pushed, so nothing needs popping.
        if (liquidLevel == 0) {
            return;
        }

        int color = state.getcolor();
        // Unpacks 0xRRGGBB: for 0x3F76E4 this gives red 63, green 118 and blue 228; alpha stays
        // fixed at 190.
        int red = color >> 16 & 255;
        int green = color >> 8 & 255;
        int blue = color & 255;
        final int alpha = 190;

        final class_1058 sprite = class_310.method_1551()
                .method_72703()
                .method_73030(WATER_MATERIAL);

        // The push here and the pop at the end keep the height translation out of later drawing.
        matrices.method_22903();
        matrices.method_46416(0F, FLUID_HEIGHT[liquidLevel], 0F);

        // An inset of 2/16 on each side makes the square span 0.125 to 0.875 on x and z, the same
        // range as the basin box in AlchemyCauldron. maxV and minV are 1/8 and 7/8 of the sprite's
        // V height, added to method_4593 for the z 0.875 and z 0.125 edges.
        final float sizeFactor = 0.125f;
        final float maxV = (sprite.method_4575() - sprite.method_4593()) * sizeFactor;
        final float minV = (sprite.method_4575() - sprite.method_4593()) * (1f - sizeFactor);

        queue.method_73483(matrices, class_12249.method_75990(sprite.method_45852()), (pose, consumer) -> {
            // Four corners at y 0 of the translated pose, in the (x, z) order (0.125, 0.875),
            // (0.875, 0.875), (0.875, 0.125), (0.125, 0.125), each with the same color, light and
            // overlay.
            consumer.method_56824(pose, sizeFactor, 0f, (1f - sizeFactor)).method_1336(red, green, blue, alpha).method_22913(sprite.method_4594(), sprite.method_4593() + maxV).method_60803(light).method_22922(overlay).method_22914(1F, 1F, 1F);
            consumer.method_56824(pose, (1f - sizeFactor), 0f, (1f - sizeFactor)).method_1336(red, green, blue, alpha).method_22913(sprite.method_4577(), sprite.method_4593() + maxV).method_60803(light).method_22922(overlay).method_22914(1F, 1F, 1F);
            consumer.method_56824(pose, (1f - sizeFactor), 0f, sizeFactor).method_1336(red, green, blue, alpha).method_22913(sprite.method_4577(), sprite.method_4593() + minV).method_60803(light).method_22922(overlay).method_22914(1F, 1F, 1F);
            consumer.method_56824(pose, sizeFactor, 0f, sizeFactor).method_1336(red, green, blue, alpha).method_22913(sprite.method_4594(), sprite.method_4593() + minV).method_60803(light).method_22922(overlay).method_22914(1F, 1F, 1F);
        });

        matrices.method_22909();
    }

    @Override
    public AlchemyCauldronEntityRenderState method_74335() {
        return new AlchemyCauldronEntityRenderState();
    }



    static {
        WATER_MATERIAL = new class_4730(class_1059.field_5275, class_2960.method_60656("block/water_still"));
        FLUID_HEIGHT = new float[] { 0F, 9.0F / 16F, 12.0F / 16F, 15.0F / 16F };
    }
}
