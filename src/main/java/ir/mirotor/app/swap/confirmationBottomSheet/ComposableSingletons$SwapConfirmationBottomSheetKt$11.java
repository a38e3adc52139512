/*
 * Wraps the Loading-state sheet content, lambda6, in a Material 3 Surface whose other arguments
 * are nulls and zeros. The holder exposes this body as lambda7.
 */
package ir.mirotor.app.swap.confirmationBottomSheet;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SwapConfirmationBottomSheetKt$11 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SwapConfirmationBottomSheetKt$11 INSTANCE = new ComposableSingletons$SwapConfirmationBottomSheetKt$11();

    public ComposableSingletons$SwapConfirmationBottomSheetKt$11() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped when the two low bits of changed equal 2 and the composer allows
        // skipping. Otherwise the Surface is composed again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(675315265, changed, -1, "ir.mirotor.app.swap.confirmationBottomSheet.ComposableSingletons$SwapConfirmationBottomSheetKt.lambda-7.<anonymous> (SwapConfirmationBottomSheet.kt:503)");
        }
        // The Surface's content slot is the holder's lambda6 field, so the same shared instance is
        // passed on each composition.
        SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$SwapConfirmationBottomSheetKt.lambda6, composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
