/*
 * One shared composable body that draws BenefitLossCurvePositionComponent with the default
 * Modifier and the fixed values 100.0, 200.0 and 50.0. It takes a Composer and a changed-flag
 * number. It returns early through skipToGroupEnd when the flags allow skipping and the composer
 * is skipping. The drawing is wrapped in trace events only while tracing is active.
 */
package ir.mirotor.app.positions.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$PositionBeneiftOrLosssCurveComponentKt$1 implements Function2 {
    public static final ComposableSingletons$PositionBeneiftOrLosssCurveComponentKt$1 INSTANCE;

    public ComposableSingletons$PositionBeneiftOrLosssCurveComponentKt$1() {
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = ((Number) arg2).intValue();
        // Skips only when the two low bits equal 2 and the composer reports skipping. For example,
        // flags of 6 can skip, while flags of 3 always draw.
        if (($changed & 0x3) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The start and end tracing checks are made separately, each around the single draw call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-998557835, $changed, -1, "ir.mirotor.app.positions.components.ComposableSingletons$PositionBeneiftOrLosssCurveComponentKt.lambda-1.<anonymous> (PositionBeneiftOrLosssCurveComponent.kt:149)");
        }
        PositionBeneiftOrLosssCurveComponentKt.BenefitLossCurvePositionComponent(Modifier.Companion, 100.0, 200.0, 50.0, $composer, 3510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // Created once when the class is initialized, and shared by every user of INSTANCE.
        INSTANCE = new ComposableSingletons$PositionBeneiftOrLosssCurveComponentKt$1();
    }
}
