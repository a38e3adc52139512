/*
 * Wraps the Success-state sheet content built with 20, lambda2, in a Material 3 Surface with nulls
 * and zeros for its other arguments. The holder exposes this body as lambda3.
 */
package ir.mirotor.app.swap.confirmationBottomSheet;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SwapConfirmationBottomSheetKt$7 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SwapConfirmationBottomSheetKt$7 INSTANCE = new ComposableSingletons$SwapConfirmationBottomSheetKt$7();

    public ComposableSingletons$SwapConfirmationBottomSheetKt$7() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The Surface is skipped when the low two bits of changed read 2 and the composer permits
        // skipping. Otherwise it is composed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(947961270, changed, -1, "ir.mirotor.app.swap.confirmationBottomSheet.ComposableSingletons$SwapConfirmationBottomSheetKt.lambda-3.<anonymous> (SwapConfirmationBottomSheet.kt:425)");
        }
        // The content slot reads the holder's static lambda2, the same shared instance on each
        // composition.
        SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$SwapConfirmationBottomSheetKt.lambda2, composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
