/*
 * Composable body that draws nothing. When Compose reports unchanged inputs and allows skipping,
 * it jumps to the group end; otherwise it only opens and closes a trace event while tracing is
 * active.
 */
package ir.mirotor.app.designsystem.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WDialogKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$WDialogKt$1 INSTANCE = new ComposableSingletons$WDialogKt$1();

    public ComposableSingletons$WDialogKt$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If the low two bits equal 2 (for example, i = 6 gives 6 & 3 = 2) and the composer is
        // skipping, there is nothing to recompose.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key, 1085423078, that ComposableSingletons$WDialogKt registers for
            // this body.
            ComposerKt.traceEventStart(1085423078, i, -1, "ir.mirotor.app.designsystem.dialog.ComposableSingletons$WDialogKt.lambda-1.<anonymous> (WDialog.kt:145)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
