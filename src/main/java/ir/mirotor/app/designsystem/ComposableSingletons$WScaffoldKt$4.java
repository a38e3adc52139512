/*
 * No-op composable body reused for lambda_4; its trace key 58403509 appears both here and in
 * ComposableSingletons$WScaffoldKt.
 */
package ir.mirotor.app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WScaffoldKt$4 implements Function2 {
    public static final ComposableSingletons$WScaffoldKt$4 INSTANCE = new ComposableSingletons$WScaffoldKt$4();

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is unboxed through Number, so any numeric box is accepted. When its
        // low two bits equal 2 and the Composer is skipping, the group is skipped; otherwise only
        // the trace calls happen.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(58403509, changed, -1,
                        "ir.mirotor.app.designsystem.ComposableSingletons$WScaffoldKt.lambda-4.<anonymous> (WScaffold.kt:22)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$WScaffoldKt$4() {
    }
}
