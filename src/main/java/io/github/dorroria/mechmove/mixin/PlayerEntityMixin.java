/*
 * Hooks the start of the player's fall-damage handling. When entry 0 of the inventory's field_7548
 * holds MechMoveItems.SLIME_BOOTS, the hook plays a sound and sends block-state particles through
 * MechMove.showParticlesToAll. On a long enough fall it also sets an upward velocity, and it
 * always ends the original method with a false result. Without the boots the hook does nothing,
 * and the original handling runs as usual.
 */
package io.github.dorroria.mechmove.mixin;

import io.github.dorroria.mechmove.MechMove;
import io.github.dorroria.mechmove.items.MechMoveItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1297 {
    /**
     * Shadowed so the mixin can call the target class's own methods; their bodies come from that
     * class at runtime.
     */
    @Shadow
    public abstract Iterable<class_1799> method_5661();

    @Shadow
    public abstract class_1661 method_31548();

    @Shadow
    public abstract void method_7353(class_2561 message, boolean actionBar);

    /**
     * Exists only so the abstract mixin compiles against the class_1297 superclass constructor.
     */
    public PlayerEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * At HEAD the boots check runs before any of the original body.
     */
    @Inject(at = @At("HEAD"), method = "handleFallDamage", cancellable = true)
    public void handleFallDamage(float fallDistance, float damageMultiplier, class_1282 damageSource, CallbackInfoReturnable<Boolean> cir) {
        // Slime boots in the feet slot absorb the fall and may bounce the player back up
        if (this.method_31548().field_7548.get(0).method_31574(MechMoveItems.SLIME_BOOTS)) {
            // The sound and particles play on every landing with the boots, including short falls
            // that get no bounce.
            this.method_37908().method_45447(null, this.method_24515(), class_3417.field_14560, class_3419.field_15248);

            MechMove.showParticlesToAll(this.method_37908(), new class_2388(class_2398.field_11217, class_2246.field_10030.method_9564()), this.method_19538(), 0.1, 10, 0);

            // Falls of exactly 2.0 or less, or any fall while method_5715 returns true, still skip
            // the damage but give no bounce. Example: a fall of 7 gives ln(2)/ln(1.05)/16 ≈ 0.89.
            // A fall of 21 gives ln(4)/ln(1.05)/16 ≈ 1.78, so tripling the fall only doubles the
            // bounce.
            if (fallDistance > 2.0F && !this.method_5715()) {
                // Bounce height grows logarithmically with the fall distance
                double bounceStrength = Math.log(fallDistance / 7.0F + 1.0F) / Math.log(1.05) / 16.0;

                // Only the middle component is replaced; the first and third are read back from
                // the current method_18798 value.
                this.method_18800(this.method_18798().field_1352, bounceStrength, this.method_18798().field_1350);
                this.field_6037 = true;
            }

            // Reached on every landing with the boots, bounced or not. Because the injection is
            // cancellable, setting the return value stops the rest of handleFallDamage.
            cir.setReturnValue(false);
        }
    }
}
