// Stands in for Minecraft's damage source.
package net.minecraft;

public class class_1282 {
}
