// Stand-in for Minecraft's ShapeContext.
package net.minecraft;

public class class_3726 {
    /**
     * Entity ignored here, unlike Minecraft.
     */
    public static class_3726 method_16195(class_1297 entity) {
        return new class_3726();
    }
}
