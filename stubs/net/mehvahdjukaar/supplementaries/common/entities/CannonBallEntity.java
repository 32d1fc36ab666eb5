// Stand-in for Supplementaries' cannonball; no Mixin transformer runs here, so it extends the mixin.
package net.mehvahdjukaar.supplementaries.common.entities;

import java.lang.reflect.Method;
import net.daldazo.vs_sup_fix.mixin.CannonBallEntityPatch;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class CannonBallEntity extends CannonBallEntityPatch {
    public class_1937 world;
    public class_243 velocity;

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_18798() {
        return velocity;
    }

    /**
     * Runs only the patch handler, with a non-cancellable CallbackInfo, and handles the hit in no
     * other way.
     */
    public void onBlockHit(class_3965 result) throws Exception {
        Method handler = CannonBallEntityPatch.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(this, result, new CallbackInfo("onBlockHit", false));
    }
}
