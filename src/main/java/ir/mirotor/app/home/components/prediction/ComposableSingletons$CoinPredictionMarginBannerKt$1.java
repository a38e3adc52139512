/*
 * Renders CoinPredictionMarginBanner at a fixed height of 200 dp, with a one-symbol
 * CoinMarginModel, index 0 and two remembered placeholder callbacks, as a composable singleton
 * body. The sample model and modifier are rebuilt on every pass. The callbacks come from
 * composition slots, so recomposition reuses them. The body is skipped when the low two bits of
 * $changed equal 2 and the composer can skip, and trace events run only while tracing is on.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.home.components.WelcomeCallback;
import ir.mirotor.app.home.contracts.model.CoinMarginModel;
import ir.mirotor.app.home.contracts.model.MarginWidgetSymbolsModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$CoinPredictionMarginBannerKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$CoinPredictionMarginBannerKt$1 INSTANCE = new ComposableSingletons$CoinPredictionMarginBannerKt$1();

    public ComposableSingletons$CoinPredictionMarginBannerKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1044502167, $changed, -1, "ir.mirotor.app.home.components.prediction.ComposableSingletons$CoinPredictionMarginBannerKt.lambda-1.<anonymous> (CoinPredictionMarginBanner.kt:177)");
            }
            // Unlike the prediction preview, which passes null, this body passes an explicit
            // height modifier.
            Modifier demoModifier = SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(200));
            // Fixed sample data for the banner; the final true is passed as the model's second
            // constructor argument.
            CoinMarginModel demoData = new CoinMarginModel(CollectionsKt.R(new MarginWidgetSymbolsModel("BTC", "TOMAN", "TMN", "تومان", 2, 1, 12.0f, "")), true);
            $composer.startReplaceGroup(-1931877115);
            Object rememberedValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Creates and stores the first callback only when the slot is Empty, so later
            // recompositions read the stored instance back.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new WelcomeCallback(14);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 firstCallback = (Function1) rememberedValue;
            Object rememberedValue2 = androidx.compose.runtime.snapshots.a_2.h($composer, -1931878459);
            // Same remember check for the second callback. Both are read in this order, so the
            // slot order stays stable across passes.
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new WelcomeCallback(15);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function1 secondCallback = (Function1) rememberedValue2;
            $composer.endReplaceGroup();
            // The remembered callbacks are handed in as the fourth and fifth arguments, after the
            // model and index 0.
            CoinPredictionMarginBannerKt.CoinPredictionMarginBanner(demoModifier, demoData, 0, firstCallback, secondCallback, $composer, 28038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
