/*
 * Stores the arguments of a margin banner composable and calls it again when invoked with a
 * Composer. Variant 0 calls CoinPredictionMarginBanner and any other value calls
 * CoinMarginContent, each with the same modifier, model, index and two callbacks. The stored
 * changed flags get the value 1 ORed in and are adjusted by updateChangedFlags before each
 * repeated call.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.contracts.model.CoinMarginModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarginBannerLambda implements Function2 {
    // Selects which composable this restart lambda calls again.
    public final int variant;
    public final Modifier modifier;
    public final CoinMarginModel model;
    public final int index;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final int changed;

    public MarginBannerLambda(Modifier modifier, CoinMarginModel model, int index, Function1 firstCallback, Function1 secondCallback, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.model = model;
        this.index = index;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; the second argument is ignored.
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                // For example, saved changed 4 becomes 5 before updateChangedFlags adjusts it.
                CoinPredictionMarginBannerKt.CoinPredictionMarginBanner(this.modifier, this.model, this.index, this.firstCallback, this.secondCallback, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                // Any nonzero variant ends up here, so only variant 0 selects the banner itself.
                CoinPredictionMarginBannerKt.CoinMarginContent(this.modifier, this.model, this.index, this.firstCallback, this.secondCallback, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
