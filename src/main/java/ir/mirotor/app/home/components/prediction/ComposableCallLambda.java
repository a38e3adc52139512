/*
 * Stores the arguments of one of three composable calls and makes that call again when invoked
 * with a Composer. The three calls are CoinPredictionComponent, WTradeTypeToggle and
 * WSimpleSearchBar. Each constructor fixes variant and puts its arguments into shared, loosely
 * typed fields. invoke switches on variant and casts those fields back to the types that
 * constructor accepted. The int slots mean different things per variant: for variant 0, firstInt
 * is the index and secondInt the changed flags; for variants 1 and 2, firstInt holds the changed
 * flags and secondInt the defaults mask.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.contracts.model.CoinPredictionModel;
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState;
import ir.mirotor.app.uiCommon.components.WToggleTradeButtonsKt;
import ir.mirotor.app.uiCommon.components.searchbar.WSimpleSearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    // Selects which composable this restart lambda calls again.
    public final int variant;
    public final Modifier modifier;
    public final Object firstArg;
    public final int firstInt;
    public final Function1 callback;
    public final Object secondArg;
    public final Object thirdArg;
    public final int secondInt;

    /**
     * Variant 0: secondArg and thirdArg hold the two extra Function1 callbacks, and invoke casts
     * them back to Function1, so the slot order here must match the cast order there.
     */
    public ComposableCallLambda(Modifier modifier, CoinPredictionModel prediction, int index, Function1 callback, Function1 secondCallback, Function1 thirdCallback, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.firstArg = prediction;
        this.firstInt = index;
        this.callback = callback;
        this.secondArg = secondCallback;
        this.thirdArg = thirdCallback;
        this.secondInt = changed;
    }

    /**
     * Variant 1: thirdArg must be a TradeToggleSelectedState, because invoke casts it to that
     * type.
     */
    public ComposableCallLambda(Modifier modifier, String text, String otherText, TradeToggleSelectedState selectedState, Function1 callback, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.firstArg = text;
        this.secondArg = otherText;
        this.thirdArg = selectedState;
        this.callback = callback;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Variant 2: secondArg holds a Function0 action and thirdArg a String, the reverse of the slot
     * types in variant 0.
     */
    public ComposableCallLambda(String text, Function0 action, Modifier modifier, String otherText, Function1 callback, int changed, int defaults) {
        this.variant = 2;
        this.firstArg = text;
        this.secondArg = action;
        this.modifier = modifier;
        this.thirdArg = otherText;
        this.callback = callback;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is read; the second argument is ignored. Any variant other
        // than 0 or 1 takes the search bar branch, and the third constructor sets 2 for it.
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                // The saved flags get the value 1 ORed in and go through updateChangedFlags before
                // the repeated call. For example, saved changed 6 becomes 7 before that
                // adjustment.
                CoinPredictionComponentKt.CoinPredictionComponent(this.modifier, (CoinPredictionModel) this.firstArg, this.firstInt, this.callback, (Function1) this.secondArg, (Function1) this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                // Unlike variant 0, this call takes a trailing defaults argument, which is passed
                // unchanged from secondInt.
                WToggleTradeButtonsKt.WTradeTypeToggle(this.modifier, (String) this.firstArg, (String) this.secondArg, (TradeToggleSelectedState) this.thirdArg, this.callback, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj;
                WSimpleSearchBarKt.WSimpleSearchBar((String) this.firstArg, (Function0) this.secondArg, this.modifier, (String) this.thirdArg, this.callback, $composer3, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
        }
    }
}
