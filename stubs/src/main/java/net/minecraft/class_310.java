package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host's MinecraftClient: the client world, the atlases and the block drawer. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687 = new class_1937(true);
    private final class_11697 atlasManager = new class_11697();
    private final BlockRenderManager blockRenderManager = new BlockRenderManager();
    private final BufferBuilders bufferBuilders = new BufferBuilders();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_11697 method_72703() {
        return atlasManager;
    }

    public BlockRenderManager method_1541() {
        return blockRenderManager;
    }

    public BufferBuilders method_22940() {
        return bufferBuilders;
    }

    /** The stand-in has one thread, so the task runs at once. */
    public void execute(Runnable task) {
        task.run();
    }

    /** Stand-in for the host's BlockRenderManager: records each block state it is asked to draw. */
    public static class BlockRenderManager {
        public final List<class_2680> drawn = new ArrayList<>();

        public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
            drawn.add(state);
        }
    }

    /** Stand-in for the host's BufferBuilderStorage. */
    public static class BufferBuilders {
        private final class_4597 entityVertexConsumers = new class_4597() {
        };

        public class_4597 method_23000() {
            return entityVertexConsumers;
        }
    }
}
