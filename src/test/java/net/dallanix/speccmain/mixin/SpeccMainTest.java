/*
 * Tests the entry point and two mixin handlers without a running game, using the stub registries
 * and config. A static block constructs the mod once, so the config spec counts as registered and
 * the condition codec is already in the shared registry map. The call helper reaches the handlers
 * by name through reflection.
 */
package net.dallanix.speccmain.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.stream.Stream;
import net.dallanix.speccmain.SpeccMain;
import net.dallanix.speccmain.condition.TfmGMoltenVentsEnabledCondition;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.Test;

public class SpeccMainTest {
    static {
        // Without this, reading any Config value through the stub would throw
        // IllegalStateException.
        new SpeccMain(BusBuilder.builder().build(), new ModContainer());
    }

    public static void main(String[] args) {
        System.out.println(DeferredRegister.REGISTERED.keySet());
    }

    static Object call(Object mixin, String name, Object... args) throws Exception {
        // Searches the superclass because tests pass anonymous subclasses whose own class declares
        // nothing; get throws if no method has that name.
        Method handler = Stream.of(mixin.getClass().getSuperclass().getDeclaredMethods()).filter(m -> m.getName().equals(name)).findAny().get();
        handler.setAccessible(true);
        return handler.invoke(mixin, args);
    }

    @Test
    public void startRegistersMoltenVentsCondition() {
        assertEquals(TfmGMoltenVentsEnabledCondition.CODEC, DeferredRegister.REGISTERED.get("speccmain:tfmg_molten_vents_enabled"));
        assertTrue(TfmGMoltenVentsEnabledCondition.INSTANCE.test(null));
    }

    @Test
    public void distillationTowerDividesTimeByArea() throws Exception {
        DistillationTankBlockEntityMixin tank = new DistillationTankBlockEntityMixin() {};
        tank.width = 3;
        tank.processingTime = 100;
        call(tank, "speccmain$scaleDistillationProcessingTime", (Object) null);
        assertEquals(12, tank.processingTime);
    }

    @Test
    public void largeCrankDoublesPumpjackOutput() throws Exception {
        assertEquals(150, call(new PumpjackHoleBlockEntityMixin() {}, "speccmain$setFixedPumpjackOutput", 0, 1, 150, true));
    }
}
