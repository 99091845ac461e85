/*
 * Holds the same three values that AlchemyCauldronEntity keeps, on top of class_11954: an effect
 * list, a count and a color. Each has one setter and one getter, and the class has no other logic.
 */
package net.dordevex.flora.block.entity.renderstates;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_11954;
import net.minecraft.class_1293;

public class AlchemyCauldronEntityRenderState extends class_11954 {
    private List<class_1293> potionEffects = new ArrayList<>();
    private int potionCount = 0;
    private int color = 0;

    public AlchemyCauldronEntityRenderState() {

    }
    /**
     * The list is kept by reference, so changes to the passed list show here.
     */
    public void setPotions(List<class_1293> potions){
        potionEffects = potions;
    }
    public void setpotionCount(Integer potionCount){
        this.potionCount = potionCount;
    }
    public void setcolor(Integer color){
        this.color = color;
    }
    public List<class_1293> getpotionEffects(){
        return potionEffects;
    }
    public Integer getpotionCount(){
        return potionCount;
    }
    public Integer getcolor(){
        return color;
    }
}
