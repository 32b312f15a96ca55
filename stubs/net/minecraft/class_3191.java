// Stand-in for Minecraft's BlockBreakingInfo.
package net.minecraft;

public class class_3191 {
}
