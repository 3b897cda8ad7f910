/*
 * Exercises the mod's orb item and entity on the stub host. The mod is loaded once through its
 * fabric.mod.json entrypoints. Each test then builds a fresh stub world, adds players, creatures
 * and blocks, ticks it, and asserts positions, health, blocks, sounds, particles or tooltip lines.
 * The helpers add entities in order, and cast relies on that order: the player goes in first, so
 * the spawned orb is entity 1. Registries and events are static maps that all tests share.
 */
package galnovex;

import static org.junit.jupiter.api.Assertions.*;

import galnovex.entity.HollowPurpleEntity;
import host.Example;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HollowPurpleTest {
	private static final class_2960 ID = class_2960.method_60655("hollow-purple-ndou4d6o", "galnovex");
	/**
	 * A negative hardness marks the stub block unbreakable, so BEDROCK is expected to survive
	 * where STONE becomes AIR.
	 */
	private static final class_2680 STONE = new class_2680(1.5f);
	private static final class_2680 BEDROCK = new class_2680(-1);

	@BeforeAll
	static void load() throws Exception {
		Example.load();
	}

	/** A player at the origin, in the world, holding the item; its orb forms at (0, 65.52, 0). */
	private static class_1657 player(class_3218 world, float yaw) {
		class_1657 player = new class_1657(world);
		// The 65.52 is 0.1 below the stub player's eye at 64 + 1.62 = 65.62.
		player.method_5814(0, 64, 0);
		// The stub look vector (-sin yaw, 0, cos yaw) makes yaw 0 face +z and yaw -90 face +x.
		player.yaw = yaw;
		player.hands.put(class_1268.field_5808, new class_1799(HollowPurple.HollowPurple_ITEM));
		world.method_8649(player);
		return player;
	}

	private static class_1269 use(class_1937 world, class_1657 player) {
		return HollowPurple.HollowPurple_ITEM.method_7836(world, player, class_1268.field_5808);
	}

	private static class_3857 cast(class_3218 world, class_1657 player) {
		use(world, player);
		return (class_3857) world.entities.get(1);
	}

	/** An orb with no owner at (0, y, 0), looking along x. */
	private static HollowPurpleEntity orb(class_3218 world, double y, class_243 direction) {
		HollowPurpleEntity orb = new HollowPurpleEntity(world, 0, y, 0);
		orb.yaw = -90;
		orb.setLaunchDirection(direction);
		world.method_8649(orb);
		return orb;
	}

	private static class_1309 creature(class_1937 world, double x, double y, double z) {
		class_1309 creature = new class_1309(null, world);
		creature.method_5814(x, y, z);
		world.method_8649(creature);
		return creature;
	}

	private static void tick(class_1937 world, int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			world.tick();
		}
	}

	@Test
	void loadingRegistersTheOrbTypeAndTheItemInItsTab() {
		assertSame(HollowPurple.HollowPurple_ENTITY_TYPE, class_7923.field_41177.entries.get(class_5321.method_29179(class_7924.field_41266, ID)));
		class_1792 item = class_7923.field_41178.entries.get(class_5321.method_29179(class_7924.field_41197, ID));
		assertSame(HollowPurple.HollowPurple_ITEM, item);
		assertEquals(1, item.settings.maxCount);
		assertEquals(List.of(item), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).build());
	}

	@Test
	void loadingOnTheClientRegistersARendererDrawingTheItem() {
		class_953 renderer = EntityRendererRegistry.FACTORIES.get(HollowPurple.HollowPurple_ENTITY_TYPE).apply(new class_953.Context());
		assertSame(HollowPurple.HollowPurple_ITEM, renderer.itemFor(HollowPurple.HollowPurple_ENTITY_TYPE.create(new class_1937(true))));
	}

	@Test
	void castingSpawnsAnOrbAtEyeHeightThenCoolsDown() {
		class_3218 world = new class_3218();
		class_1657 player = player(world, 0);
		assertEquals(class_1269.field_5812, use(world, player));
		class_3857 orb = (class_3857) world.entities.get(1);
		assertEquals("(0.00, 65.52, 0.00)", "" + orb.method_19538());
		assertSame(player, orb.method_24921());
		assertEquals(class_3417.field_14934, world.sounds.get(0).sound());
		assertEquals(class_1269.field_5811, use(world, player));
		assertEquals(2, world.entities.size());
		// Per the stub, a cooldown set at player tick 0 for 1200 ticks stays active while 1200
		// exceeds the tick. So it still blocks after 1199 ticks and is off after 1200.
		tick(world, 1199);
		assertEquals(class_1269.field_5811, use(world, player));
		tick(world, 1);
		assertEquals(class_1269.field_5812, use(world, player));
		assertEquals(2, world.entities.size());

		class_1937 client = new class_1937(true);
		// A client world reports success but gets no orb.
		assertEquals(class_1269.field_5812, use(client, player));
		assertEquals(List.of(), client.entities);
	}

	@Test
	void tooltipShowsTheLangLinesAndTheCooldownOnlyWhenAdvanced() {
		class_1799 stack = new class_1799(HollowPurple.HollowPurple_ITEM);
		assertTrue(HollowPurple.HollowPurple_ITEM.method_7886(stack));
		List<String> expected = new ArrayList<>(List.of("Forms a purple orb that flies field_1064", "Breaks blocks near it field_1080", "Hurts creatures near it, not you field_1063"));
		for (boolean advanced : new boolean[] {false, true}) {
			List<String> lines = new ArrayList<>();
			HollowPurple.HollowPurple_ITEM.method_67187(stack, null, null, line -> lines.add(line.getString() + " " + line.colour), new class_1836(advanced));
			assertEquals(expected, lines);
			// This line is added after the first pass, so only the advanced pass expects it.
			expected.add("60 second cooldown field_1075");
		}
	}

	@Test
	void orbFormsInPlaceWithConvergingCloudsThenLaunchesAlongTheLook() {
		class_3218 world = new class_3218();
		class_3857 orb = cast(world, player(world, 0));
		class_1309 creature = creature(world, 2, 65, 0);
		world.blocks.put(new class_2338(0, 65, 3), STONE);

		tick(world, 19);
		assertEquals("(0.00, 65.52, 0.00)", "" + orb.method_19538());
		// Red bursts close in along x: the first is 1.20 from the orb and the 19th is 0.12, that
		// is 1.20 - 18 × 0.06.
		List<class_243> red = world.particles.stream().filter(b -> b.type() == class_2398.field_22248).map(class_3218.Burst::at).toList();
		assertEquals("(-1.20, 65.52, 0.00)", "" + red.get(0));
		assertEquals("(-0.12, 65.52, 0.00)", "" + red.get(18));
		assertEquals(STONE, world.method_8320(new class_2338(0, 65, 3)));
		assertEquals(20, creature.health);

		tick(world, 2);
		assertEquals(class_3417.field_14550, world.sounds.get(1).sound());
		// After 21 ticks the orb has moved 2 blocks along +z, the way a yaw-0 player faces.
		assertEquals("(0.00, 65.52, 2.00)", "" + orb.method_19538());
	}

	@Test
	void orbWithoutADirectionLaunchesAlongItsLookAndSpreadsCloudsAlongXWhenAimingUp() {
		class_3218 world = new class_3218();
		HollowPurpleEntity orb = orb(world, 70, null);
		tick(world, 21);
		assertEquals("(2.00, 70.00, 0.00)", "" + orb.method_19538());

		world = new class_3218();
		orb = orb(world, 70, new class_243(0, 5, 0));
		tick(world, 1);
		// Aiming straight up, the first cloud is offset 1.20 on +x.
		assertEquals("(1.20, 70.00, 0.00)", "" + world.particles.get(0).at());
		tick(world, 20);
		assertEquals("(0.00, 72.00, 0.00)", "" + orb.method_19538());
	}

	@Test
	void orbBreaksBlocksAndHurtsCreaturesWithinFiveUntilPastFifty() {
		class_3218 world = new class_3218();
		class_1657 player = player(world, -90);
		class_3857 orb = cast(world, player);
		// From the path at y 65.52, z 0, the third block is sqrt(3.48² + 4²) ≈ 5.30 away, outside
		// five.
		List<class_2338> blocks = List.of(new class_2338(10, 65, 0), new class_2338(10, 66, 2), new class_2338(10, 69, 4));
		world.blocks.put(blocks.get(0), STONE);
		world.blocks.put(blocks.get(1), BEDROCK);
		world.blocks.put(blocks.get(2), STONE);
		// Near is sqrt(4.8² + 0.52²) ≈ 4.83 from the path and drops to 5 health; far is about 6.02
		// away.
		class_1309 near = creature(world, 20, 65, 4.8);
		class_1309 far = creature(world, 20, 65, 6);

		// If the orb keeps the 2 blocks a tick seen at tick 21, it is at x 50 after 45 ticks and
		// at 52, past fifty, after 46.
		tick(world, 45);
		assertEquals(List.of(class_2680.AIR, BEDROCK, STONE), blocks.stream().map(world::method_8320).toList());
		assertEquals(List.of(5f, 20f, 20f), List.of(near.health, far.health, player.health));
		assertTrue(world.entities.contains(orb));
		tick(world, 1);
		assertFalse(world.entities.contains(orb));
	}

	@Test
	void clientOrbFromTheTypeFactoryBreaksNothingAndStays() {
		// The factory orb has no owner and sits in a client world. It must neither end nor break
		// the stone beside its path.
		class_1937 world = new class_1937(true);
		class_3857 orb = HollowPurple.HollowPurple_ENTITY_TYPE.create(world);
		orb.yaw = -90;
		world.method_8649(orb);
		world.blocks.put(new class_2338(10, 1, 1), STONE);

		tick(world, 60);
		assertTrue(world.entities.contains(orb));
		assertEquals(STONE, world.method_8320(new class_2338(10, 1, 1)));
	}

	@Test
	void hitsEndTheOrbOnlyAfterForming() {
		class_3218 world = new class_3218();
		HollowPurpleEntity onCreature = orb(world, 70, null);
		// One creature overlaps the orb from the start and one is 4 blocks ahead; neither may end
		// the orb while it forms.
		creature(world, 0, 70, 0);
		creature(world, 4, 70, 0);
		HollowPurpleEntity onBlock = orb(world, 80, null);
		world.blocks.put(new class_2338(4, 80, 0), BEDROCK);

		tick(world, 21);
		assertFalse(onCreature.removed || onBlock.removed);
		// At 2 blocks a tick, both orbs reach x 4, where the creature and the bedrock are, on tick
		// 22.
		tick(world, 1);
		assertTrue(onCreature.removed && onBlock.removed);
	}
}
