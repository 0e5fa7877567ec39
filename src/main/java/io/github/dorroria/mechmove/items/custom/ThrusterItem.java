/*
 * Implements a launch item: using it sets the user's motion along a vector scaled by the item's
 * power, and on the server it stores a tick count in the stack's tag and puts every thruster tier
 * on cooldown. Each server inventory tick then reads that count, plays exhaust particles and a
 * sound at the holder while it is positive, and writes back the count less one, so the effects
 * last that many ticks.
 */
package io.github.dorroria.mechmove.items.custom;

import io.github.dorroria.mechmove.MechMove;
import io.github.dorroria.mechmove.items.MechMoveItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class ThrusterItem extends class_1792 {

    /**
     * Scales both the launch motion and the length of the exhaust effects; the registered tiers
     * use 1.3, 1.6 and 1.8.
     */
    float power;

    public ThrusterItem(class_1792.class_1793 settings, float power) {
        super(settings);
        this.power = power;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Runs before the side check, so the client and the server apply the same motion.
        user.method_18799(user.method_5720().method_1021(power));
        if (!world.field_9236) {
            class_2487 nbt = stack.method_7948();
            // Number of ticks the exhaust effects keep playing
            nbt.method_10569("thrusterTicks", Math.round(10 * power / 2));
            // All thruster tiers share one cooldown
            user.method_7357().method_7906(MechMoveItems.COAL_THRUSTER, 60);
            user.method_7357().method_7906(MechMoveItems.BLAZE_THRUSTER, 60);
            user.method_7357().method_7906(MechMoveItems.ECHO_THRUSTER, 60);
            return class_1271.method_22427(user.method_5998(hand));
        } else {
            // On the client, starts the use action for the held item and takes the use as the
            // server does, so the other hand is not used too.
            user.method_6122(hand, stack);
            return class_1271.method_22427(stack);
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        class_2487 nbt = stack.method_7948();
        // A stack that was never used has no such key, which reads as 0 and skips the effects.
        int thrusterTicks = nbt.method_10550("thrusterTicks");
        if (!world.field_9236 && thrusterTicks > 0) {
            MechMove.showParticlesToAll(world, class_2398.field_11251, entity.method_19538(), 0.2D, 5, 0.01);
            // Coal thrusters get only the base particles; the blaze and echo tiers each add one
            // extra particle type.
            if (stack.method_31574(MechMoveItems.BLAZE_THRUSTER)) MechMove.showParticlesToAll(world, class_2398.field_11240, entity.method_19538(), 0.1D, 3, 0.01);
            else if (stack.method_31574(MechMoveItems.ECHO_THRUSTER)) MechMove.showParticlesToAll(world, class_2398.field_22246, entity.method_19538(), 0.1D, 3, 0.01);
            // Played at the holder's block position on every effect tick, at volume 0.1.
            world.method_8396(null, entity.method_24515(), class_3417.field_15013, class_3419.field_15248, 0.1f, 1.0f);
            // Counting down here ends the effects after the stored number of ticks, such as 8 for
            // the blaze thruster.
            thrusterTicks--;
            nbt.method_10569("thrusterTicks", thrusterTicks);
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_30163("\u00a78\u029f\u1d00\u1d1c\u0274\u1d04\u029c\u1d07s \u028f\u1d0f\u1d1c \u026a\u0274 \u1d1b\u029c\u1d07 \u1d05\u026a\u0280\u1d07\u1d04\u1d1b\u026a\u1d0f\u0274 \u1d1b\u029c\u1d00\u1d1b \u028f\u1d0f\u1d1c'\u0280\u1d07 \u0493\u1d00\u1d04\u026a\u0274\u0262."));
        super.method_7851(stack, world, tooltip, context);
    }
}
