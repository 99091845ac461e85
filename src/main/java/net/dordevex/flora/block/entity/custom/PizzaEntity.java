/*
 * Holds a pizza's topping list, slice count (default 4) and cooked flag, and mirrors the count and
 * flag into the Pizza.SLICE and Pizza.COOKED properties of the block state at its position. The
 * static tick method drives cooking. While a ModBlocks.STOVE block sits directly below, a counter
 * rises on each call where method_8608 is false, and setCooked(true) runs once the counter reaches
 * 1000. Where method_8608 is true, the same method spawns particles instead. Topping changes go to
 * every player in a ToppingSyncPayload. Saving, loading and method_16887 share the keys
 * "toppings", "slice" and "cooked".
 */
package net.dordevex.flora.block.entity.custom;

import net.dordevex.flora.block.custom.Pizza;
import net.dordevex.flora.block.entity.ModBlockEntities;
import net.dordevex.flora.networking.packet.ToppingSyncPayload;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_5699;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

import vectorwing.farmersdelight.common.registry.ModBlocks;

public class PizzaEntity extends class_2586 {
    class_2499 Toppings = new class_2499();
    private int sliceCount = 4;
    private boolean cook = false;
    /**
     * Cooking progress counted in calls to tick. method_11007 never writes it, so after a reload
     * cooking starts again from 0.
     */
    private int ticksSinceLast = 0;

    public PizzaEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.PIZZA_BE, pos, state);
    }

    public Integer getSliceCount(){
        return this.sliceCount;
    }

    public boolean getCooked(){
        return this.cook;
    }

    /**
     * The field is stored on both sides, but the block state only follows when field_11863 is set
     * and method_8608 is false.
     */
    public void setCooked(Boolean cooked){
        method_5431();
        this.cook = cooked;
        if (field_11863 != null && !field_11863.method_8608()) {
            // Update the block state
            class_2338 pos = this.method_11016();
            class_2680 currentState = field_11863.method_8320(pos);

            // Check if we need to update (only if it has the COOKED property)
            if (currentState.method_28498(Pizza.COOKED)) {
                field_11863.method_8652(pos, currentState.method_11657(Pizza.COOKED, this.cook), 3);
            }
        }
    }

    public void setSliceCount(Integer sliceCount){
        method_5431();
        this.sliceCount = sliceCount;
        if (field_11863 != null && !field_11863.method_8608()) {
            // Update the block state
            class_2338 pos = this.method_11016();
            class_2680 currentState = field_11863.method_8320(pos);

            // Check if we need to update (only if it has the SLICE property)
            if (currentState.method_28498(Pizza.SLICE)) {
                field_11863.method_8652(pos, currentState.method_11657(Pizza.SLICE, sliceCount), 3);
            }
        }
    }

    public class_2499 getToppings() {
        method_5431();
        return this.Toppings;
    }

    /**
     * The new list replaces the field by reference. It is wrapped under "data" in a single
     * class_2487 that every payload shares, and field_11863 must be non-null for the method_8608
     * check.
     */
    public void setToppings(class_2499 topping) {
        method_5431();
        this.Toppings = topping;
        assert field_11863 != null;
        if (field_11863.method_8608()) {
            return;
        }
        class_2487 compound = new class_2487();
        compound.method_10566("data", this.Toppings);

        field_11863.method_18456().forEach(player -> {
            ServerPlayNetworking.send((class_3222) player,
                    new ToppingSyncPayload(field_11867, compound));
        });
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71468("toppings", class_5699.field_60980, this.Toppings);
        view.method_71465("slice", this.sliceCount);
        view.method_71472("cooked", this.cook);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        this.sliceCount = view.method_71424("slice", 4);
        this.cook = view.method_71433("cooked", false);
        this.Toppings = view.method_71426("toppings", class_5699.field_60980).orElse(new class_2499());
    }

    /**
     * Builds the compound by hand with the same three keys that method_11007 writes, so a renamed
     * key has to change in both places.
     */
    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        nbt.method_10566("toppings",this.Toppings);
        nbt.method_10569("slice", sliceCount);
        nbt.method_10556("cooked", cook);
        return nbt;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public static void tick(class_1937 world, class_2338 blockPos, PizzaEntity pizza) {
        // Particles appear when the counter is a multiple of 10 (0, 10, 20, ...) and the block one
        // below is the stove. Each is placed at a random x and z between 0.1 and 0.9 inside the
        // block, 0.1 above its base, and moves up at 0.1.
        if (pizza.ticksSinceLast % 10 == 0){
            if (world.method_8608()){
                if (world.method_8320(blockPos.method_10087(1)).method_27852(ModBlocks.STOVE.get())) {
                    world.method_8406(class_2398.field_11251, blockPos.method_10263() + Math.random() * 0.8 + 0.1,
                            blockPos.method_10264() + 0.1, blockPos.method_10260() + Math.random() * 0.8 + 0.1, 0, 0.1, 0);
                }
            }
        }
            if (world.method_8608()) {
            return;
        }

        // The counter only grows while the pizza is uncooked and on the stove, and any call
        // without both conditions resets it to 0. Example: taking the pizza off at 600 loses all
        // progress, so 1000 unbroken calls are needed. Once cooked, the counter stays at 0.
        if (!pizza.getCooked() && world.method_8320(blockPos.method_10087(1)).method_27852(ModBlocks.STOVE.get())){
            pizza.ticksSinceLast = pizza.ticksSinceLast + 1;
            if (pizza.ticksSinceLast >= 1000){
                pizza.setCooked(true);
                pizza.ticksSinceLast = 0;
            }
        }
        else {
            pizza.ticksSinceLast = 0;
        }
    }
}
