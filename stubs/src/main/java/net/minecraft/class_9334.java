package net.minecraft;

/** Stand-in for the host's DataComponentTypes. */
public class class_9334 {
    public static final ComponentType<class_11580<class_2591<?>>> field_49611 = new ComponentType<>("block_entity_data");
    public static final ComponentType<class_1844> field_49651 = new ComponentType<>("potion_contents");
    public static final ComponentType<class_4174> field_50075 = new ComponentType<>("food");
    public static final ComponentType<class_2561> field_50239 = new ComponentType<>("item_name");
    public static final ComponentType<class_10124> field_53964 = new ComponentType<>("consumable");
}
