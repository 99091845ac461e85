/*
 * A block whose state keeps a SLICE count from 1 to 4 and a COOKED flag, while PizzaEntity holds
 * toppings along with its own slice count and cooked flag. method_9605 copies slice and cooked
 * from the stack's field_49611 data into the state. When world.method_8608() is false, method_9576
 * saves the entity into a dropped stack. method_55766 cuts a slice with a KnifeItem once cooked,
 * or adds a WHITELIST item as a topping, and method_31645 hands PizzaEntity.tick over for
 * ModBlockEntities.PIZZA_BE.
 */
package net.dordevex.flora.block.custom;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import java.util.HashSet;
import java.util.Set;

import net.dordevex.flora.block.entity.ModBlockEntities;
import net.dordevex.flora.block.entity.custom.PizzaEntity;
import net.minecraft.class_11362;
import net.minecraft.class_11580;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5455;
import net.minecraft.class_5558;
import net.minecraft.class_7923;
import net.minecraft.class_8942;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

import vectorwing.farmersdelight.common.item.KnifeItem;

public class Pizza extends class_2237 implements class_2343 {
    /**
     * Indexed by SLICE minus one, all 2/16 tall with 1/16 margins. One slice is the 7x7 corner
     * from 1 to 8 on x and z, two is a half from 1 to 15 on x and 1 to 8 on z, and three and four
     * both cover 1 to 15 on both axes.
     */
    private static final class_265[] SLICE_TO_SHAPE = new class_265[]{method_9541(1.0, 0.0, 1.0, 8.0, 2.0, 8.0), method_9541(1.0, 0.0, 1.0, 15.0, 2.0, 8.0), method_9541(1.0, 0.0, 1.0, 15.0, 2.0, 15.0), method_9541(1.0, 0.0, 1.0, 15.0, 2.0, 15.0)};
    public static final MapCodec<Pizza> CODEC = method_54094(Pizza::new);
    public static final class_2758 SLICE = class_2758.method_11867("slice", 1, 4);
    public static final class_2746 COOKED = class_2746.method_11825("cooked");
    /**
     * Registry ids accepted as toppings, matched against the main-hand item's id in method_55766;
     * the set is a public, mutable HashSet filled once in the static block.
     */
    public static final Set<class_2960> WHITELIST = new HashSet<>();

    static {
        WHITELIST.add(class_2960.method_60655("farmersdelight", "tomato_sauce"));
        WHITELIST.add(class_2960.method_60655("minecraft", "brown_mushroom"));
        WHITELIST.add(class_2960.method_60655("flora", "cheese_slice"));
        WHITELIST.add(class_2960.method_60655("flora", "sliced_pineapple"));
        WHITELIST.add(class_2960.method_60655("flora", "pepperoni"));
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is returned only for ModBlockEntities.PIZZA_BE, which is what makes the cast to
        // PizzaEntity hold; other types get null.
        return type == ModBlockEntities.PIZZA_BE ? (w, p, s, be) -> PizzaEntity.tick(w, p, (PizzaEntity) be) : null;
    }

