/*
 * A two-argument function that takes a Composer and a changed-flag value. It calls OtcScreenKt.Buy
 * for kind 0 and OtcScreenKt.Sell for any other kind. Both calls get the same modifier,
 * OtcUiState, two UiState values and five callbacks captured at construction. The flags passed on
 * are the captured flags run through RecomposeScopeImplKt.updateChangedFlags. The changed argument
 * given to invoke is only unboxed.
 */
package ir.mirotor.app.otc.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.otc.screen.uiState.OtcUiState;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtcScreenLambda
    implements Function2
{

    /**
     * Only 0 selects Buy; every other value, including negatives, selects Sell.
     */
    public final int $kind;
    public final Modifier $modifier;
    public final OtcUiState $state;
    public final UiState $primaryState;
    public final UiState $secondaryState;
    public final Function1 $onFirstAction;
    public final Function1 $onSecondAction;
    public final Function1 $onThirdAction;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    /**
     * Captured when the function is built; invoke passes these on in place of its own changed
     * argument.
     */
    public final int $changed;

    public OtcScreenLambda(Modifier $modifier, OtcUiState $state, UiState $primaryState, UiState $secondaryState, Function1 $onFirstAction, Function1 $onSecondAction, Function1 $onThirdAction, Function0 $onConfirm, Function0 $onCancel, int $changed0, int kind)
    {
        this.$kind = kind;
        this.$modifier = $modifier;
        this.$state = $state;
        this.$primaryState = $primaryState;
        this.$secondaryState = $secondaryState;
        this.$onFirstAction = $onFirstAction;
        this.$onSecondAction = $onSecondAction;
        this.$onThirdAction = $onThirdAction;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
        this.$changed = $changed0;
    }

    @Override
    public final Object invoke(Object composer, Object changed){
        switch($kind){
        case 0: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).intValue();
            // Sets the lowest bit of the captured flags before the runtime adjusts them: 0 becomes
            // 1 and 6 becomes 7, while 7 stays 7.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
            OtcScreenKt.Buy($modifier, $state, $primaryState, $secondaryState, $onFirstAction, $onSecondAction, $onThirdAction, $onConfirm, $onCancel, composer1, updatedFlags);
            return Unit.INSTANCE;
        }
        default: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
            // Sell receives its arguments in the same order as Buy, so the two screens can share
            // one captured argument set.
            OtcScreenKt.Sell($modifier, $state, $primaryState, $secondaryState, $onFirstAction, $onSecondAction, $onThirdAction, $onConfirm, $onCancel, composer1, updatedFlags);
            return Unit.INSTANCE;
        }
        }
    }
}
