/*
 * Holds pizza values on top of class_11954, with defaults that match PizzaEntity's (4 slices,
 * uncooked, empty toppings). sliceCount and Toppings have accessors, while cook and Light are
 * public fields that callers set and read directly.
 */
package net.dordevex.flora.block.entity.renderstates;

import net.minecraft.class_11954;
import net.minecraft.class_2499;

public class PizzaBlockEntityRenderState extends class_11954 {
    public int sliceCount = 4;
    public boolean cook = false;
    public class_2499 Toppings = new class_2499();
    public Integer Light = 0;
    public PizzaBlockEntityRenderState() {

    }
    public void setToppings(class_2499 toppings){
        Toppings = toppings;
    }

    public void setSliceCount(Integer slice){
        sliceCount = slice;
    }

    public class_2499 getToppings(){
        return Toppings;
    }

    public Integer getSliceCount(){
        return sliceCount;
    }
}
