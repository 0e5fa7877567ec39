/*
 * Draws a client-only particle as two crossed quads around its position. Over a 25-tick span the
 * quads grow on an ease-out-expo curve toward a half-width of 3 while the alpha fades linearly to
 * zero. method_3074 sets the alpha and then calls buildGeometry once per quad. buildGeometry gets
 * the size from method_18132 and emits four corners through vertex. Factory builds each instance
 * and gives it its sprite provider.
 */
package io.github.dorroria.mechmove.particle.custom;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class BlazeParticle extends class_4003 {
    BlazeParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);

        // Velocity multiplier. 1 = normal velocity, 0 = stationary.
        this.field_28786 = 0.96f;

        // The value the superclass constructor left here is cut to 1% and the spawn velocity is
        // added, so the passed velocity mostly decides the motion.
        this.field_3852 = this.field_3852 * 0.01f + velocityX;
        this.field_3869 = this.field_3869 * 0.01f + velocityY;
        this.field_3850 = this.field_3850 * 0.01f + velocityZ;

        // Divisor for both the fade and the growth progress, so both reach their end when
        // field_3866 + tickDelta hits 25.
        this.field_3847 = 25;
    }

    private static final Vector3f ROTATION_AXIS = (new Vector3f(0.5F, 0.5F, 0.5F)).normalize();
    private static final Vector3f CORNER = new Vector3f(-1.0F, -1.0F, 0.0F);
    private static final float X_ROTATION = 1.0472F;

    private int delay;

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        if (this.delay <= 0) {
            // The fade is clamped. At field_3866 10 with tickDelta 0.5, alpha is 1 - 10.5/25 =
            // 0.58, and from 25 onward it stays 0.
            this.field_3841 = 1.0F - class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847, 0.0F, 1.0F);
            // Two quads at right angles to each other
            this.buildGeometry(vertexConsumer, camera, tickDelta, (quaternion) -> quaternion.mul((new Quaternionf()).rotationX((float) (Math.PI / 2))));
            this.buildGeometry(vertexConsumer, camera, tickDelta, (quaternion) -> quaternion.mul((new Quaternionf()).rotationYXZ((float) (-Math.PI), -(float) (Math.PI / 2), 0.0F)));
        }
    }

    private void buildGeometry(class_4588 vertexConsumer, class_4184 camera, float tickDelta, Consumer<Quaternionf> rotator) {
        class_243 vec3d = camera.method_19326();
        float x = (float) (class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - vec3d.method_10216());
        float y = (float) (class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - vec3d.method_10214());
        float z = (float) (class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - vec3d.method_10215());

        // A zero angle gives the identity rotation whatever the axis, so each quad's orientation
        // comes only from the rotator.
        Quaternionf quaternionf = (new Quaternionf()).setAngleAxis(0.0F, ROTATION_AXIS.x(), ROTATION_AXIS.y(), ROTATION_AXIS.z());
        rotator.accept(quaternionf);
        quaternionf.transform(CORNER);


        // Corners of a 2 by 2 square centered on the origin in the XY plane, listed in order
        // around its edge. They are built fresh on each call because the loop changes them in
        // place.
        Vector3f[] vector3fs = new Vector3f[]
                {new Vector3f(-1.0F, -1.0F, 0.0F), new Vector3f(-1.0F, 1.0F, 0.0F), new Vector3f(1.0F, 1.0F, 0.0F), new Vector3f(1.0F, -1.0F, 0.0F)};
        float size = this.method_18132(tickDelta);

        // Rotate, then scale, then translate, so the quad turns about its own center before it is
        // moved to the camera-relative position.
        for (int i = 0; i < 4; ++i) {
            Vector3f vector3f = vector3fs[i];
            vector3f.rotate(quaternionf);
            vector3f.mul(size);
            vector3f.add(x, y, z);
        }

        int light = this.method_3068(tickDelta);
        // Each corner pairs one of two u values with one of two v values that match its place on
        // the square, so the sprite maps across the quad untwisted.
        this.vertex(vertexConsumer, vector3fs[0], this.method_18134(), this.method_18136(), light);
        this.vertex(vertexConsumer, vector3fs[1], this.method_18134(), this.method_18135(), light);
        this.vertex(vertexConsumer, vector3fs[2], this.method_18133(), this.method_18135(), light);
        this.vertex(vertexConsumer, vector3fs[3], this.method_18133(), this.method_18136(), light);
    }

    private void vertex(class_4588 vertexConsumer, Vector3f pos, float u, float v, int light) {
        vertexConsumer.method_22912(pos.x(), pos.y(), pos.z()).method_22913(u, v).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(light).method_1344();
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17830;
    }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        this.method_3067(this.method_3064().method_989(dx, dy, dz));
        this.method_3072();
    }

    @Override
    public float method_18132(float tickDelta) {
        // Not clamped. At field_3866 5 with tickDelta 0, progress is 0.2 and easeOutExpo gives 1 -
        // 2^-2 = 0.75, so the size is 2.25.
        float progress = (this.field_3866 + tickDelta) / this.field_3847;
        return (float) easeOutExpo(progress) * 3.0F;
    }

    /**
     * Returns 0 at 0 and climbs quickly toward 1. An input of exactly 1 returns 1 rather than 1 -
     * 2^-10 ≈ 0.999, and inputs above 1 give values just under 1.
     */
    public static double easeOutExpo(double x) {
        return (x == 1) ? 1 : 1 - Math.pow(2, -10 * x);
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // The sprite provider goes in through method_18140 right after construction, before
            // the particle is returned.
            BlazeParticle blazeParticle = new BlazeParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
            blazeParticle.method_18140(this.spriteProvider);
            return blazeParticle;
        }
    }
}
