/*
 * Lets data-driven content load only while the TFMG molten vents config toggle is on. The
 * condition holds no fields, so its codec always decodes to the shared instance.
 */
package net.dallanix.speccmain.condition;

import com.mojang.serialization.MapCodec;

import net.dallanix.speccmain.Config;
import net.neoforged.neoforge.common.conditions.ICondition;

public record TfmGMoltenVentsEnabledCondition() implements ICondition {
    public static final TfmGMoltenVentsEnabledCondition INSTANCE = new TfmGMoltenVentsEnabledCondition();
    public static final MapCodec<TfmGMoltenVentsEnabledCondition> CODEC = MapCodec.unit(INSTANCE);

    @Override
    public boolean test(IContext context) {
        // The context is ignored, so the result is the config value at the time the condition is
        // tested.
        return Config.ENABLE_TFMG_MOLTEN_VENTS.get();
    }

    @Override
    public MapCodec<? extends ICondition> codec() {
        return CODEC;
    }
}
