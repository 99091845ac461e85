package net.minecraft;

/** Stand-in for the host's BlockEntityUpdateS2CPacket: a block entity's position, type and initial data. */
public record class_2622(class_2338 pos, class_2591<?> type, class_2487 nbt) implements class_2596<class_2602> {
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887(class_5455.INSTANCE));
    }

    /** What a client does on receiving it: its block entity at the position reads the data. */
    public void apply(class_1937 clientWorld) {
        class_2586 blockEntity = clientWorld.method_8321(pos);
        if (blockEntity != null) {
            blockEntity.read(nbt);
        }
    }
}
