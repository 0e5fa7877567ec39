// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }

    public class_243 method_1021(double value) {
        return new class_243(field_1352 * value, field_1351 * value, field_1350 * value);
    }

    /**
     * Three decimals, not Minecraft's (x, y, z); + 0.0 clears negative zero.
     */
    public String toString() { return String.format(java.util.Locale.ROOT, "%.3f %.3f %.3f", field_1352 + 0.0, field_1351 + 0.0, field_1350 + 0.0); }
}
