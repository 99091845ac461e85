package net.minecraft;

/** Stand-in for the host's Entity: a position, a velocity and the ground flag. */
public class class_1297 {
    protected final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean onGround;
    public boolean field_64356;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 getWorld() {
        return world;
    }

    public class_243 getPos() {
        return pos;
    }

    public void setPos(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
    }

    public boolean method_24828() {
        return onGround;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void setVelocity(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.add(x, y, z);
    }

    /** Moves by the offset; the block moved into is told of the entity. */
    public void move(double dx, double dy, double dz) {
        // The move ignores collisions, and only the block holding the position hears of the
        // entity; the game checks each block its box touches.
        pos = pos.add(dx, dy, dz);
        class_2338 blockPos = method_24515();
        class_2680 state = world.method_8320(blockPos);
        state.method_26204().method_9548(state, world, blockPos, this, null, false);
    }

    /** Only living entities take damage. */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public void discard() {
        world.entities.remove(this);
    }

    public void tick() {
    }
}
