/*
 * Composable body that draws the markets empty-list component with no arguments of its own, so the
 * callee's defaults apply. One shared instance is wrapped by the singleton holder and reused.
 */
package ir.mirotor.app.designsystem.emptyListComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MarketsEmptyListComponentKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$MarketsEmptyListComponentKt$1 INSTANCE = new ComposableSingletons$MarketsEmptyListComponentKt$1();

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // group is kept as it was and nothing below runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are sent only while a trace is running. The key matches the one this body
        // is registered under in the holder, so the events line up with that lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(987651857, i, -1, "ir.mirotor.app.designsystem.emptyListComponent.ComposableSingletons$MarketsEmptyListComponentKt.lambda-1.<anonymous> (MarketsEmptyListComponent.kt:64)");
        }
        MarketsEmptyListComponentKt.MarketsEmptyListComponent(null, null, null, 0.0f, composer, 0, 15);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ComposableSingletons$MarketsEmptyListComponentKt$1() {
    }
}
