package net.minecraft;

/** Stand-in for the host's BlockEntityRenderer. */
public interface class_827<T extends class_2586, S extends class_11954> {
    /** The lightmap value of full light; the stand-in world has no light engine. */
    int FULL_LIGHT = 15 << 20 | 15 << 4;

    S method_74335();

    default void method_74331(T blockEntity, S state, float tickProgress, class_243 cameraPos, class_11683.class_11792 crumblingOverlay) {
        state.pos = blockEntity.method_11016();
        state.field_62676 = FULL_LIGHT;
    }

    void method_3569(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);
}
