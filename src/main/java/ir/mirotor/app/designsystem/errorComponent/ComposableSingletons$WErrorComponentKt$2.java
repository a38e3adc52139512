/*
 * Composable body that draws the default error icon, the same as the first icon lambda. This is
 * the instance the sample error component passes as its icon slot.
 */
package ir.mirotor.app.designsystem.errorComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WErrorComponentKt$2 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$WErrorComponentKt$2 INSTANCE = new ComposableSingletons$WErrorComponentKt$2();

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Unchanged arguments plus a skipping composer leave the group as it was.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(624961870, i, -1, "ir.mirotor.app.designsystem.errorComponent.ComposableSingletons$WErrorComponentKt.lambda-2.<anonymous> (WErrorComponent.kt:115)");
        }
        // The same flag value 6 as the first icon body, so ErrorIcon keeps its own ability to
        // skip.
        WErrorComponentDefaults.INSTANCE.ErrorIcon(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ComposableSingletons$WErrorComponentKt$2() {
    }
}
