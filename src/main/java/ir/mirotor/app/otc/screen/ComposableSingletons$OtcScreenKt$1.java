/*
 * Draws a shimmer placeholder 60 dp wide and 14 dp high as a composable that receives a
 * CurrencyPrice, with Compose trace events around it. The single shared instance is registered as
 * lambda1 in ComposableSingletons$OtcScreenKt.
 */
package ir.mirotor.app.otc.screen;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.designsystem.shimmer.WShimmerKt;
import ir.mirotor.app.model.CurrencyPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$OtcScreenKt$1 implements Function3<CurrencyPrice, Composer, Integer, Unit> {
    public static final ComposableSingletons$OtcScreenKt$1 INSTANCE = new ComposableSingletons$OtcScreenKt$1();

    public ComposableSingletons$OtcScreenKt$1() {
    }

    /**
     * Boxed entry point required by Function3: it unboxes the Integer flags and delegates to the
     * int overload.
     */
    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(CurrencyPrice currencyPrice, Composer composer, Integer num) {
        invoke(currencyPrice, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CurrencyPrice it, Composer composer, int i) {
        // Trace events are only emitted while a trace is in progress, and the key matches the one
        // lambda1 is registered with.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2047691960, i, -1, "ir.mirotor.app.otc.screen.ComposableSingletons$OtcScreenKt.lambda-1.<anonymous> (OtcScreen.kt:713)");
        }
        // Width is applied to Modifier.Companion before height.
        WShimmerKt.WShimmer(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(60)), Dp.constructor_impl(14)), null, 0L, 0, composer, 6, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
