/*
 * Replaces the oil amount a pumpjack hole yields per rotation with a fixed configured amount. The
 * redirect intercepts the Mth.clamp call in pumpjackRotation and captures its isCrankLarge
 * argument. The result is still clamped to the original minimum and the remaining oil.
 */
package net.dallanix.speccmain.mixin;

import net.dallanix.speccmain.Config;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "com.jesz.createdieselgenerators.content.pumpjack.PumpjackHoleBlockEntity", remap = false)
public abstract class PumpjackHoleBlockEntityMixin {

    @Redirect(
            method = "pumpjackRotation",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/util/Mth;clamp(III)I"
            ),
            remap = false
    )
    private int speccmain$setFixedPumpjackOutput(int originalCalculatedAmount, int minimum, int remainingOil, boolean isCrankLarge) {
        if (!Config.ENABLE_PUMPJACK_OUTPUT_PATCH.get()) {
            return Mth.clamp(originalCalculatedAmount, minimum, remainingOil);
        }

        long configuredAmount = Config.PUMPJACK_OUTPUT_PER_OPERATION_MB.get();

        if (isCrankLarge && Config.PUMPJACK_LARGE_CRANK_DOUBLES_OUTPUT.get()) {
            // The amount is a long, so doubling cannot overflow before the int cap below.
            configuredAmount *= 2L;
        }

        // Caps before narrowing, so a very large configured value cannot wrap to a negative int.
        int safeAmount = configuredAmount > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) configuredAmount;
        return Mth.clamp(safeAmount, minimum, remainingOil);
    }
}
