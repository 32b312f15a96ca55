// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

/**
 * Every getter returns a value fixed when the record is built, unlike Minecraft's player.
 */
public record class_1657(class_1799 method_6047, boolean method_5715, boolean method_7337, float method_36455, float method_36454) implements class_1297 {
}
