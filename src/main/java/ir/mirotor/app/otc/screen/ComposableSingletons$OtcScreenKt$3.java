/*
 * Shows lambda2's sample OtcScreenContent inside a Material3 Surface that uses default arguments,
 * and skips when Compose reports nothing to redraw. The instance is registered as lambda3.
 */
package ir.mirotor.app.otc.screen;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtcScreenKt$3 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$OtcScreenKt$3 INSTANCE = new ComposableSingletons$OtcScreenKt$3();

    public ComposableSingletons$OtcScreenKt$3() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Uses the same skip rule as lambda2: low flag bits equal to 2 plus a composer that is
        // skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1750373457, $changed, -1, "ir.mirotor.app.otc.screen.ComposableSingletons$OtcScreenKt.lambda-3.<anonymous> (OtcScreen.kt:870)");
            }
            // lambda2 is read when this body runs, not when the class loads. By then the static
            // initializer of ComposableSingletons$OtcScreenKt has set it.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$OtcScreenKt.lambda2, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
