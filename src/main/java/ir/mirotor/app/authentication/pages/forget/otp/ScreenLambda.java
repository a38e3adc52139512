/*
 * Stores one pending composable call so it can be repeated later. Each of the nine constructors
 * fixes a variant from 0 to 8 and spreads up to eight arguments over the same eight untyped slots,
 * in an order that differs per constructor. invoke reads the Composer from its first argument and
 * adds bit 1 to the saved changed flags. It then casts the slots back in the order its branch
 * expects and calls the matching composable. A constructor's slot assignments and its branch's
 * casts must be kept in step, because a mismatch only shows up as a ClassCastException when
 * invoked.
 */
package ir.mirotor.app.authentication.pages.forget.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import ir.mirotor.app.RouteNavAction;
import ir.mirotor.app.TradeRouteNavigationAction;
import ir.mirotor.app.authentication.common.models.OtpVerificationUiState;
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract;
import ir.mirotor.app.contract.DepositBottomSheetContract;
import ir.mirotor.app.contract.IndexPriceBottomSheetContract;
import ir.mirotor.app.contract.MarketBottomSheetContract;
import ir.mirotor.app.contract.PriceAlertBottomSheetContract;
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract;
import ir.mirotor.app.contract.WithdrawBottomSheetContract;
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;
import ir.mirotor.app.designsystem.header.WHeaderColors;
import ir.mirotor.app.designsystem.header.WHeaderKt;
import ir.mirotor.app.home.bottomSheets.profile.ProfileBottomSheetKt;
import ir.mirotor.app.mainWallet.MainWalletScreenKt;
import ir.mirotor.app.mainWallet.MainWalletViewModel;
import ir.mirotor.app.margin.MarginTradeScreenKt;
import ir.mirotor.app.margin.MarginTradeViewModel;
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationBottomSheetKt;
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationModel;
import ir.mirotor.app.spot.easySpot.EasySpotScreenKt;
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState;
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationBottomSheetKt;
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationBottomSheetViewModel;
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationModel;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.PositionModel;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.model.MarketModel;
import ir.mirotor.app.uiCommon.model.ProfileModel;
import ir.mirotor.app.walletOverview.WalletOverviewScreenKt;
import ir.mirotor.app.walletOverview.WalletOverviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; the variant selects which one is re-invoked
// with the captured arguments and the force-recompose bit set in its changed flags.
public final class ScreenLambda implements Function2 {
    /**
     * Set only by the chosen constructor; values 0 to 7 have their own branch in invoke, and 8
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant; for variant 0 firstArg holds the
     * OtpVerificationUiState, and for variant 3 it holds the deposit contract.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    /**
     * Changed flags from the original call, reused on every invoke because the second invoke
     * argument is ignored.
     */
    public final int changedFlags;

