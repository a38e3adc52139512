/*
 * Re-runs one of five composables with arguments captured at construction. Compose calls invoke
 * with a Composer and a boxed int. invoke picks the composable by kind, casts the stored first and
 * second values to that composable's parameter types, and passes them with flag. It also passes
 * the stored changedFlags, with the lowest bit set and then normalized by updateChangedFlags. Each
 * constructor takes its values in the same order the chosen composable receives them.
 */
package ir.mirotor.app.authentication.common.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.components.HomeMarketComponentKt;
import ir.mirotor.app.home.components.HomeToolbarComponentKt;
import ir.mirotor.app.model.Account;
import ir.mirotor.app.spot.easySpot.EasySpotScreenKt;
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState;
import ir.mirotor.app.uiCommon.model.MarketModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    // Selects which composable is re-invoked on recomposition.
    public final int kind;
    /**
     * Holds a different type per kind: a List for kind 0, a Function0 for kind 1, a Modifier for
     * kinds 2 and 3, and a SpotUiState for the default branch. A mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Holds a Function2, Function0, MarketModel, Account or Function0 for kinds 0 to 4 in turn.
     */
    public final Object second;
    /**
     * The one boolean that every branch forwards, always as the third argument to its composable.
     */
    public final boolean flag;
    public final int changedFlags;

    /**
     * Fixes kind 1 (ActionButtons), which takes the flag first and then the two callbacks, the
     * same order as these parameters.
     */
    public ComponentLambda(boolean flag, Function0 firstCallback, Function0 secondCallback, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.first = firstCallback;
        this.second = secondCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * The kind must agree with the runtime types of first and second, because invoke casts them
     * without checking. Any kind outside 0 to 3 lands in the default branch, where first is read
     * as a SpotUiState and second as a Function0.
     */
    public ComponentLambda(Object first, Object second, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the callback in second because QuoteSegmentControl takes it after the flag, and
     * invoke passes first, flag, second.
     */
    public ComponentLambda(SpotUiState spotUiState, boolean flag, Function0 callback, int changedFlags) {
        this.kind = 4;
        this.first = spotUiState;
        this.flag = flag;
        this.second = callback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int currentKind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (currentKind) {
            case 0:
                // The incoming Integer is only dereferenced, never forwarded, so a null value
                // throws NullPointerException before any composable runs.
                num.intValue();
                // Sets bit 0 of the stored flags before normalization: for example, changedFlags 6
                // becomes 7, while 7 stays 7.
                i = this.changedFlags | 1;
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
                OtpFieldsComponentKt.OtpFieldsComponent((List) this.first, (Function2) this.second, this.flag, composer, iUpdateChangedFlags);
                break;
            case 1:
                num.intValue();
                i = this.changedFlags | 1;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i);
                HomeMarketComponentKt.ActionButtons(this.flag, (Function0) this.first, (Function0) this.second, composer, iUpdateChangedFlags2);
                break;
            case 2:
                num.getClass();
                i = this.changedFlags | 1;
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i);
                HomeMarketComponentKt.CoinItemHeader((Modifier) this.first, (MarketModel) this.second, this.flag, composer, iUpdateChangedFlags3);
                break;
            case 3:
                num.getClass();
                i = this.changedFlags | 1;
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i);
                HomeToolbarComponentKt.UserAvatar((Modifier) this.first, (Account) this.second, this.flag, composer, iUpdateChangedFlags4);
                break;
            // Reached by kind 4 and by any kind not matched above, including negative values.
            default:
                num.intValue();
                i = this.changedFlags | 1;
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(i);
                EasySpotScreenKt.QuoteSegmentControl((SpotUiState) this.first, this.flag, (Function0) this.second, composer, iUpdateChangedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
