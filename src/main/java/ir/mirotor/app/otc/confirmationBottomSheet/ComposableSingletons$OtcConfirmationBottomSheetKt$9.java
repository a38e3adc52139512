/*
 * Wraps the failure-state sample in a material3 Surface with default settings, so it renders on
 * the themed background.
 */
package ir.mirotor.app.otc.confirmationBottomSheet;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtcConfirmationBottomSheetKt$9 implements Function2 {
    public static final ComposableSingletons$OtcConfirmationBottomSheetKt$9 INSTANCE = new ComposableSingletons$OtcConfirmationBottomSheetKt$9();

    public ComposableSingletons$OtcConfirmationBottomSheetKt$9() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the low two bits of $changed equal 2 and the composer allows skipping.
        // Otherwise the Surface is drawn.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2074765919, $changed, -1, "ir.mirotor.app.otc.confirmationBottomSheet.ComposableSingletons$OtcConfirmationBottomSheetKt.lambda-9.<anonymous> (OtcConfirmationBottomSheet.kt:404)");
            }
            // failureContent is read from its static field at call time, so its place in the
            // initialization order does not affect this.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$OtcConfirmationBottomSheetKt.failureContent, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
