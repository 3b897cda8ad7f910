// Stands in for the host (Fabric Loader and the game): loads the mod from fabric.mod.json and plays one short scene.
package host;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Example {
	/** Creates each entrypoint class that fabric.mod.json names and calls it, main ones first, as the loader does. */
	public static void load() throws Exception {
		JsonObject entrypoints;
		try (Reader in = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))) {
			entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Each entry must be a plain class name, whereas Fabric Loader also accepts objects with
		// an adapter and method or field references.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Client entrypoints always run here, unlike Fabric Loader, which calls them only in a
		// client environment.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		class_1299<?> orbType = class_7923.field_41177.entries.values().iterator().next();
		class_1792 item = class_7923.field_41178.entries.values().iterator().next();
		System.out.println("registered: " + class_7923.field_41177.entries.keySet() + class_7923.field_41178.entries.keySet()
				+ "\ncreative tab entries: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).build()
				+ "\nthe orb's renderer draws: " + EntityRendererRegistry.FACTORIES.get(orbType).apply(new class_953.Context()).itemFor((class_3857) orbType.create(new class_1937(true))));
		class_1799 stack = new class_1799(item);
		for (boolean advanced : new boolean[] {false, true}) {
			item.method_67187(stack, null, null, text -> System.out.println("tooltip" + (advanced ? " (advanced): " : ": ") + text.getString() + " " + text.colour), new class_1836(advanced));
		}
		System.out.println("glint: " + item.method_7886(stack));

		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		player.method_5814(0, 64, 0);
		player.hands.put(class_1268.field_5808, stack);
		world.method_8649(player);
		class_1309 creature = new class_1309(null, world);
		creature.method_5814(4, 65, 20);
		world.method_8649(creature);
		for (int z = 8; z <= 10; z++) {
			world.blocks.put(new class_2338(0, 65, z), new class_2680(1.5f));
			world.blocks.put(new class_2338(z - 9, 65, 40), new class_2680(-1));
		}
		System.out.println("use: " + item.method_7836(world, player, class_1268.field_5808)
				+ ", while cooling down: " + item.method_7836(world, player, class_1268.field_5808)
				+ ", on a client world: " + item.method_7836(new class_1937(true), player, class_1268.field_5808));
		class_3857 orb = (class_3857) world.entities.get(2);
		System.out.println(world.entities.size() - 2 + " orb, forming at " + orb.pos);
		int blocks = world.blocks.size();
		while (orb.velocity.method_1027() == 0) {
			world.tick();
		}
		class_243 launch = orb.pos;
		System.out.println("tick " + world.method_8510() + ": launched from " + launch + " at " + orb.velocity + " a tick");
		while (!orb.removed) {
			world.tick();
		}
		System.out.println("tick " + world.method_8510() + ": ended at " + orb.pos + (orb.pos.method_1022(launch) > 50 ? ", past 50 blocks" : ", on a hit"));
		System.out.println("blocks broken: " + (blocks - world.blocks.size()) + " of " + blocks + "; health: creature " + creature.health + ", player " + player.health + "; sounds: " + world.sounds);
	}
}
