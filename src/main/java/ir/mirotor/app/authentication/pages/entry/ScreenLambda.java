/*
 * Captures arguments for one of seven screen or sheet composables and replays the call when
 * Compose invokes it with a Composer and a boxed int. The constructor used fixes kind. invoke
 * switches on kind and casts the stored slots back to the parameter types that composable expects.
 * It passes changedFlags with its lowest bit set and then normalized by updateChangedFlags. The
 * field names are shared slots whose contents vary by kind, so the constructor, not the name,
 * decides what a slot holds. Every constructor lists its parameters in the same order the matching
 * composable receives them, so constructor and call can be checked side by side.
 */
package ir.mirotor.app.authentication.pages.entry;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.authentication.pages.entry.models.AuthenticationEntryUiState;
import ir.mirotor.app.contract.MarketBottomSheetContract;
import ir.mirotor.app.contract.PriceAlertBottomSheetContract;
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract;
import ir.mirotor.app.debugoptions.DebugOptionsDialogKt;
import ir.mirotor.app.debugoptions.DebugOptionsUiState;
import ir.mirotor.app.market.bottomsheet.MarketBottomSheetKt;
import ir.mirotor.app.market.models.MarketsUiState;
import ir.mirotor.app.model.CurrencyPrice;
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationBottomSheetKt;
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationModel;
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationViewModel;
import ir.mirotor.app.spot.easySpot.EasySpotScreenKt;
import ir.mirotor.app.spot.ordinary.SpotScreenKt;
import ir.mirotor.app.spot.ordinary.SpotViewModel;
import ir.mirotor.app.tradeCredit.TradeCreditScreenKt;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.SideModel;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    // Selects which composable is re-invoked on recomposition.
    public final int kind;
    /**
     * Type depends on kind: a screen state for kinds 0, 1 and 2, a CurrencyPrice for 3, a
     * SideModel for 4 and 5, and a Function0 for 6.
     */
    public final Object first;
    /**
     * Holds a UiState for kinds 0, 2 and 6, an event for 1, a SideModel for 3, and a MarketModel
     * for 4 and 5.
     */
    public final Object second;
    /**
     * The only slot typed Function1 in every kind, so invoke passes it without a cast; a new kind
     * must supply a Function1 here.
     */
    public final Function1 onAction;
    /**
     * A Function1 in every kind except 3, which stores the String text here.
     */
    public final Object onChange;
    public final Object onSelect;
    /**
     * Holds a LazyListState for kind 2 and a bottom-sheet contract for kinds 4 and 5; the other
     * kinds store a Function0.
     */
    public final Object onClick;
    public final Object onConfirm;
    /**
     * Type varies widely: an OtcConfirmationModel for kind 3, an untyped value for kind 4, a
     * market contract for kind 5, and callbacks elsewhere.
     */
    public final Object onDismiss;
    /**
     * Holds a view model only for kinds 3, 4 and 5; the other kinds store a callback here.
     */
    public final Object viewModel;
    public final int changedFlags;

    /**
     * Kind 1, replayed as DebugOptionsContent. The trailing Function0 lands in onClick, which that
     * call passes last.
     */
    public ScreenLambda(DebugOptionsUiState debugOptionsUiState, OneTimeEventFlow.Event event, Function1 onAction, Function1 onChange, Function1 onSelect, Function1 onDismiss, Function1 onConfirm, Function1 viewModel, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.first = debugOptionsUiState;
        this.second = event;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6 has no case of its own and reaches the default branch, TradeCreditScreenContent. The
     * UiState goes into second and the fourth Function0 into first, matching that call's argument
     * order.
     */
    public ScreenLambda(UiState uiState, Function0 onClick, Function0 onConfirm, Function0 viewModel, Function0 first, Function0 onSelect, Function1 onAction, Function1 onChange, Function0 onDismiss, int changedFlags) {
        this.kind = 6;
        this.second = uiState;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.first = first;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2, replayed as MarketBottomSheetContent. The LazyListState is held in onClick and cast
     * back in invoke.
     */
    public ScreenLambda(MarketsUiState marketsUiState, UiState uiState, LazyListState lazyListState, Function1 onAction, Function1 onChange, Function1 onSelect, Function1 onDismiss, Function1 onConfirm, Function1 viewModel, int changedFlags) {
        this.kind = 2;
        this.first = marketsUiState;
        this.second = uiState;
        this.onClick = lazyListState;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0, replayed as AuthenticationEntryContent. Three Function1 callbacks come before two
     * Function0 ones, then one more Function1 goes into onDismiss and a final Function0 into
     * viewModel.
     */
    public ScreenLambda(AuthenticationEntryUiState authenticationEntryUiState, UiState uiState, Function1 onAction, Function1 onChange, Function1 onSelect, Function0 onClick, Function0 onConfirm, Function1 onDismiss, Function0 viewModel, int changedFlags) {
        this.kind = 0;
        this.first = authenticationEntryUiState;
        this.second = uiState;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5, replayed as SpotScreen. The three contracts go into onDismiss, onClick and
     * onConfirm, and invoke reads them back in that order.
     */
    public ScreenLambda(SideModel sideModel, MarketModel marketModel, Function1 onAction, Function1 onChange, Function1 onSelect, MarketBottomSheetContract marketBottomSheetContract, PriceAlertBottomSheetContract priceAlertBottomSheetContract, RiskyCoinConfirmationBottomSheetContract riskyCoinConfirmationBottomSheetContract, SpotViewModel spotViewModel, int changedFlags) {
        this.kind = 5;
        this.first = sideModel;
        this.second = marketModel;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = marketBottomSheetContract;
        this.onClick = priceAlertBottomSheetContract;
        this.onConfirm = riskyCoinConfirmationBottomSheetContract;
        this.viewModel = spotViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4, replayed as EasySpotScreen. The value is stored untyped in onDismiss and passed on
     * uncast as the third argument.
     */
    public ScreenLambda(SideModel sideModel, MarketModel marketModel, Object value, Function1 onAction, Function1 onChange, Function1 onSelect, MarketBottomSheetContract marketBottomSheetContract, RiskyCoinConfirmationBottomSheetContract riskyCoinConfirmationBottomSheetContract, SpotViewModel spotViewModel, int changedFlags) {
        this.kind = 4;
        this.first = sideModel;
        this.second = marketModel;
        this.onDismiss = value;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onClick = marketBottomSheetContract;
        this.onConfirm = riskyCoinConfirmationBottomSheetContract;
        this.viewModel = spotViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3, replayed as OtcConfirmationBottomSheet. The two OtcConfirmationModel values fill
     * onSelect and onDismiss in that order, so swapping the arguments swaps the sheet's
     * parameters.
     */
    public ScreenLambda(CurrencyPrice currencyPrice, SideModel sideModel, String text, OtcConfirmationModel firstModel, OtcConfirmationModel secondModel, Function0 onClick, Function1 onAction, Function0 onConfirm, OtcConfirmationViewModel otcConfirmationViewModel, int changedFlags) {
        this.kind = 3;
        this.first = currencyPrice;
        this.second = sideModel;
        this.onChange = text;
        this.onSelect = firstModel;
        this.onDismiss = secondModel;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.viewModel = otcConfirmationViewModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int currentKind = this.kind;
        Composer composer = (Composer) obj;
        // The boxed changed value is only dereferenced in each branch, so null throws
        // NullPointerException; the flags passed on come from changedFlags.
        Integer changedValue = (Integer) obj2;
        switch (currentKind) {
            case 0:
                changedValue.intValue();
                // Sets the lowest bit before updateChangedFlags: changedFlags 8 becomes 9, while
                // an odd value such as 9 is unchanged.
                i = this.changedFlags | 1;
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
                AuthenticationEntryScreenKt.AuthenticationEntryContent((AuthenticationEntryUiState) this.first, (UiState) this.second, this.onAction, (Function1) this.onChange, (Function1) this.onSelect, (Function0) this.onClick, (Function0) this.onConfirm, (Function1) this.onDismiss, (Function0) this.viewModel, composer, iUpdateChangedFlags);
                break;
            case 1:
                changedValue.intValue();
                i = this.changedFlags | 1;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i);
                DebugOptionsDialogKt.DebugOptionsContent((DebugOptionsUiState) this.first, (OneTimeEventFlow.Event) this.second, this.onAction, (Function1) this.onChange, (Function1) this.onSelect, (Function1) this.onDismiss, (Function1) this.onConfirm, (Function1) this.viewModel, (Function0) this.onClick, composer, iUpdateChangedFlags2);
                break;
            case 2:
                changedValue.intValue();
                i = this.changedFlags | 1;
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i);
                MarketBottomSheetKt.MarketBottomSheetContent((MarketsUiState) this.first, (UiState) this.second, (LazyListState) this.onClick, this.onAction, (Function1) this.onChange, (Function1) this.onSelect, (Function1) this.onDismiss, (Function1) this.onConfirm, (Function1) this.viewModel, composer, iUpdateChangedFlags3);
                break;
            case 3:
                changedValue.getClass();
                i = this.changedFlags | 1;
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i);
                OtcConfirmationBottomSheetKt.OtcConfirmationBottomSheet((CurrencyPrice) this.first, (SideModel) this.second, (String) this.onChange, (OtcConfirmationModel) this.onSelect, (OtcConfirmationModel) this.onDismiss, (Function0) this.onClick, this.onAction, (Function0) this.onConfirm, (OtcConfirmationViewModel) this.viewModel, composer, iUpdateChangedFlags4);
                break;
            case 4:
                changedValue.getClass();
                i = this.changedFlags | 1;
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(i);
                EasySpotScreenKt.EasySpotScreen((SideModel) this.first, (MarketModel) this.second, this.onDismiss, this.onAction, (Function1) this.onChange, (Function1) this.onSelect, (MarketBottomSheetContract) this.onClick, (RiskyCoinConfirmationBottomSheetContract) this.onConfirm, (SpotViewModel) this.viewModel, composer, iUpdateChangedFlags5);
                break;
            case 5:
                changedValue.getClass();
                i = this.changedFlags | 1;
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(i);
                SpotScreenKt.SpotScreen((SideModel) this.first, (MarketModel) this.second, this.onAction, (Function1) this.onChange, (Function1) this.onSelect, (MarketBottomSheetContract) this.onDismiss, (PriceAlertBottomSheetContract) this.onClick, (RiskyCoinConfirmationBottomSheetContract) this.onConfirm, (SpotViewModel) this.viewModel, composer, iUpdateChangedFlags6);
                break;
            // Reached by kind 6, the only constructed kind above 5, and by any other unmatched
            // kind.
            default:
                changedValue.intValue();
                i = this.changedFlags | 1;
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(i);
                TradeCreditScreenKt.TradeCreditScreenContent((UiState) this.second, (Function0) this.onClick, (Function0) this.onConfirm, (Function0) this.viewModel, (Function0) this.first, (Function0) this.onSelect, this.onAction, (Function1) this.onChange, (Function0) this.onDismiss, composer, iUpdateChangedFlags7);
                break;
        }
        return Unit.INSTANCE;
    }
}
