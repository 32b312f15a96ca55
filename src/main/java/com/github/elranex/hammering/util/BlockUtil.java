package com.github.elranex.hammering.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public final class BlockUtil {

    // The 3x3 square around pos across the view axis; none if the tool is wrong for pos.
    public static List<class_2338> findBlocks(class_1799 stack, class_1657 player, class_2338 pos, class_1937 level) {
        List<class_2338> blocks = new ArrayList<>();
        // Only the targeted block is checked here; neighbours are filtered later by canMineOther.
        if (!stack.method_7951(level.method_8320(pos))) return blocks;
        double yaw = Math.toRadians(player.method_36454());
        // Pitch steeper than 45 degrees means looking up or down, so the square lies flat in x and
        // z.
        boolean vertical = Math.abs(player.method_36455()) > 45;
        // A larger sine means facing mostly along x, so the square spans y and z.
        boolean alongX = Math.abs(Math.sin(yaw)) > Math.abs(Math.cos(yaw));
        for (int a = -1; a <= 1; a++) {
            for (int b = -1; b <= 1; b++) {
                // Always nine positions, including pos itself.
                blocks.add(vertical ? pos.method_10069(a, 0, b) : alongX ? pos.method_10069(0, a, b) : pos.method_10069(a, b, 0));
            }
        }
        return blocks;
    }

    // Whether the tool breaks other too: right for it, no harder than state.
    public static boolean canMineOther(class_1799 stack, class_2680 state, class_2680 other) {
        // Equal hardness still counts.
        return stack.method_7951(other) && other.method_26204().method_36555() <= state.method_26204().method_36555();
    }
}
