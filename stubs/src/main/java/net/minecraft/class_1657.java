package net.minecraft;

/** Stand-in for the host's PlayerEntity: an inventory, hunger and experience. */
public class class_1657 extends class_1309 {
    private final PlayerInventory inventory = new PlayerInventory();
    private final HungerManager hungerManager = new HungerManager();
    public int totalExperience;
    public int experiencePickUpDelay;

    public class_1657(class_1937 world) {
        super(world);
    }

    public PlayerInventory method_31548() {
        return inventory;
    }

    public HungerManager method_7344() {
        return hungerManager;
    }

    public void addExperience(int amount) {
        totalExperience += amount;
    }

    /** Besides the effects, the experience pickup delay counts down. */
    @Override
    public void tick() {
        super.tick();
        if (experiencePickUpDelay > 0) {
            experiencePickUpDelay--;
        }
    }

    /** Drops the stack as an item entity where the player stands. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(world, getPos().x(), getPos().y(), getPos().z(), stack);
        world.method_8649(item);
        return item;
    }

    /** Uses the block at pos, as a right click does. */
    public class_1269 useBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_55766(state, world, pos, this, new class_3965(pos));
    }

    /** Picks the block at pos, as a middle click does. */
    public class_1799 pickBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9574(world, pos, state, false);
    }

    /** Uses the stack in hand on the block at pos. */
    public class_1269 useItemOn(class_1268 hand, class_2338 pos) {
        return method_5998(hand).method_7909().method_7884(new class_1838(this, hand, new class_3965(pos)));
    }

    /** Uses the stack in hand in the air. */
    public class_1269 useItem(class_1268 hand) {
        return method_5998(hand).method_7909().method_7836(world, this, hand);
    }
}
