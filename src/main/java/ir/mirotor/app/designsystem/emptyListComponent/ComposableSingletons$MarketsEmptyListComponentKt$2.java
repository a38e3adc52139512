/*
 * Composable body that places the shared markets empty-list lambda inside a material3 Surface with
 * default settings. It reads that lambda from the singleton holder on each call rather than
 * keeping its own reference, so both bodies use one instance.
 */
package ir.mirotor.app.designsystem.emptyListComponent;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MarketsEmptyListComponentKt$2 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$MarketsEmptyListComponentKt$2 INSTANCE = new ComposableSingletons$MarketsEmptyListComponentKt$2();

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the plain empty-list body: unchanged flags plus a skipping composer
        // leave the group untouched.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key here is the one the holder registers this Surface body under, not the
        // inner lambda's key.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1343146868, i, -1, "ir.mirotor.app.designsystem.emptyListComponent.ComposableSingletons$MarketsEmptyListComponentKt.lambda-2.<anonymous> (MarketsEmptyListComponent.kt:63)");
        }
        // The empty-list component shown inside a default Surface
        SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$MarketsEmptyListComponentKt.marketsEmptyListLambda, composer, 12582912, 127);
        // Closing the trace is guarded by the same check as opening it, so events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ComposableSingletons$MarketsEmptyListComponentKt$2() {
    }
}
