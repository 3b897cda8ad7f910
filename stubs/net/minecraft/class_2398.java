// Stands in for Minecraft's particle types.
package net.minecraft;

public enum class_2398 {
	field_22248, field_22249, field_11216, field_11214
}