    /**
     * Starts from this.method_9564() and overrides a property only when the stack's field_49611
     * data has the matching key and the state has that property. Example: data with slice 2 and no
     * cooked key changes only SLICE, to 2.
     */
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_1799 stack = context.method_8041();
        class_2680 base = this.method_9564();
        class_11580<class_2591<?>> beData = stack.method_58694(class_9334.field_49611);
        if (beData != null) {
            class_2487 nbt = beData.method_72540();
            if (nbt.method_10545("slice")) {
                int sliceCount = nbt.method_68083("slice", 0);
                if (base.method_28498(SLICE)) {
                    base = base.method_11657(SLICE, sliceCount);
                }
            }
        }
        if (beData != null) {
            class_2487 nbt = beData.method_72540();
            if (nbt.method_10545("cooked")) {
                Boolean cooked = nbt.method_68566("cooked", false);
                if (base.method_28498(COOKED)) {
                    base = base.method_11657(COOKED, cooked);
                }
            }
        }
        return base;
    }

    public Pizza(class_4970.class_2251 settings) {
        super(settings);
        // SLICE 4 and COOKED false are the values passed to method_9590.
        method_9590(field_10647.method_11664().method_11657(SLICE, 4).method_11657(COOKED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(SLICE);
        builder.method_11667(COOKED);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Example: SLICE 2 reads index 1, the half shape.
        return SLICE_TO_SHAPE[getSlice(state) - 1];
    }

    public int getSlice(class_2680 state) {
        return state.method_11654(SLICE);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    /**
     * When world.method_8608() is false, it builds a stack of this block's item and copies the
     * entity's data into it. It then calls method_8544 on pos and spawns the stack as a class_1542
     * at the block's integer corner coordinates, after calling method_6988. super.method_9576 runs
     * either way, and the incoming state is returned.
     */
    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!world.method_8608()) {
            class_2586 be = world.method_8321(pos);
            assert be != null;
            class_1799 stack = this.method_8389().method_7854();
            this.addBlockEntityNbt(stack, be, world.method_30349());
            world.method_8544(pos);
            class_1542 itemEntity = new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack);
            itemEntity.method_6988();
            world.method_8649(itemEntity);
        }
        super.method_9576(world, pos, state, player);
        return state;
    }

    static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Does nothing for a null entity. Otherwise it writes the entity through a class_11362 view
     * built from its own world's method_30349. method_57338 then stores that view on the stack
     * under the entity's type, and method_57365 copies the entity's method_57590 result onto the
     * stack; the try block closes the logging reporter.
     */
    private void addBlockEntityNbt(class_1799 stack, class_2586 blockEntity, class_5455 registryManager) {
        if (blockEntity != null) {
            try (class_8942.class_11340 logging = new class_8942.class_11340(blockEntity.method_71402(), LOGGER)) {
                assert blockEntity.method_10997() != null;
                class_11362 nbtWriteView = class_11362.method_71459(logging, blockEntity.method_10997().method_30349());
                blockEntity.method_71401(nbtWriteView);
                blockEntity.method_57569(nbtWriteView);
                class_1747.method_57338(stack, blockEntity.method_11017(), nbtWriteView);
                stack.method_57365(blockEntity.method_57590());
            }
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        class_2586 be = world.method_8321(pos);
        if (be instanceof PizzaEntity pizza) {
            class_2960 heldItemId = class_7923.field_41178.method_10221(player.method_5998(class_1268.field_5808).method_7909());
            class_1792 item = player.method_5998(class_1268.field_5808).method_7909();
            // A knife cuts one cooked slice off as a dropped item
            if (item instanceof KnifeItem && pizza.getCooked()) {
                class_1799 sliceStack = this.method_8389().method_7854();
                class_1542 itemEntity = new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), sliceStack);
                itemEntity.method_6988();
                class_2487 nbt = new class_2487();
                try (class_8942.class_11340 logging = new class_8942.class_11340(pizza.method_71402(), LOGGER)) {
                    class_11362 nbtWriteView = class_11362.method_71459(logging, pizza.method_10997().method_30349());
                    assert pizza.method_10997() != null;
                    pizza.method_71401(nbtWriteView);
                    pizza.method_57569(nbtWriteView);
                    class_2586.method_38238(nbtWriteView, pizza.method_11017());
                }
                // The dropped stack's data carries the pizza's toppings list, a slice value of 1
                // and the current cooked flag, tagged with the entity's type, so method_9605 reads
                // it back as one slice with the same flag.
                nbt.method_10566("toppings", pizza.getToppings());
                nbt.method_10569("slice", 1);
                nbt.method_10556("cooked", pizza.getCooked());
                sliceStack.method_57379(class_9334.field_49611, class_11580.method_72535(pizza.method_11017(), nbt));
                world.method_8649(itemEntity);
                // Counts down the entity's slice count; cutting when it is 1 instead replaces the
                // block with class_2246.field_10124's method_9564() state using flag 3. Example:
                // cuts from 4 leave 3, 2 and 1, then the fourth cut removes the block.
                if (pizza.getSliceCount() > 1) {
                    pizza.setSliceCount(pizza.getSliceCount() - 1);
                } else {
                    world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                }
                return class_1269.field_5812;
            }
            // Toppings are accepted while the list has at most 7 entries, so at most 8 can be
            // added. Each one appends the id string and takes one item from the main hand; the
            // cooked flag is not checked here.
            if (WHITELIST.contains(heldItemId) && pizza.getToppings().size() <= 7) {
                class_2499 toppings = pizza.getToppings();
                toppings.add(class_2519.method_23256(String.valueOf(heldItemId)));
                pizza.setToppings(toppings);
                player.method_5998(class_1268.field_5808).method_7934(1);
                return class_1269.field_5812;
            }
        }
        // Reached when the entity is not a PizzaEntity or when neither the knife branch nor the
        // topping branch applies.
        return class_1269.field_5814;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PizzaEntity(pos, state);
    }

    /**
     * As in AlchemyCauldron, world.method_8455(pos, this) runs before super when the entity at pos
     * is a PizzaEntity.
     */
    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof PizzaEntity) {
            world.method_8455(pos, this);
        }
        super.method_66388(state, world, pos, moved);
    }
}
