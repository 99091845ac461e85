/*
 * Four results; success and consume are accepted.
 */
package net.minecraft;

/** Stand-in for the host's ActionResult. */
public record class_1269(String name, boolean method_23665) {
    public static final class_1269 field_5812 = new class_1269("success", true);
    public static final class_1269 field_21466 = new class_1269("consume", true);
    public static final class_1269 field_5811 = new class_1269("pass", false);
    public static final class_1269 field_5814 = new class_1269("fail", false);
}
