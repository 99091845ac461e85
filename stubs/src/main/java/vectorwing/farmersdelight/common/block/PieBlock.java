package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

/** Stand-in for Farmer's Delight's PieBlock: a placed pie and the slice item it is cut into. */
public class PieBlock extends class_2248 {
    public final Supplier<class_1792> pieSlice;

    public PieBlock(class_4970.class_2251 settings, Supplier<class_1792> pieSlice) {
        super(settings);
        this.pieSlice = pieSlice;
    }
}
