/*
 * Shows lambda4's sample OtcScreenContent inside a Material3 Surface with default arguments, and
 * skips when Compose reports nothing to redraw. The instance is registered as lambda5.
 */
package ir.mirotor.app.otc.screen;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtcScreenKt$5 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$OtcScreenKt$5 INSTANCE = new ComposableSingletons$OtcScreenKt$5();

    public ComposableSingletons$OtcScreenKt$5() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Uses the same skip rule as lambda4: low flag bits equal to 2 plus a composer that is
        // skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-585783147, $changed, -1, "ir.mirotor.app.otc.screen.ComposableSingletons$OtcScreenKt.lambda-5.<anonymous> (OtcScreen.kt:902)");
            }
            // lambda4 is read at call time, after the static initializer of
            // ComposableSingletons$OtcScreenKt has assigned it.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$OtcScreenKt.lambda4, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
