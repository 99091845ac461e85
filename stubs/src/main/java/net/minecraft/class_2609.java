package net.minecraft;

/** Stand-in for the host's AbstractFurnaceBlockEntity: slot 0 input, 1 fuel, 2 output. */
public class class_2609 {
    /** Puts the recipe's result into the output slot and takes one item from the input slot. */
    public static boolean method_11203(class_5455 registryManager, class_8786<? extends class_1874> recipe, class_9696 input, class_2371<class_1799> stacks, int maxCount) {
        if (recipe == null) {
            return false;
        }
        class_1799 result = recipe.value().result();
        class_1799 output = stacks.get(2);
        if (output.method_7960()) {
            stacks.set(2, result.copy());
        } else if (output.method_31574(result.method_7909()) && output.method_7947() + result.method_7947() <= maxCount) {
            output.method_7934(-result.method_7947());
        } else {
            return false;
        }
        stacks.get(0).method_7934(1);
        return true;
    }
}
