/*
 * Defines the armor material used by the slime boots, supplying durability, protection,
 * enchantability, equip sound, repair ingredient, name, toughness and knockback resistance through
 * the overridden interface methods. Durability and protection are looked up by the armor type's
 * ordinal, so both arrays depend on the order of that type's constants.
 */
package io.github.dorroria.mechmove.items;

import io.github.dorroria.mechmove.MechMove;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterial implements class_1741 {
    /**
     * Arguments in order: durability multiplier 15, protection per type {2, 5, 6, 2},
     * enchantability 9, and zero toughness and knockback resistance.
     */
    SLIME_BOOTS("slime_boots", 15, new int[]{2, 5, 6, 2}, class_3417.field_14862, 9, 0.0f, 0f, () -> class_1856.method_8091(class_1802.field_8777));

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final class_3414 equipSound;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Held as a supplier, so a new ingredient is built on each call to the repair method rather
     * than when the enum loads.
     */
    private final Supplier<class_1856> repairIngredient;

    // Indexed by armor type ordinal: helmet, chestplate, leggings, boots
    private static final int[] BASE_DURABILITY = new int[]{11, 16, 15, 13};

    ModArmorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, class_3414 equipSound,
                     int enchantability, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.equipSound = equipSound;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // For ordinal 3, this gives 13 × 15 = 195.
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // For ordinal 3, this returns 2.
        return this.protectionAmounts[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return this.repairIngredient.get();
    }

    @Override
    public String method_7694() {
        // Prefixes the mod id, giving mechmove:slime_boots for the one constant.
        return MechMove.MOD_ID+":"+this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
}
