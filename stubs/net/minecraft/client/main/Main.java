// Stand-in for the game and its mod loader: it calls the mixin as Mixin and renderHitOutline would.
package net.minecraft.client.main;

import com.github.elranex.hammering.mixin.client.LevelRendererMixin;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    /**
     * Unlike Minecraft's launcher, which starts the game, this builds one stone block at the
     * origin, calls each injected method once and prints whether it cancelled.
     */
    public static void main(String[] args) throws Exception {
        class_2338 pos = new class_2338(0, 0, 0);
        class_2680 stone = new class_2680(new class_2248(1.5F), "pickaxe");
        class_310 client = new class_310();
        client.field_1724 = new class_1657(new class_1799(args.length > 0 ? args[0] : ""), false, false, 0, 0);
        client.field_1687 = new class_1937();
        client.field_1687.put(pos, stone);
        client.field_1765 = new class_3965(pos);
        LevelRendererMixin renderer = new LevelRendererMixin() {
            public void method_8569(int i, class_2338 blockPos, int j) {
            }
        };
        Field field = LevelRendererMixin.class.getDeclaredField("field_4088");
        field.setAccessible(true);
        field.set(renderer, client);
        CallbackInfo ci = new CallbackInfo("renderHitOutline", true);
        for (Method method : LevelRendererMixin.class.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Inject.class)) {
                method.setAccessible(true);
                method.invoke(renderer, new class_4587(), null, client.field_1724, 0.5, 0.5, 0.5, pos, stone, ci);
            }
        }
        System.out.println(ci.isCancelled() ? "vanilla outline cancelled" : "vanilla outline drawn");
    }
}
