/*
 * Data generation entry point that creates one pack and registers the block tag, item tag and
 * model providers on it.
 */
package net.dordevex.flora;

import net.dordevex.flora.datagen.FloraBlockTagProvider;
import net.dordevex.flora.datagen.FloraItemTagProvider;
import net.dordevex.flora.datagen.ModModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class FloraDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // The two tag providers and the model provider all write into this one pack.
        var pack = fabricDataGenerator.createPack();
        // Each provider is registered as a constructor reference, so the generator creates it when
        // the pack runs.
        pack.addProvider(FloraBlockTagProvider::new);
        pack.addProvider(FloraItemTagProvider::new);
        pack.addProvider(ModModelProvider::new);
    }
}
