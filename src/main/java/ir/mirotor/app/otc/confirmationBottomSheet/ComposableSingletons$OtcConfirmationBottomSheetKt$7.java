/*
 * Wraps the loading-state sample in a material3 Surface with default settings, so it renders on
 * the themed background.
 */
package ir.mirotor.app.otc.confirmationBottomSheet;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtcConfirmationBottomSheetKt$7 implements Function2 {
    public static final ComposableSingletons$OtcConfirmationBottomSheetKt$7 INSTANCE = new ComposableSingletons$OtcConfirmationBottomSheetKt$7();

    public ComposableSingletons$OtcConfirmationBottomSheetKt$7() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the caller reports no change and the composer allows skipping.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(605042837, $changed, -1, "ir.mirotor.app.otc.confirmationBottomSheet.ComposableSingletons$OtcConfirmationBottomSheetKt.lambda-7.<anonymous> (OtcConfirmationBottomSheet.kt:371)");
            }
            // loadingContent is read from its static field when this runs, so it always refers to
            // the loading-state lambda.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$OtcConfirmationBottomSheetKt.loadingContent, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
