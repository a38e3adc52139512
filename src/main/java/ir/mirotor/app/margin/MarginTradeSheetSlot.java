/*
 * Serves as one shared restart lambda for seven composables: a top bar with a risky-coin
 * component, a close-position screen, a quiz sheet, a spot order confirmation sheet, two
 * convert-asset sheets and a trade component. Each constructor tags itself with a variant code
 * from 0 to 6. It stores its arguments in five untyped Object slots plus an action and a handler.
 * invoke switches on that code, casts the slots back and calls the matching composable with a
 * Composer and flags derived from the stored changed word. A slot's meaning depends on the
 * variant, so each constructor's slot choice must agree with the casts in its switch branch.
 */
package ir.mirotor.app.margin;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;
import ir.mirotor.app.margin.closePosition.priceSelectClosePosition.ClosePositionBottomSheetKt;
import ir.mirotor.app.margin.quiz.MarginTradeQuizBottomSheetKt;
import ir.mirotor.app.margin.quiz.MarginTradeQuizPageInfo;
import ir.mirotor.app.model.AuthenticationState;
import ir.mirotor.app.spot.ordinary.SpotSubmitOrderConfirmationBottomSheetKt;
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetBottomSheetKt;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetDirection;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetModel;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetState;
import ir.mirotor.app.uiCommon.model.MarketModel;
import ir.mirotor.app.uiCommon.orderBook.OrderBookType;
import ir.mirotor.app.uiCommon.trade.TradeComponentKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarginTradeSheetSlot implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int variant;
    /**
     * These are untyped argument slots whose contents are fixed per variant by the constructor;
     * for example, first holds a Modifier for variant 4 but a String for variant 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Every constructor assigns a Function0 here, so invoke passes it without a cast.
     */
    public final Function0 action;
    /**
     * Typed as kotlin.Function because it holds a Function1 in six variants but a Function2 in
     * variant 5, where case 5 casts it back to Function2.
     */
    public final Function handler;
    /**
     * One changed word is enough, because each target composable takes seven value parameters.
     */
    public final int changed;

    /**
     * Variant 4 keeps its arguments in call order: the modifier, the state, the list state, the
     * list and the text fill first to fifth.
     */
    public MarginTradeSheetSlot(Modifier modifier, ConvertAssetState convertAssetState, LazyListState lazyListState, List list, String text, Function0 function0, Function1 function1, int changed) {
        variant = 4;
        this.first = modifier;
        this.second = convertAssetState;
        this.third = lazyListState;
        this.fourth = list;
        this.fifth = text;
        this.action = function0;
        this.handler = function1;
        this.changed = changed;
    }

    /**
     * Variant 0 scatters its arguments: the UiState goes to fifth and the two trailing Function0
     * values to third and fourth, which case 0 reads back in that order.
     */
    public MarginTradeSheetSlot(MarginTradePageState pageState, AuthenticationState authenticationState, Function0 function0, UiState uiState, Function1 function1, Function0 function02, Function0 function03, int changed) {
        variant = 0;
        this.first = pageState;
        this.second = authenticationState;
        this.action = function0;
        this.fifth = uiState;
        this.handler = function1;
        this.third = function02;
        this.fourth = function03;
        this.changed = changed;
    }

    /**
     * Variant 2 puts its last Function0 in second, the only slot left, and case 2 passes second
     * last to restore its position.
     */
    public MarginTradeSheetSlot(MarginTradeQuizPageInfo marginTradeQuizPageInfo, UiState uiState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, int changed) {
        variant = 2;
        this.first = marginTradeQuizPageInfo;
        this.fifth = uiState;
        this.action = function0;
        this.handler = function1;
        this.third = function02;
        this.fourth = function03;
        this.second = function04;
        this.changed = changed;
    }

    /**
     * Variant 3 stores the sheet state in fourth and the event in third, and case 3 casts them
     * back to WBottomSheetState and Event.
     */
    public MarginTradeSheetSlot(SpotUiState spotUiState, UiState uiState, UiState uiState2, OneTimeEventFlow.Event event, Function0 function0, Function1 function1, WBottomSheetState wBottomSheetState, int changed) {
        variant = 3;
        this.first = spotUiState;
        this.fifth = uiState;
        this.second = uiState2;
        this.third = event;
        this.action = function0;
        this.handler = function1;
        this.fourth = wBottomSheetState;
        this.changed = changed;
    }

    /**
     * Variant 1 has two strings, which take first and second. For arguments (u, a, s1, s2, h1, h2,
     * a2), the fields become fifth=u, action=a, first=s1, second=s2, handler=h1, fourth=h2 and
     * third=a2. Case 1 passes fifth, action, first, second, handler, fourth and third, which
     * yields u, a, s1, s2, h1, h2, a2 again.
     */
    public MarginTradeSheetSlot(UiState uiState, Function0 function0, String str, String str2, Function1 function1, Function1 function12, Function0 function02, int changed) {
        variant = 1;
        this.fifth = uiState;
        this.action = function0;
        this.first = str;
        this.second = str2;
        this.handler = function1;
        this.fourth = function12;
        this.third = function02;
        this.changed = changed;
    }

    /**
     * Variant 5 sends its two ConvertAssetModel values to fourth and fifth in order and its second
     * Function0 to third.
     */
    public MarginTradeSheetSlot(ConvertAssetDirection convertAssetDirection, ConvertAssetState convertAssetState, Function0 function0, ConvertAssetModel convertAssetModel, ConvertAssetModel convertAssetModel2, Function0 function02, Function2 function2, int changed) {
        variant = 5;
        this.first = convertAssetDirection;
        this.second = convertAssetState;
        this.action = function0;
        this.fourth = convertAssetModel;
        this.fifth = convertAssetModel2;
        this.third = function02;
        this.handler = function2;
        this.changed = changed;
    }

    /**
     * Variant 6 is served by invoke's default branch, which treats any code outside 0 to 5 as this
     * layout; its Function2 lands in fourth rather than in handler.
     */
    public MarginTradeSheetSlot(OrderBookType orderBookType, MarketModel marketModel, UiState uiState, Function1 function1, Function0 function0, Function1 function12, Function2 function2, int changed) {
        variant = 6;
        this.first = orderBookType;
        this.second = marketModel;
        this.fifth = uiState;
        this.handler = function1;
        this.action = function0;
        this.third = function12;
        this.fourth = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch must cast the slots exactly as its constructor filled them; a mismatch
        // throws ClassCastException when the scope restarts.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // OR-ing 1 sets Compose's force bit, so the restarted call recomposes instead
                    // of skipping; every branch does the same before calling updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MarginTradeScreenKt.SelectMarketTopBarAndRiskyCoinComponent((MarginTradePageState) first, (AuthenticationState) second, action, (UiState) fifth, (Function1) handler, (Function0) third, (Function0) fourth, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ClosePositionBottomSheetKt.ClosePositionScreen((UiState) fifth, action, (String) first, (String) second, (Function1) handler, (Function1) fourth, (Function0) third, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MarginTradeQuizBottomSheetKt.MarginTradeQuizBottomSheetContent((MarginTradeQuizPageInfo) first, (UiState) fifth, action, (Function1) handler, (Function0) third, (Function0) fourth, (Function0) second, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function1 function1 = (Function1) handler;
                    WBottomSheetState sheetState = (WBottomSheetState) fourth;
                    SpotSubmitOrderConfirmationBottomSheetKt.submitOrderConfirmationBottomSheet((SpotUiState) first, (UiState) fifth, (UiState) second, (OneTimeEventFlow.Event) third, action, function1, sheetState, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ConvertAssetBottomSheetKt.ConvertAssetBottomSheet((Modifier) first, (ConvertAssetState) second, (LazyListState) third, (List) fourth, (String) fifth, action, (Function1) handler, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ConvertAssetBottomSheetKt.ConvertAssetBottomSheetContent((ConvertAssetDirection) first, (ConvertAssetState) second, action, (ConvertAssetModel) fourth, (ConvertAssetModel) fifth, (Function0) third, (Function2) handler, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Reached by variant 6 and by any code outside 0 to 5.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Passes third as the Function1 and fourth as the Function2, matching the
                    // layout set by the variant 6 constructor.
                    TradeComponentKt.TradeComponent((OrderBookType) first, (MarketModel) second, (UiState) fifth, (Function1) handler, action, (Function1) third, (Function2) fourth, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
