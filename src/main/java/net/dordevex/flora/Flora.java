/*
 * Runs the mod's common setup once at load. It triggers registration of items, blocks, block
 * entities, item groups, food components, effects, the server tick handler, damage types and
 * composter entries, in that order. Next it declares the three sync payload types for both network
 * directions, and last it runs the generation setup.
 */
package net.dordevex.flora;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.block.entity.ModBlockEntities;
import net.dordevex.flora.datagen.Composter;
import net.dordevex.flora.effect.ModEffects;
import net.dordevex.flora.item.ModItemGroups;
import net.dordevex.flora.item.ModItems;
import net.dordevex.flora.networking.packet.ColorSyncPayload;
import net.dordevex.flora.networking.packet.PotionSyncPayload;
import net.dordevex.flora.networking.packet.ToppingSyncPayload;
import net.dordevex.flora.util.ModDamageTypes;
import net.dordevex.flora.util.ModFoodComponents;
import net.dordevex.flora.util.generation;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Flora implements ModInitializer {
	/**
	 * Namespace passed to every identifier this mod builds, so block and item ids come out as
	 * "flora:<name>".
	 */
	public static final String MOD_ID = "flora";


	/**
	 * Shared logger named after the mod id; the registration classes use it for their startup
	 * messages.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModBlockEntities.registerBlockEntities();
		ModItemGroups.registerItemGroups();
		ModFoodComponents.registerModFoodComponents();
		ModEffects.registerEffects();
		events.registerEvents();
		ModDamageTypes.registerDamageTypes();
		Composter.register();
		// A payload type must be registered for a direction before it can be sent or received that
		// way; the client receivers in FloraClient depend on these server-to-client entries.
		PayloadTypeRegistry.playS2C().register(PotionSyncPayload.ID, PotionSyncPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ColorSyncPayload.ID, ColorSyncPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ToppingSyncPayload.ID, ToppingSyncPayload.CODEC);
		// The same three payload IDs and codecs are registered again for client-to-server traffic,
		// so each record is valid in both directions.
		PayloadTypeRegistry.playC2S().register(PotionSyncPayload.ID, PotionSyncPayload.CODEC);
		PayloadTypeRegistry.playC2S().register(ColorSyncPayload.ID, ColorSyncPayload.CODEC);
		PayloadTypeRegistry.playC2S().register(ToppingSyncPayload.ID, ToppingSyncPayload.CODEC);
		generation.init();
	}
}
