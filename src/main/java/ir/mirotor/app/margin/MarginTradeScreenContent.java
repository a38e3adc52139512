/*
 * Re-invokes OrderBookAndTradeFieldsComponent from stored arguments when Compose restarts its
 * recompose scope. The constructor keeps every argument the composable received, plus its three
 * packed changed-flag words, in final fields. invoke is called by the runtime with a Composer and
 * an Integer, and forwards the fields to the composable with that Composer and recomputed flags.
 * The fields must mirror the composable's parameter list exactly, because invoke passes them by
 * position and several neighbours share the types Function1, Function0 or UiState.
 */
package ir.mirotor.app.margin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.model.AuthenticationState;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarginTradeScreenContent implements Function2 {
    public final MarginTradePageState pageState;
    public final Function1 firstHandler;
    public final MarginTradeUserInputs userInputs;
    public final String text;
    public final int number;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final UiState firstUiState;
    public final boolean flag;
    public final UiState secondUiState;
    public final Function0 firstAction;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final AuthenticationState authenticationState;
    public final OneTimeEventFlow.Event event;
    public final UiState thirdUiState;
    public final Function0 secondAction;
    public final UiState fourthUiState;
    public final Function1 seventhHandler;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    /**
     * These hold the changed-flag words the composable was called with; Compose packs a few bits
     * per parameter into each int, so 25 value parameters span three words.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Assigns each argument to its field with no checks, so a swapped pair of same-typed handlers
     * compiles and is replayed in the wrong slot.
     */
    public MarginTradeScreenContent(MarginTradePageState pageState, Function1 firstHandler, MarginTradeUserInputs userInputs, String text, int number, Function1 secondHandler, Function1 thirdHandler, UiState firstUiState, boolean flag, UiState secondUiState, Function0 firstAction, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler, AuthenticationState authenticationState, OneTimeEventFlow.Event event, UiState thirdUiState, Function0 secondAction, UiState fourthUiState, Function1 seventhHandler, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int changed, int changed1, int changed2) {
        this.pageState = pageState;
        this.firstHandler = firstHandler;
        this.userInputs = userInputs;
        this.text = text;
        this.number = number;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.firstUiState = firstUiState;
        this.flag = flag;
        this.secondUiState = secondUiState;
        this.firstAction = firstAction;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.authenticationState = authenticationState;
        this.event = event;
        this.thirdUiState = thirdUiState;
        this.secondAction = secondAction;
        this.fourthUiState = fourthUiState;
        this.seventhHandler = seventhHandler;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the first word sets Compose's force bit, so the restarted call recomposes
        // its body instead of skipping it; the other two words are only passed through
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // The arguments go out in the same order as the fields are declared, with the Composer and
        // the three flag words appended last.
        MarginTradeScreenKt.OrderBookAndTradeFieldsComponent(pageState, firstHandler, userInputs, text, number, secondHandler, thirdHandler, firstUiState, flag, secondUiState, firstAction, fourthHandler, fifthHandler, sixthHandler, authenticationState, event, thirdUiState, secondAction, fourthUiState, seventhHandler, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
        // Returns the Kotlin Unit singleton, because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
