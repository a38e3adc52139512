/*
 * Renders CoinPredictionComponent with the default prediction, index 0, a null modifier and three
 * placeholder callbacks, as the body of a composable singleton lambda. The three callbacks are
 * kept in the composition inside one replace group, so recomposition reuses the same instances
 * instead of building new ones. The body is skipped when the changed flags and the composer allow
 * it. Trace events bracket the work only while tracing is on.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.home.components.WelcomeCallback;
import ir.mirotor.app.home.contracts.model.CoinPredictionModel;
import ir.mirotor.app.home.contracts.model.CoinPredictionModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$CoinPredictionComponentKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$CoinPredictionComponentKt$1 INSTANCE = new ComposableSingletons$CoinPredictionComponentKt$1();

    public ComposableSingletons$CoinPredictionComponentKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 and the composer reports it
        // may skip. For example, $changed 2 with skipping on goes straight to skipToGroupEnd,
        // while $changed 3 always runs.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-321462592, $changed, -1, "ir.mirotor.app.home.components.prediction.ComposableSingletons$CoinPredictionComponentKt.lambda-1.<anonymous> (CoinPredictionComponent.kt:67)");
            }
            CoinPredictionModel prediction = CoinPredictionModelKt.defaultPrediction;
            $composer.startReplaceGroup(-588755738);
            Object rememberedValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // An Empty slot means this is the first composition, so a new WelcomeCallback is
            // created and stored. Later passes read back the stored instance.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new WelcomeCallback(11);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 firstCallback = (Function1) rememberedValue;
            Object rememberedValue2 = androidx.compose.runtime.snapshots.a_2.h($composer, -588754362);
            // Same check for the second callback slot; each slot is created at most once per
            // composition position.
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new WelcomeCallback(12);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function1 secondCallback = (Function1) rememberedValue2;
            Object rememberedValue3 = androidx.compose.runtime.snapshots.a_2.h($composer, -588753114);
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new WelcomeCallback(13);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function1 thirdCallback = (Function1) rememberedValue3;
            $composer.endReplaceGroup();
            // All three remembered callbacks must exist before this call because they are its
            // arguments. The replace group has already been closed so that they sit outside the
            // component's own groups.
            CoinPredictionComponentKt.CoinPredictionComponent(null, prediction, 0, firstCallback, secondCallback, thirdCallback, $composer, 224640);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
