package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the host's World: block states, block entities and entities by position. */
public class class_1937 implements class_4538 {
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_243> particles = new ArrayList<>();
    private final class_5819 random = new class_5819();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** Replacing a block tells the old one (on the server), then drops its block entity and creates the new one's. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        boolean replaced = old.method_26204() != state.method_26204();
        if (replaced && this instanceof class_3218 server) {
            old.method_26204().method_66388(old, server, pos, false);
        }
        states.put(pos, state);
        if (replaced) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.setWorld(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        return true;
    }

    /** Breaks a block as a player does: the block's onBreak, then air. */
    public void breakBlock(class_2338 pos, class_1657 player) {
        class_2680 state = method_8320(pos);
        state.method_26204().method_9576(this, pos, state, player);
        method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public class_5455 method_30349() {
        return class_5455.INSTANCE;
    }

    public List<class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    public void method_8406(class_2960 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new class_243(x, y, z));
    }

    /** No comparators are simulated, so there is nothing to update. */
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    /** One game tick: on a server world a random tick for each block that takes them, then block entity tickers, then entities. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        if (this instanceof class_3218 server) {
            Map.copyOf(states).forEach((pos, state) -> {
                if (state.method_26204().method_9542(state)) {
                    state.method_26204().method_9514(state, server, pos, random);
                }
            });
        }
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.method_11016());
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, (class_2591) blockEntity.method_11017());
                if (ticker != null) {
                    ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
                }
            }
        }
        new ArrayList<>(entities).forEach(class_1297::tick);
    }
}
