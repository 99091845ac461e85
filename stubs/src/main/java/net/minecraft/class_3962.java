package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's ComposterBlock: the chance each item raises the compost level. */
public class class_3962 {
    public static final Map<class_1792, Float> field_17566 = new HashMap<>();
}
