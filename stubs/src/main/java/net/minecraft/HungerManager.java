/*
 * Keeps no exhaustion and has no update tick, unlike the host's HungerManager.
 */
package net.minecraft;

/** Stand-in for the host's HungerManager. */
public class HungerManager {
    public int foodLevel = 20;
    public float saturationLevel = 5;

    public void method_7585(int food, float saturation) {
        foodLevel = Math.min(foodLevel + food, 20);
        saturationLevel = Math.min(saturationLevel + saturation, foodLevel);
    }

    public boolean isNotFull() {
        return foodLevel < 20;
    }
}
