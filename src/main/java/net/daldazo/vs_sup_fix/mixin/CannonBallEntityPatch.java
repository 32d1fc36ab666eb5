package net.daldazo.vs_sup_fix.mixin;

import net.daldazo.vs_sup_fix.vs_sup_fix;
import net.mehvahdjukaar.supplementaries.common.entities.CannonBallEntity;
import net.mehvahdjukaar.supplementaries.common.misc.explosion.CannonBallExplosion;
import net.mehvahdjukaar.supplementaries.configs.CommonConfigs;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

import org.joml.Vector3d;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.valkyrienskies.core.api.ships.LoadedShip;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

/**
 * Runs at the start of the cannonball's block-hit handler and never cancels it, so the original
 * handling still follows; for hits on a ship it first adds a second explosion placed in the ship's
 * own coordinates.
 */
@Mixin(CannonBallEntity.class)
public abstract class CannonBallEntityPatch {

    @Inject(method = "onBlockHit", at = @At("HEAD"))
    private void injectOnBlockHit(class_3965 result, CallbackInfo ci) {
        CannonBallEntity cannonBall = (CannonBallEntity)(Object)this;
        // Client-side copies return here, so the extra explosion is created only once, on the
        // server.
        if (cannonBall.method_37908().field_9236) return;
        
        class_243 hitPos = result.method_17784();
        class_1937 world = cannonBall.method_37908();
        if (!(world instanceof class_3218)) return;
        
        // Check if hit block is on a ship
        LoadedShip ship = VSGameUtilsKt.getShipObjectManagingPos(world, result.method_17777());
        // Hits on ordinary world blocks skip everything below and are left to the original
        // handler.
        if (ship != null) {
            double radius;
            // The mod's own radius is used when ships are meant to take damage differently.
            // Otherwise the Supplementaries config value is read, and the mod's radius is the
            // fallback if that field is missing or not yet loaded.
            if (vs_sup_fix.DAMAGE_SHIPS_UNIQUELY) {
                radius = vs_sup_fix.CANNONBALL_BREAK_RADIUS;
            } else {
                try {
                    radius = CommonConfigs.Functional.CANNONBALL_BREAK_RADIUS.get();
                } catch (NoSuchFieldError | NullPointerException e) {
                    radius = vs_sup_fix.CANNONBALL_BREAK_RADIUS;
                }
            }
            // Power scales with the square of the velocity
            class_243 movement = cannonBall.method_18798();
            double vel = Math.abs(movement.method_1033());
            float scaling = 5.0f;
            // Power grows with the square of speed, for example a speed of 0.8 gives 0.64 * 5 =
            // 3.2.
            float maxAmount = (float) (vel * vel * scaling);
            
            // Transform hit position to ship-local coordinates
            Vector3d hitPosJoml = new Vector3d(hitPos.field_1352, hitPos.field_1351, hitPos.field_1350);
            // The ship's blocks are stored at ship-local positions, so an explosion at the raw
            // world hit point would miss them.
            Vector3d shipHitPosJoml = ship.getWorldToShip().transformPosition(hitPosJoml);
            class_243 shipHitPos = new class_243(shipHitPosJoml.x, shipHitPosJoml.y, shipHitPosJoml.z);
            // Rounds the local hit point down to the block that contains it.
            class_2338 shipCenter = class_2338.method_49638(shipHitPos);
            
            // Create explosion with transformed coordinates
            CannonBallExplosion explosion = new CannonBallExplosion(
                world, 
                null, // entity
                shipHitPosJoml.x, 
                shipHitPosJoml.y, 
                shipHitPosJoml.z, 
                shipCenter, 
                maxAmount, 
                (float) radius, 
                null
            );
            
            // The two steps must stay in this order, because the second applies what the first
            // collected.
            explosion.method_8348();
            explosion.method_8350(true);
        }
    }
}
