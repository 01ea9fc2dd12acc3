package dev.norsalin.phantom_hugs;

import dev.norsalin.phantom_hugs.blocks.ModBlocks;
import dev.norsalin.phantom_hugs.items.ModItems;
import dev.norsalin.phantom_hugs.util.ModCauldronBehavior;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PhantomHugs implements ModInitializer {
	public static final String MOD_ID = "phantom_hugs";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Here have some hugs - Phantom");
		// Each init() call also makes its class load, so the static registrations run in this
		// order.
		ModCauldronBehavior.init();
		ModItems.init();
		ModBlocks.init();
	}
}
