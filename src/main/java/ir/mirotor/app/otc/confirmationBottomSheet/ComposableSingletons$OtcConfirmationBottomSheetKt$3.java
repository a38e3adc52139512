/*
 * Wraps the success-state sample content in a material3 Surface that uses default settings, so the
 * content is drawn on a themed background.
 */
package ir.mirotor.app.otc.confirmationBottomSheet;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtcConfirmationBottomSheetKt$3 implements Function2 {
    public static final ComposableSingletons$OtcConfirmationBottomSheetKt$3 INSTANCE = new ComposableSingletons$OtcConfirmationBottomSheetKt$3();

    public ComposableSingletons$OtcConfirmationBottomSheetKt$3() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the body only when the low bits of $changed report no change and the composer
        // allows skipping. Any other value draws the Surface again.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1463828656, $changed, -1, "ir.mirotor.app.otc.confirmationBottomSheet.ComposableSingletons$OtcConfirmationBottomSheetKt.lambda-3.<anonymous> (OtcConfirmationBottomSheet.kt:289)");
            }
            // The content is read from the static successContent field each time this runs, not
            // captured when the object is built, so the order in which the singletons are
            // initialized does not matter here.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$OtcConfirmationBottomSheetKt.successContent, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
