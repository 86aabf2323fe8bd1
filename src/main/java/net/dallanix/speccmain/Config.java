/*
 * Defines the mod's common config spec: toggles for molten vents, distillation tower scaling and
 * the pumpjack output patch, each paired with its numeric setting, all gathered by one builder
 * whose spec SpeccMain registers.
 */
package net.dallanix.speccmain;

import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ConfigValue<Boolean> ENABLE_TFMG_MOLTEN_VENTS = BUILDER.define("enableTfmgMoltenVents", true);
    public static final ConfigValue<Boolean> ENABLE_DISTILLATION_TOWER_SCALING = BUILDER.define("enableDistillationTowerScaling", true);
    public static final ConfigValue<Double> DISTILLATION_TOWER_AREA_MULTIPLIER = BUILDER.defineInRange("distillationTowerAreaMultiplier", 1.0, 0.0, 100.0);
    public static final ConfigValue<Boolean> ENABLE_PUMPJACK_OUTPUT_PATCH = BUILDER.define("enablePumpjackOutputPatch", true);
    public static final ConfigValue<Integer> PUMPJACK_OUTPUT_PER_OPERATION_MB = BUILDER.defineInRange("pumpjackOutputPerOperationMb", 100, 0, Integer.MAX_VALUE);
    public static final ConfigValue<Boolean> PUMPJACK_LARGE_CRANK_DOUBLES_OUTPUT = BUILDER.define("pumpjackLargeCrankDoublesOutput", true);

    /**
     * Built after every define because static fields initialise top to bottom; a value defined
     * below this line would be left out of the spec.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
