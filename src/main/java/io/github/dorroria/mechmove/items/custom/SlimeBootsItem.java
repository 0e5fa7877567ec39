/*
 * Armor item for the slime boots that puts two extra formatted tooltip lines ahead of the parent's
 * tooltip.
 */
package io.github.dorroria.mechmove.items.custom;

import io.github.dorroria.mechmove.items.ModArmorMaterial;

import java.util.List;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class SlimeBootsItem extends class_1738 {
    public SlimeBootsItem(class_1792.class_1793 settings) {
        // Every instance uses the SLIME_BOOTS material with the armor type passed here, so its
        // durability and protection come from that type's ordinal in the material's arrays.
        super(ModArmorMaterial.SLIME_BOOTS, class_1738.class_8051.field_41937, settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The mod's lines go in before the call to super, so they appear above whatever the parent
        // adds.
        tooltip.add(class_2561.method_30163("\u00a78\u0274\u1d07\u0262\u1d00\u1d1b\u1d07s \u1d00\u029f\u029f \u0493\u1d00\u029f\u029f \u1d05\u1d00\u1d0d\u1d00\u0262\u1d07."));
        tooltip.add(class_2561.method_30163("\u00a78\u0299\u1d0f\u1d1c\u0274\u1d04\u026a\u0274\u0262 \u026as \u1d05\u026as\u1d00\u0299\u029f\u1d07\u1d05 \u1d21\u029c\u026a\u029f\u1d07 s\u0274\u1d07\u1d00\u1d0b\u026a\u0274\u0262."));
        super.method_7851(stack, world, tooltip, context);
    }
}
