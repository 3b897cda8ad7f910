/*
 * Registers the mod's projectile entity type and its item under the MOD_ID namespace, then adds
 * the item to a creative tab's entry list. The entity type is built in a static final field when
 * the class loads, but the item is only created in onInitialize, so HollowPurple_ITEM stays null
 * until that method runs; HollowPurpleEntity.method_16942 returns this field.
 */
package galnovex;

import galnovex.entity.HollowPurpleEntity;
import galnovex.item.HollowPurpleItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HollowPurple implements ModInitializer {

	public static final String MOD_ID = "hollow-purple-ndou4d6o";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 HollowPurple_ITEM;
	/**
	 * Uses the path "galnovex", the same path as the item key built in onInitialize; the two keys
	 * sit under different registry key fields, field_41266 here and field_41197 there.
	 */
	public static final class_5321<class_1299<?>> HollowPurple_ENTITY_TYPE_KEY = class_5321.method_29179(
		class_7924.field_41266, class_2960.method_60655(MOD_ID, "galnovex"));
	/**
	 * The factory HollowPurpleEntity::new selects the (type, world) constructor, which leaves
	 * initialPos null; the builder sets a 0.5 by 0.5 box, a 64-block tracking range and an update
	 * rate of 10.
	 */
	public static final class_1299<HollowPurpleEntity> HollowPurple_ENTITY_TYPE = class_2378.method_39197(
		class_7923.field_41177,
		HollowPurple_ENTITY_TYPE_KEY,
		FabricEntityTypeBuilder.<HollowPurpleEntity>create(class_1311.field_17715, HollowPurpleEntity::new)
			.dimensions(class_4048.method_18385(0.5F, 0.5F))
			.trackRangeBlocks(64)
			.trackedUpdateRate(10)
			.build(HollowPurple_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Hollow Purple Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "galnovex");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);


		HollowPurple_ITEM = class_2378.method_39197(
			class_7923.field_41178,
			itemKey,
			new HollowPurpleItem(new class_1792.class_1793().method_63686(itemKey).method_7889(1))
		);
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(HollowPurple_ITEM);
		});
	}
}
