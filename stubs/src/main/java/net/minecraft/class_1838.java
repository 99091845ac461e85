package net.minecraft;

/** Stand-in for the host's ItemUsageContext: a player using the stack in a hand on a block. */
public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public class_1799 method_8041() {
        return player.method_5998(hand);
    }

    public class_1937 getWorld() {
        return player.getWorld();
    }

    public class_1268 getHand() {
        return hand;
    }

    public class_1657 getPlayer() {
        return player;
    }

    public class_2338 getBlockPos() {
        return hit.blockPos();
    }
}
