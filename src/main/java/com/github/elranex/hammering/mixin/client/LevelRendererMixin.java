/*
 * Injects at the head of the target class's renderHitOutline. When the crosshair is on a block, it
 * draws an outline around each position that BlockUtil.findBlocks returns for the held stack, and
 * skips the original single outline. The shadowed field_4088 supplies the player, the level and
 * the current hit result. The shadowed static method_3291 draws each shape, offset by the camera
 * position.
 */
package com.github.elranex.hammering.mixin.client;

import com.github.elranex.hammering.util.BlockUtil;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3191;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public abstract class LevelRendererMixin {

    @Shadow
    @Final
    private class_310 field_4088;

    @Shadow
    @Final
    private Int2ObjectMap<class_3191> field_4058;

    @Shadow
    private static void method_3291(class_4587 poseMatrix, class_4588 buffer, class_265 shape, double dx, double dy, double dz, float red, float green, float blue, float alpha) {
    }

    @Shadow
    public abstract void method_8569(int i, class_2338 blockPos, int j);

    // Outlines every block the held tool would break together with the targeted one.
    @Inject(
            method = "renderHitOutline",
            at = @At(value = "HEAD"),
            cancellable = true
    )
    private void hammering$renderHitOutline(class_4587 poseStack, class_4588 buffer, class_1297 entity, double camX, double camY, double camZ, class_2338 blockPos, class_2680 blockState, CallbackInfo ci) {
        // With no player or level nothing can be queried, so it returns without cancelling and the
        // original outline still renders.
        if (field_4088.field_1724 == null || field_4088.field_1687 == null) return;
        class_1799 stackInHand = field_4088.field_1724.method_6047();
        // Only a block hit gives a position; any other hit kind falls through uncancelled.
        if (field_4088.field_1765 instanceof class_3965 hitResult) {
            class_2338 position = hitResult.method_17777();

            // The targeted block's state is the reference that every candidate is checked against
            // with canMineOther.
            class_2680 state = field_4088.field_1687.method_8320(position);

            // It also bails out when entity.method_5715() is true, the hand is empty, or the
            // entity is not a class_1657.
            if (!entity.method_5715() && !stackInHand.method_7960() && entity instanceof class_1657 player) {
                if (player.method_7337()) {
                    return;
                }
                BlockUtil.findBlocks(stackInHand, field_4088.field_1724, position, field_4088.field_1687).forEach(currentBlockPos -> {
                    class_2680 currentState = field_4088.field_1687.method_8320(currentBlockPos);
                    class_265 targetShape = currentState.method_26172(field_4088.field_1687, currentBlockPos, class_3726.method_16195(entity));
                    // ci.cancel runs only if at least one candidate passes, so when none qualify
                    // the original outline is drawn as usual.
                    if (BlockUtil.canMineOther(stackInHand, state, currentState)) {
                        // Coordinates become camera-relative, so a block at x=10 with camX=9.5
                        // gives dx=0.5. The colour is black at 0.4 alpha.
                        method_3291(poseStack, buffer, targetShape, currentBlockPos.method_10263() - camX, currentBlockPos.method_10264() - camY, currentBlockPos.method_10260() - camZ, 0.0F, 0.0F, 0.0F, 0.4F);
                        ci.cancel();
                    }
                });
            }
        }
    }
}
