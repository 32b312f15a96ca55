// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204, String tool) {
    /**
     * Ignores every argument and returns an empty shape, unlike Minecraft, which gives the block's
     * outline.
     */
    public class_265 method_26172(class_1937 world, class_2338 pos, class_3726 context) {
        return new class_265();
    }
}
