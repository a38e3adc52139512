/*
 * Draws a Material3 Surface whose content slot is the shared ConfirmationContentLambda, so the
 * confirmation content appears on a surface. The leading Surface arguments are passed as null or
 * zero.
 */
package ir.mirotor.app.trade.riskyCoinBottomSheet;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SurfacePreviewContent implements Function2<Composer, Integer, Unit> {
    public static final SurfacePreviewContent INSTANCE = new SurfacePreviewContent();

    public SurfacePreviewContent() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the confirmation content: when the low two bits of i equal 2 and
        // skipping is allowed, nothing is recomposed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-382005760, i, -1, "ir.mirotor.app.trade.riskyCoinBottomSheet.ComposableSingletons$RiskyCoinConfirmationBottomSheetKt.lambda-2.<anonymous> (RiskyCoinConfirmationBottomSheet.kt:180)");
        }
        // The lambda is read from the holder's static field at call time, which makes sure that
        // class is initialised first.
        SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$RiskyCoinConfirmationBottomSheetKt.ConfirmationContentLambda, composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
