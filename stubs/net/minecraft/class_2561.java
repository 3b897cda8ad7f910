// Stands in for Minecraft's text: a literal, or a key resolved from the lang file when read.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_2561 {
	private final String text;
	private final boolean translatable;
	public class_124 colour;

	private class_2561(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public static class_2561 method_43470(String literal) {
		return new class_2561(literal, false);
	}

	public class_2561 method_27692(class_124 colour) {
		this.colour = colour;
		return this;
	}

	public String getString() {
		if (!translatable) {
			return text;
		}
		// Reads only en_us from the namespace after the key's first dot, whereas Minecraft uses
		// the selected language.
		String namespace = text.split("\\.")[1];
		try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			Map<String, String> lang = in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			return lang.getOrDefault(text, text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
