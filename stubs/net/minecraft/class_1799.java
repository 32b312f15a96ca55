// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(String tool) {
    public boolean method_7960() {
        return tool.isEmpty();
    }

    /**
     * Suitability here is plain string equality with the state's tool name, unlike Minecraft,
     * which checks the item's tool rules.
     */
    public boolean method_7951(class_2680 state) {
        return tool.equals(state.tool());
    }
}
