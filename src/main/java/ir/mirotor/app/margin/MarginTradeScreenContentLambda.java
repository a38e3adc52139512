/*
 * Re-invokes MarginTradeScreen when Compose restarts its scope, replaying the screen's stored
 * states, bottom-sheet contracts, user inputs, one-time event and callbacks. The constructor keeps
 * its thirty positional value arguments in fields, along with three changed-flag words and a
 * trailing variant code. invoke receives a Composer and an Integer, recomputes the flags and calls
 * the screen with the fields in parameter order. That order must line up with MarginTradeScreen's
 * signature, because every handler and state goes by position and many share the same types.
 */
package ir.mirotor.app.margin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.contract.MarketBottomSheetContract;
import ir.mirotor.app.contract.PriceAlertBottomSheetContract;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarginTradeScreenContentLambda implements Function2 {
    // Selects the restart variant; both variants re-invoke the same screen.
    public final int variant;
    public final MarginTradePageState pageState;
    public final UiState firstUiState;
    public final MarketBottomSheetContract marketBottomSheetContract;
    public final PriceAlertBottomSheetContract priceAlertBottomSheetContract;
    public final UiState secondUiState;
    public final UiState thirdUiState;
    public final UiState fourthUiState;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final UiState fifthUiState;
    public final UiState sixthUiState;
    public final Function0 firstAction;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final MarginTradeUserInputs userInputs;
    public final Function1 seventhHandler;
    public final Function1 eighthHandler;
    public final Function1 ninthHandler;
    public final Function1 tenthHandler;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 eleventhHandler;
    public final Function0 fourthAction;
    public final OneTimeEventFlow.Event event;
    public final UiState seventhUiState;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final int changed;
    public final int changed1;
    /**
     * The screen has thirty value parameters; Compose packs a few bits per parameter into each
     * int, so their flags need three words.
     */
    public final int changed2;

    /**
     * Parameter names are numbered apart from the field names: function11 lands in secondAction
     * and function13 in eleventhHandler, so match them by position, not by suffix. Of the trailing
     * ints, i1 to i3 are the changed words and i4 is the variant, so swapping them would pass a
     * variant code off as flags.
     */
    public MarginTradeScreenContentLambda(MarginTradePageState state, UiState state1, MarketBottomSheetContract contract,
            PriceAlertBottomSheetContract contract1, UiState state2, UiState state3, UiState state4, Function1 function,
            Function1 function1, UiState state5, UiState state6, Function0 function2, Function1 function3,
            Function1 function4, Function1 function5, Function1 function6, MarginTradeUserInputs inputs,
            Function1 function7, Function1 function8, Function1 function9, Function1 function10, Function0 function11,
            Function0 function12, Function1 function13, Function0 function14, OneTimeEventFlow.Event event,
            UiState state7, Function0 function15, Function0 function16, Function0 function17, int i1, int i2, int i3,
            int i4) {
        variant = i4;
        pageState = state;
        firstUiState = state1;
        marketBottomSheetContract = contract;
        priceAlertBottomSheetContract = contract1;
        secondUiState = state2;
        thirdUiState = state3;
        fourthUiState = state4;
        firstHandler = function;
        secondHandler = function1;
        fifthUiState = state5;
        sixthUiState = state6;
        firstAction = function2;
        thirdHandler = function3;
        fourthHandler = function4;
        fifthHandler = function5;
        sixthHandler = function6;
        userInputs = inputs;
        seventhHandler = function7;
        eighthHandler = function8;
        ninthHandler = function9;
        tenthHandler = function10;
        secondAction = function11;
        thirdAction = function12;
        eleventhHandler = function13;
        fourthAction = function14;
        this.event = event;
        seventhUiState = state7;
        fifthAction = function15;
        sixthAction = function16;
        seventhAction = function17;
        changed = i1;
        changed1 = i2;
        changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the variant into a local once; the switch only tells 0 apart from every other
        // value.
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                {
                    ((Integer) obj2).intValue();
                    // OR-ing 1 sets Compose's force bit, so the restarted screen recomposes
                    // instead of skipping; the other two words keep their bits and only pass
                    // through updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                    MarginTradeScreenKt.MarginTradeScreen(pageState, firstUiState, marketBottomSheetContract, priceAlertBottomSheetContract, secondUiState, thirdUiState, fourthUiState, firstHandler, secondHandler, fifthUiState, sixthUiState, firstAction, thirdHandler, fourthHandler, fifthHandler, sixthHandler, userInputs, seventhHandler, eighthHandler, ninthHandler, tenthHandler, secondAction, thirdAction, eleventhHandler,
                            fourthAction, event, seventhUiState, fifthAction, sixthAction, seventhAction, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
            // Catches every variant other than 0, negatives included. Its body matches case 0 line
            // for line, so an edit to one branch must be repeated in the other to keep both
            // restart paths alike.
            default:
                {
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                    MarginTradeScreenKt.MarginTradeScreen(pageState, firstUiState, marketBottomSheetContract, priceAlertBottomSheetContract, secondUiState, thirdUiState, fourthUiState, firstHandler, secondHandler, fifthUiState, sixthUiState, firstAction, thirdHandler, fourthHandler, fifthHandler, sixthHandler, userInputs, seventhHandler, eighthHandler, ninthHandler, tenthHandler, secondAction, thirdAction, eleventhHandler,
                            fourthAction, event, seventhUiState, fifthAction, sixthAction, seventhAction, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
