/*
 * Wraps the second success sample in a material3 Surface with default settings, so it renders
 * against the themed background.
 */
package ir.mirotor.app.otc.confirmationBottomSheet;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtcConfirmationBottomSheetKt$5 implements Function2 {
    public static final ComposableSingletons$OtcConfirmationBottomSheetKt$5 INSTANCE = new ComposableSingletons$OtcConfirmationBottomSheetKt$5();

    public ComposableSingletons$OtcConfirmationBottomSheetKt$5() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the caller reports no changed inputs and the composer
        // allows skipping. In every other case the Surface is emitted.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(694653822, $changed, -1, "ir.mirotor.app.otc.confirmationBottomSheet.ComposableSingletons$OtcConfirmationBottomSheetKt.lambda-5.<anonymous> (OtcConfirmationBottomSheet.kt:330)");
            }
            // The static secondSuccessContent field is read at call time, so it is already set by
            // the time this body runs from a composition.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$OtcConfirmationBottomSheetKt.secondSuccessContent, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
