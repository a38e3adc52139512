/*
 * Puts the sheet content with a failure state and a loading event, lambda12, inside a Material 3
 * Surface with nulls and zeros for its other arguments. The holder exposes this body as lambda13.
 */
package ir.mirotor.app.swap.confirmationBottomSheet;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SwapConfirmationBottomSheetKt$5 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SwapConfirmationBottomSheetKt$5 INSTANCE = new ComposableSingletons$SwapConfirmationBottomSheetKt$5();

    public ComposableSingletons$SwapConfirmationBottomSheetKt$5() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // If changed's low two bits are 2 and the composer can skip, the group is jumped over.
        // With changed = 1 (1 & 3 = 1), the Surface is composed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-864618679, changed, -1, "ir.mirotor.app.swap.confirmationBottomSheet.ComposableSingletons$SwapConfirmationBottomSheetKt.lambda-13.<anonymous> (SwapConfirmationBottomSheet.kt:608)");
        }
        // The holder's lambda12 field supplies the Surface content, so the Surface always receives
        // the same shared instance.
        SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$SwapConfirmationBottomSheetKt.lambda12, composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
