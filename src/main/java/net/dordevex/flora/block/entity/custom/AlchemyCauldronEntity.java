/*
 * Keeps a cauldron's list of class_1293 effects, an int count and an int color. It saves them
 * under "PotionCount", "Color" and "PotionEffects", and reads them back with 0, 0 and an empty
 * list as defaults. The count and color setters push their new value to every player in
 * field_11863 through PotionSyncPayload and ColorSyncPayload, keyed by field_11867, unless
 * method_8608 is true. setPotionEffects derives a color from the new list and hands it to
 * setColor, so replacing the effects also broadcasts a color.
 */
package net.dordevex.flora.block.entity.custom;

import java.util.ArrayList;
import java.util.List;

import net.dordevex.flora.block.entity.ModBlockEntities;
import net.dordevex.flora.networking.packet.ColorSyncPayload;
import net.dordevex.flora.networking.packet.PotionSyncPayload;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1293;
import net.minecraft.class_1844;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class AlchemyCauldronEntity extends class_2586 {
    private List<class_1293> potionEffects = new ArrayList<>();
    private int potionCount = 0;
    private int color = 0;

    public AlchemyCauldronEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.Alchemy_BE, pos, state);
    }

    public List<class_1293> getPotionEffects() {
        method_5431();
        return this.potionEffects;
    }

    public int getColor() {
        method_5431();
        return this.color;
    }

    /**
     * The caller's list itself is stored, not a copy, so later changes made through either
     * reference are shared. The color comes from class_1844.method_58111 on that list, and
     * -13083194 is used when that yields nothing.
     */
    public List<class_1293> setPotionEffects(List<class_1293> list) {
        method_5431();
        this.potionEffects =  list;
        this.color = class_1844.method_58111(list).orElse(-13083194);
        setColor(this.color);
        return list;
    }

    public int getPotionCount() {
        method_5431();
        return this.potionCount;
    }

    /**
     * The field is set before the side check, so both sides keep the value. field_11863 must be
     * non-null here, because the assert is only checked when assertions are enabled.
     */
    public void setPotionCount(int potionCount) {
        this.potionCount = potionCount;

        assert field_11863 != null;
        method_5431();
        if (field_11863.method_8608()) {
            return;
        }

        field_11863.method_18456().forEach(player -> {
            ServerPlayNetworking.send((class_3222) player,
                    new PotionSyncPayload(field_11867, this.potionCount));
        });
    }

    /**
     * Empties the stored list in place, so a list passed earlier to setPotionEffects is emptied as
     * well; the color and count keep their values and nothing is sent to players.
     */
    public void clearPotionEffects() {
        this.potionEffects.clear();
        method_5431();
    }

    @Override
    protected void method_11007(class_11372 view) {
        method_5431();
        super.method_11007(view);
        view.method_71465("PotionCount", this.potionCount);
        view.method_71465("Color", this.color);
        view.method_71468("PotionEffects", class_1293.field_48821.listOf(), List.copyOf(this.potionEffects));
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        this.potionCount = view.method_71424("PotionCount", 0);
        this.color = view.method_71424("Color", 0);
        // Loading refills the existing list object instead of replacing it, so any outside
        // reference to that list sees the loaded effects.
        this.potionEffects.clear();
        List<class_1293> list = view.method_71426("PotionEffects", class_1293.field_48821.listOf()).orElse(List.of());
        this.potionEffects.addAll(list);
    }

    public void setColor(int color) {
        method_5431();
        assert field_11863 != null;
        this.color = color;
        if (field_11863.method_8608()) {
            return;
        }

        field_11863.method_18456().forEach(player -> {
            ServerPlayNetworking.send((class_3222) player,
                    new ColorSyncPayload(field_11867, this.color));
        });
    }
}
