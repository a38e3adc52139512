/*
 * Draws a 20 dp circular progress spinner with a 2 dp stroke, coloured with the app theme's
 * progress indicator colour, as a composable that takes a SwapConfirmationBottomSheetPriceUiState.
 * The holder class exposes INSTANCE as lambda1, registered under 342239516, which is the same key
 * this body's trace call uses.
 */
package ir.mirotor.app.swap.confirmationBottomSheet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.designsystem.theme.WAppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$SwapConfirmationBottomSheetKt$1 implements Function3<SwapConfirmationBottomSheetPriceUiState, Composer, Integer, Unit> {
    public static final ComposableSingletons$SwapConfirmationBottomSheetKt$1 INSTANCE = new ComposableSingletons$SwapConfirmationBottomSheetKt$1();

    public ComposableSingletons$SwapConfirmationBottomSheetKt$1() {
    }

    @Override
    public final Unit invoke(SwapConfirmationBottomSheetPriceUiState swapConfirmationBottomSheetPriceUiState, Composer composer, Integer num) {
        // The boxed-Integer entry point unboxes the flags, forwards them to the int overload, and
        // returns Unit.INSTANCE as the Function3 contract requires.
        invoke(swapConfirmationBottomSheetPriceUiState, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SwapConfirmationBottomSheetPriceUiState swapConfirmationBottomSheetPriceUiState, Composer composer, int changed) {
        // Trace start and end are guarded by the same isTraceInProgress check, so each start is
        // matched by an end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(342239516, changed, -1, "ir.mirotor.app.swap.confirmationBottomSheet.ComposableSingletons$SwapConfirmationBottomSheetKt.lambda-1.<anonymous> (SwapConfirmationBottomSheet.kt:333)");
        }
        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), WAppTheme.getColors(composer, 0).getProgress().indicator, Dp.constructor_impl(2), 0L, 0, composer, 390, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
