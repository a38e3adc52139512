/*
 * Draws a small circular progress indicator, 20 dp wide with a 2 dp stroke, in the primary main
 * color of the app theme. It takes an OtcConfirmationUiState argument but never reads it, so every
 * state it is given shows the same spinner.
 */
package ir.mirotor.app.otc.confirmationBottomSheet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.designsystem.theme.WAppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$OtcConfirmationBottomSheetKt$1 implements Function3 {
    public static final ComposableSingletons$OtcConfirmationBottomSheetKt$1 INSTANCE = new ComposableSingletons$OtcConfirmationBottomSheetKt$1();

    public ComposableSingletons$OtcConfirmationBottomSheetKt$1() {
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        // Unboxes the untyped arguments and forwards them to the typed overload. The state must be
        // an OtcConfirmationUiState and the third argument a Number, or the casts throw
        // ClassCastException.
        invoke((OtcConfirmationUiState) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(OtcConfirmationUiState preparedData, Composer $composer, int $changed) {
        // Trace events are emitted only while a trace is running, and the end call below is
        // guarded the same way, so starts and ends always stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1502408268, $changed, -1, "ir.mirotor.app.otc.confirmationBottomSheet.ComposableSingletons$OtcConfirmationBottomSheetKt.lambda-1.<anonymous> (OtcConfirmationBottomSheet.kt:202)");
        }
        // The color is read from WAppTheme through the current composer, so the spinner follows
        // whatever theme is active around it.
        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), WAppTheme.getColors($composer, 0).getPrimary().main, Dp.constructor_impl((float) 2), 0L, 0, $composer, 390, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
