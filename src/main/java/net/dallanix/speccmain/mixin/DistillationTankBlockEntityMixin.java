/*
 * Shortens the processing time a distillation tank sets when it starts a batch, dividing it by the
 * tank width squared times a configured multiplier. The injection runs at the end of
 * startProcessing, so it overwrites the value that method just set.
 */
package net.dallanix.speccmain.mixin;

import net.dallanix.speccmain.Config;
import net.dallanix.speccmain.SpeccMain;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com.jesz.createdieselgenerators.content.distillation.DistillationTankBlockEntity", remap = false)
public abstract class DistillationTankBlockEntityMixin {
    @Shadow
    protected int width;

    @Shadow
    int processingTime;

    @Unique
    private double speccmain$getTowerSpeedMultiplier() {
        // Treats widths below 1 as 1, so the factor never drops to zero or below.
        int safeWidth = Math.max(1, this.width);
        return safeWidth * safeWidth * Config.DISTILLATION_TOWER_AREA_MULTIPLIER.get();
    }

    @Inject(method = "startProcessing", at = @At("TAIL"), remap = false)
    private void speccmain$scaleDistillationProcessingTime(CallbackInfo ci) {
        if (!Config.ENABLE_DISTILLATION_TOWER_SCALING.get()) return;

        double multiplier = this.speccmain$getTowerSpeedMultiplier();
        // Factors of 1 or less are skipped, so this patch never lengthens processing.
        if (multiplier <= 1 || this.processingTime <= 1) return;

        int originalProcessingTime = this.processingTime;
        // Example: width 3 and multiplier 1.0 give 9, so 100 ticks becomes ceil(100/9) = 12, never
        // less than 1.
        this.processingTime = Math.max(1, (int) Math.ceil(this.processingTime / multiplier));

        SpeccMain.LOGGER.debug(
                "Scaled Create Diesel Generators distillation tower processing time from {} to {} using {}x configured multiplier",
                originalProcessingTime,
                this.processingTime,
                multiplier
        );
    }
}
