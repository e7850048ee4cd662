// Stand-in for Minecraft's DyeColor: red, a tamed wolf's first collar.
package net.minecraft;

public enum class_1767 {
	field_7964
}
