/*
 * Mod entry point that the loader constructs with the mod bus and container. It registers the
 * common config spec, queues the molten-vents condition codec under
 * speccmain:tfmg_molten_vents_enabled, and hands the deferred register to the mod bus, which
 * carries out the registration.
 */
package net.dallanix.speccmain;

import net.dallanix.speccmain.condition.TfmGMoltenVentsEnabledCondition;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(SpeccMain.MODID)
public class SpeccMain {
    public static final String MODID = "speccmain";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public SpeccMain(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        var conditionCodecs = DeferredRegister.create(NeoForgeRegistries.Keys.CONDITION_CODECS, MODID);
        // A supplier, so the codec is read when registration runs rather than at this line.
        conditionCodecs.register("tfmg_molten_vents_enabled", () -> TfmGMoltenVentsEnabledCondition.CODEC);
        conditionCodecs.register(modEventBus);
    }
}