    /**
     * Variant 2, profile bottom sheet: profile and sheet state sit in the seventh and eighth slots
     * while the three actions and the callback fill slots three to six, mirrored by case 2.
     */
    public ScreenLambda(Modifier modifier, UiState uiState, ProfileModel profile, WBottomSheetState sheetState,
            Function0 firstAction, Function0 secondAction, Function1 callback, Function0 thirdAction,
            int changedFlags) {
        this.variant = 2;
        this.firstArg = modifier;
        this.secondArg = uiState;
        this.seventhArg = profile;
        this.eighthArg = sheetState;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
        this.fifthArg = callback;
        this.sixthArg = thirdAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 3, main wallet screen: the two navigation actions go to slots five and three and the
     * deposit contract to slot one, so case 3 reads fifthArg first.
     */
    public ScreenLambda(RouteNavAction routeNavAction, TradeRouteNavigationAction tradeRouteNavigationAction,
            DepositBottomSheetContract depositContract, WithdrawBottomSheetContract withdrawContract,
            TransactionsHistoryBottomSheetContract transactionsHistoryContract,
            IndexPriceBottomSheetContract indexPriceContract, ChangeAccountBottomSheetContract changeAccountContract,
            MainWalletViewModel viewModel, int changedFlags) {
        this.variant = 3;
        this.fifthArg = routeNavAction;
        this.thirdArg = tradeRouteNavigationAction;
        this.firstArg = depositContract;
        this.secondArg = withdrawContract;
        this.fourthArg = transactionsHistoryContract;
        this.sixthArg = indexPriceContract;
        this.seventhArg = changeAccountContract;
        this.eighthArg = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0, OTP content: the only constructor that fills the slots strictly in parameter
     * order, with the state first and the last action in eighthArg.
     */
    public ScreenLambda(OtpVerificationUiState state, Function2 biCallback, Function0 firstAction,
            Function0 secondAction, Function1 valueCallback, Function0 thirdAction, Function0 fourthAction,
            Function0 fifthAction, int changedFlags) {
        this.variant = 0;
        this.firstArg = state;
        this.secondArg = biCallback;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
        this.fifthArg = valueCallback;
        this.sixthArg = thirdAction;
        this.seventhArg = fourthAction;
        this.eighthArg = fifthAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 5, OTC confirmation sheet: both models go to slots seven and eight, and secondAction
     * lands in slot four ahead of the callback in slot five. Case 5 reads them back as three,
     * five, four, six to restore the call order.
     */
    public ScreenLambda(UiState uiState, OneTimeEventFlow.Event event, OtcConfirmationModel firstModel,
            OtcConfirmationModel secondModel, Function0 firstAction, Function1 callback, Function0 secondAction,
            Function0 thirdAction, int changedFlags) {
        this.variant = 5;
        this.firstArg = uiState;
        this.secondArg = event;
        this.seventhArg = firstModel;
        this.eighthArg = secondModel;
        this.thirdArg = firstAction;
        this.fifthArg = callback;
        this.fourthArg = secondAction;
        this.sixthArg = thirdAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 4, margin trade page: the first callback goes to slot five and the second to slot
     * three, and case 4 passes fifthArg before thirdArg to restore the parameter order.
     */
    public ScreenLambda(MarketModel market, PositionModel position, Function1 firstCallback,
            Function1 secondCallback, MarginTradeViewModel viewModel, Function1 thirdCallback,
            MarketBottomSheetContract marketContract, PriceAlertBottomSheetContract priceAlertContract,
            int changedFlags) {
        this.variant = 4;
        this.firstArg = market;
        this.secondArg = position;
        this.fifthArg = firstCallback;
        this.thirdArg = secondCallback;
        this.fourthArg = viewModel;
        this.sixthArg = thirdCallback;
        this.seventhArg = marketContract;
        this.eighthArg = priceAlertContract;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 8, wallet overview binding: no branch names 8, so the default branch serves it,
     * reading slots one, two, four, six, three, five, seven, eight.
     */
    public ScreenLambda(WalletOverviewViewModel viewModel, DepositBottomSheetContract depositContract,
            WithdrawBottomSheetContract withdrawContract,
            TransactionsHistoryBottomSheetContract transactionsHistoryContract,
            TradeRouteNavigationAction tradeRouteNavigationAction, RouteNavAction routeNavAction,
            Function1 callback, ChangeAccountBottomSheetContract changeAccountContract, int changedFlags) {
        this.variant = 8;
        this.firstArg = viewModel;
        this.secondArg = depositContract;
        this.fourthArg = withdrawContract;
        this.sixthArg = transactionsHistoryContract;
        this.thirdArg = tradeRouteNavigationAction;
        this.fifthArg = routeNavAction;
        this.seventhArg = callback;
        this.eighthArg = changeAccountContract;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1, header: the painter sits in slot six and the third text in slot five, so case 1
     * reads sixthArg third and fifthArg last.
     */
    public ScreenLambda(String title, Modifier modifier, Painter icon, Function0 onIconClick, String secondText,
            Function0 secondAction, WHeaderColors colors, String thirdText, int changedFlags) {
        this.variant = 1;
        this.firstArg = title;
        this.secondArg = modifier;
        this.sixthArg = icon;
        this.thirdArg = onIconClick;
        this.seventhArg = secondText;
        this.fourthArg = secondAction;
        this.eighthArg = colors;
        this.fifthArg = thirdText;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 7, swap confirmation sheet: the two-argument callback is kept in slot two and the
     * models in slots six and seven, matching the cast order in case 7.
     */
    public ScreenLambda(String text, SwapConfirmationModel firstModel, SwapConfirmationModel secondModel,
            Function1 callback, Function2 biCallback, Function0 firstAction, Function0 secondAction,
            SwapConfirmationBottomSheetViewModel viewModel, int changedFlags) {
        this.variant = 7;
        this.firstArg = text;
        this.sixthArg = firstModel;
        this.seventhArg = secondModel;
        this.fifthArg = callback;
        this.secondArg = biCallback;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
        this.eighthArg = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 6, easy spot slider: the boxed Integer and Double keep their wrapper types, so a
     * null passes through to EasySpotInputSlider unchanged, since casting null never fails.
     */
    public ScreenLambda(String text, Integer intValue, Double doubleValue, SpotUiState spotUiState,
            UiState uiState, String secondText, Function1 firstCallback, Function1 secondCallback,
            int changedFlags) {
        this.variant = 6;
        this.firstArg = text;
        this.secondArg = intValue;
        this.thirdArg = doubleValue;
        this.fourthArg = spotUiState;
        this.sixthArg = uiState;
        this.seventhArg = secondText;
        this.fifthArg = firstCallback;
        this.eighthArg = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The first argument is the Composer; the second argument is ignored in favour of
                // the stored changedFlags.
                Composer composer = (Composer) obj;
                // OR-ing 1 sets the lowest bit, so stored flags 6 (0b110) become 7 (0b111) before
                // updateChangedFlags adjusts them for the repeated call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Casts undo the constructor's slot mapping for variant 0, which here is simply
                // first to eighth.
                OtpVerificationInForgettingScreenKt.OtpVerificationInForgettingContent((OtpVerificationUiState) this.firstArg, (Function2) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Function1) this.fifthArg, (Function0) this.sixthArg, (Function0) this.seventhArg, (Function0) this.eighthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WHeaderKt.WHeader((String) this.firstArg, (Modifier) this.secondArg, (Painter) this.sixthArg, (Function0) this.thirdArg, (String) this.seventhArg, (Function0) this.fourthArg, (WHeaderColors) this.eighthArg, (String) this.fifthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Slots seven and eight are read third and fourth because the profile constructor
                // put its model and sheet state there.
                ProfileBottomSheetKt.ProfileBottomSheet((Modifier) this.firstArg, (UiState) this.secondArg, (ProfileModel) this.seventhArg, (WBottomSheetState) this.eighthArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Function1) this.fifthArg, (Function0) this.sixthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Arguments are re-read in the call's parameter order, not slot order: fifthArg is
                // the route action and thirdArg the trade action.
                MainWalletScreenKt.MainWalletScreen((RouteNavAction) this.fifthArg, (TradeRouteNavigationAction) this.thirdArg, (DepositBottomSheetContract) this.firstArg, (WithdrawBottomSheetContract) this.secondArg, (TransactionsHistoryBottomSheetContract) this.fourthArg, (IndexPriceBottomSheetContract) this.sixthArg, (ChangeAccountBottomSheetContract) this.seventhArg, (MainWalletViewModel) this.eighthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MarginTradeScreenKt.MarginTradePage((MarketModel) this.firstArg, (PositionModel) this.secondArg, (Function1) this.fifthArg, (Function1) this.thirdArg, (MarginTradeViewModel) this.fourthArg, (Function1) this.sixthArg, (MarketBottomSheetContract) this.seventhArg, (PriceAlertBottomSheetContract) this.eighthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OtcConfirmationBottomSheetKt.OtcConfirmationBottomSheet((UiState) this.firstArg, (OneTimeEventFlow.Event) this.secondArg, (OtcConfirmationModel) this.seventhArg, (OtcConfirmationModel) this.eighthArg, (Function0) this.thirdArg, (Function1) this.fifthArg, (Function0) this.fourthArg, (Function0) this.sixthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Slot six holds the UiState and slot seven the second text, and both are read
                // before slot five's first callback to rebuild the parameter order.
                EasySpotScreenKt.EasySpotInputSlider((String) this.firstArg, (Integer) this.secondArg, (Double) this.thirdArg, (SpotUiState) this.fourthArg, (UiState) this.sixthArg, (String) this.seventhArg, (Function1) this.fifthArg, (Function1) this.eighthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // secondArg is cast to Function2 here, matching the two-argument callback the swap
                // constructor stored in slot two.
                SwapConfirmationBottomSheetKt.SwapConfirmationBottomSheet((String) this.firstArg, (SwapConfirmationModel) this.sixthArg, (SwapConfirmationModel) this.seventhArg, (Function1) this.fifthArg, (Function2) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (SwapConfirmationBottomSheetViewModel) this.eighthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Only variant 8 reaches here, because every constructor sets a value from 0 to 8.
            default: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // As in every other branch, the composer and the recomputed flags are appended
                // after the eight cast arguments.
                WalletOverviewScreenKt.bindWalletOverviewScreen((WalletOverviewViewModel) this.firstArg, (DepositBottomSheetContract) this.secondArg, (WithdrawBottomSheetContract) this.fourthArg, (TransactionsHistoryBottomSheetContract) this.sixthArg, (TradeRouteNavigationAction) this.thirdArg, (RouteNavAction) this.fifthArg, (Function1) this.seventhArg, (ChangeAccountBottomSheetContract) this.eighthArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
