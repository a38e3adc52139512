/*
 * Stores a composable call's six arguments and changed flags in one object and replays the call
 * when it is invoked with a Composer. Each constructor sets classId and writes its arguments into
 * the shared Object fields in its own layout. invoke switches on classId, casts the same fields
 * back in the order that composable expects, and calls it with the stored flags. The layout a
 * constructor writes and the casts its case reads must match. Field names carry no meaning here: a
 * view model, for example, can sit in callback, extra or trailing.
 */
package ir.mirotor.app.authentication.pages.login.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.RouteNavAction;
import ir.mirotor.app.TradeRouteNavigationAction;
import ir.mirotor.app.WalletTabNavigator;
import ir.mirotor.app.authentication.pages.login.password.models.PasswordVerificationInLoginUiState;
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract;
import ir.mirotor.app.contract.CreditLevelsContract;
import ir.mirotor.app.contract.IndexPriceBottomSheetContract;
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract;
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract;
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;
import ir.mirotor.app.home.bottomSheets.announcement.AnnouncementBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.announcement.AnnouncementBottomSheetViewModel;
import ir.mirotor.app.home.components.HomeMarketComponentKt;
import ir.mirotor.app.home.components.MarketsSortByAction;
import ir.mirotor.app.main.SmartMarginScreenKt;
import ir.mirotor.app.main.SmartMarginViewModel;
import ir.mirotor.app.margin.closePosition.confirmClosePosition.ConfirmClosePositionBottomSheetKt;
import ir.mirotor.app.model.Profit;
import ir.mirotor.app.model.marginTrade.MarginTradePosition;
import ir.mirotor.app.priceAlert.PriceAlertBottomSheetKt;
import ir.mirotor.app.spot.easySpot.EasySpotConfirmationBottomSheetKt;
import ir.mirotor.app.spot.ordinary.SpotSubmitOrderConfirmationBottomSheetKt;
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState;
import ir.mirotor.app.swap.screen.SwapScreenKt;
import ir.mirotor.app.swap.screen.SwapViewModel;
import ir.mirotor.app.tradeCredit.TradeCreditScreenKt;
import ir.mirotor.app.tradeCredit.TradeCreditViewModel;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetBottomSheetKt;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetDirection;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetModel;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetState;
import ir.mirotor.app.uiCommon.model.MarketModel;
import ir.mirotor.app.walletOverview.WalletOverviewScreenKt;
import ir.mirotor.app.walletOverview.models.WalletOverviewUiStateModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda shared by several composables; classId selects the composable that is invoked again.
public final class ScreenComposable implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 11 have their own case, and every other value,
     * including the 12 set by the wallet-overview constructor, falls to the default branch.
     */
    public final int classId;
    /**
     * Always passed as the first argument of the replayed composable; the other five fields move
     * between argument positions from case to case.
     */
    public final Object subject;
    public final Object extra;
    public final Object callback;
    public final Object secondCallback;
    public final Object listener;
    public final Object trailing;
    /**
     * Changed bits of the original call; invoke passes these on after setting the lowest bit,
     * rather than the int it receives.
     */
    public final int changedFlags;

    /**
     * Layout for classId 0: state in subject, onValueChange in listener, and the four Function0
     * callbacks in callback, secondCallback, extra and trailing, matching the argument order case
     * 0 reads.
     */
    public ScreenComposable(PasswordVerificationInLoginUiState state, Function1 onValueChange, Function0 onSubmit, Function0 onGoBack, Function0 changeNumber, Function0 onPasswordForget, int changed) {
        this.classId = 0;
        this.subject = state;
        this.listener = onValueChange;
        this.callback = onSubmit;
        this.secondCallback = onGoBack;
        this.extra = changeNumber;
        this.trailing = onPasswordForget;
        this.changedFlags = changed;
    }

    /**
     * classId 1 keeps the view model in extra, not callback, because case 1 reads its second
     * argument from extra.
     */
    public ScreenComposable(Modifier modifier, AnnouncementBottomSheetViewModel viewModel, Function0 onNavigateUp, Function0 onCloseBottomSheet, Function1 onFavouriteActionClick, WBottomSheetState sheetState, int changed) {
        this.classId = 1;
        this.subject = modifier;
        this.extra = viewModel;
        this.callback = onNavigateUp;
        this.secondCallback = onCloseBottomSheet;
        this.listener = onFavouriteActionClick;
        this.trailing = sheetState;
        this.changedFlags = changed;
    }

    /**
     * classId 2 stores the two lists in listener and extra, so case 2 casts those two slots to
     * List.
     */
    public ScreenComposable(Modifier modifier, List defaultFavouriteCoinsList, List defaultFavouriteCoinsSelectionStatus, MarketsSortByAction onSortByClick, Function0 onClearAllButtonClick, Function2 content, int changed) {
        this.classId = 2;
        this.subject = modifier;
        this.listener = defaultFavouriteCoinsList;
        this.extra = defaultFavouriteCoinsSelectionStatus;
        this.callback = onSortByClick;
        this.secondCallback = onClearAllButtonClick;
        this.trailing = content;
        this.changedFlags = changed;
    }

    /**
     * classId 3 keeps openCreditLevelsBottomSheet as a plain Object, and case 3 passes extra on
     * without a cast.
     */
    public ScreenComposable(MarketModel initialSelectedCoin, SmartMarginViewModel viewModel, CreditLevelsContract creditLevelsBottomSheetContract, Object openCreditLevelsBottomSheet, Function1 trackNavigateToSignupEvent, Function1 onCreditRulesClicked, int changed) {
        this.classId = 3;
        this.subject = initialSelectedCoin;
        this.callback = viewModel;
        this.secondCallback = creditLevelsBottomSheetContract;
        this.extra = openCreditLevelsBottomSheet;
        this.listener = trackNavigateToSignupEvent;
        this.trailing = onCreditRulesClicked;
        this.changedFlags = changed;
    }

    /**
     * classId 4 puts the Profit in listener and the position in extra, which case 4 passes fourth
     * and fifth.
     */
    public ScreenComposable(UiState confirmMarketInformationState, Function0 onGoBack, Function0 onConfirmClicked, Profit nextProfitState, MarginTradePosition position, Function2 marketAndAssetPairTitle, int changed) {
        this.classId = 4;
        this.subject = confirmMarketInformationState;
        this.callback = onGoBack;
        this.secondCallback = onConfirmClicked;
        this.listener = nextProfitState;
        this.extra = position;
        this.trailing = marketAndAssetPairTitle;
        this.changedFlags = changed;
    }

    /**
     * Layout read in the order subject, secondCallback, extra, trailing, callback, listener, which
     * is the order cases 5 and 7 use. The caller supplies classId, so it must name a case that
     * reads this layout, or the casts in invoke will not match the stored values.
     */
    public ScreenComposable(Object subject, Object value, Object other, Object last, Function0 callback, Function1 listener, int changed, int classId) {
        this.classId = classId;
        this.subject = subject;
        this.secondCallback = value;
        this.extra = other;
        this.trailing = last;
        this.callback = callback;
        this.listener = listener;
        this.changedFlags = changed;
    }

    /**
     * classId 6 puts the two Function0 callbacks in callback and secondCallback, which case 6
     * passes as the last two arguments.
     */
    public ScreenComposable(SpotUiState confirmInfoState, UiState nextState, OneTimeEventFlow.Event openOtpPageEvent, OneTimeEventFlow.Event event, Function0 onCloseBottomSheetClick, Function0 onConfirmPasswordClick, int changed) {
        this.classId = 6;
        this.subject = confirmInfoState;
        this.listener = nextState;
        this.extra = openOtpPageEvent;
        this.trailing = event;
        this.callback = onCloseBottomSheetClick;
        this.secondCallback = onConfirmPasswordClick;
        this.changedFlags = changed;
    }

    /**
     * classId 8 stores the navigation action in callback and the view model in trailing, and case
     * 8 casts them back from those slots.
     */
    public ScreenComposable(String initialFrom, String initialTo, Function2 trackNavigateToLoginEvent, WalletTabNavigator navigationAction, RiskyCoinConfirmationBottomSheetContract riskyCoinConfirmationBottomSheetContract, SwapViewModel viewModel, int changed) {
        this.classId = 8;
        this.subject = initialFrom;
        this.listener = initialTo;
        this.secondCallback = trackNavigateToLoginEvent;
        this.callback = navigationAction;
        this.extra = riskyCoinConfirmationBottomSheetContract;
        this.trailing = viewModel;
        this.changedFlags = changed;
    }

    /**
     * classId 9 keeps the TradeRouteNavigationAction in callback, which case 9 passes as the sixth
     * argument.
     */
    public ScreenComposable(TradeCreditViewModel viewModel, ChangeAccountBottomSheetContract changeAccountBottomSheetContract, IndexPriceBottomSheetContract indexPriceBottomSheetContract, RouteNavAction routedNavAction, TransactionsHistoryBottomSheetContract transactionsHistoryBottomSheetContract, TradeRouteNavigationAction navigation, int changed) {
        this.classId = 9;
        this.subject = viewModel;
        this.secondCallback = changeAccountBottomSheetContract;
        this.extra = indexPriceBottomSheetContract;
        this.listener = routedNavAction;
        this.trailing = transactionsHistoryBottomSheetContract;
        this.callback = navigation;
        this.changedFlags = changed;
    }

    /**
     * Shared layout for cases 10 and 11, which both read subject, listener, secondCallback, extra,
     * callback and trailing. For 10, secondCallback holds a ConvertAssetModel and extra a
     * direction; for 11, secondCallback holds a direction and extra a String, so classId must
     * match what was passed.
     */
    public ScreenComposable(ConvertAssetState state, ConvertAssetModel model, Object value, Object other, Function0 callback, Function2 content, int changed, int classId) {
        this.classId = classId;
        this.subject = state;
        this.listener = model;
        this.secondCallback = value;
        this.extra = other;
        this.callback = callback;
        this.trailing = content;
        this.changedFlags = changed;
    }

    /**
     * classId 12 has no case of its own and is handled by the default branch; lastCallback is kept
     * in extra and passed as the sixth argument.
     */
    public ScreenComposable(WalletOverviewUiStateModel model, Function0 callback, Function0 secondCallback, Function1 listener, Function1 otherListener, Function0 lastCallback, int changed) {
        this.classId = 12;
        this.subject = model;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.listener = listener;
        this.trailing = otherListener;
        this.extra = lastCallback;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets the lowest changed bit before updateChangedFlags adjusts the
                // flags, so stored flags of 6 reach it as 7; every branch repeats this step.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PasswordVerificationInLoginScreenKt.PasswordVerificationInLoginScreen((PasswordVerificationInLoginUiState) this.subject, (Function1) this.listener, (Function0) this.callback, (Function0) this.secondCallback, (Function0) this.extra, (Function0) this.trailing, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AnnouncementBottomSheetKt.AnnouncementBottomSheet((Modifier) this.subject, (AnnouncementBottomSheetViewModel) this.extra, (Function0) this.callback, (Function0) this.secondCallback, (Function1) this.listener, (WBottomSheetState) this.trailing, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeMarketComponentKt.DefaultFavouriteCoinsPage((Modifier) this.subject, (List) this.listener, (List) this.extra, (MarketsSortByAction) this.callback, (Function0) this.secondCallback, (Function2) this.trailing, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // extra is passed through uncast because the classId 3 constructor accepted it as
                // Object.
                SmartMarginScreenKt.SmartMarginScreen((MarketModel) this.subject, (SmartMarginViewModel) this.callback, (CreditLevelsContract) this.secondCallback, this.extra, (Function1) this.listener, (Function1) this.trailing, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConfirmClosePositionBottomSheetKt.ConfirmClosePositionScreen((UiState) this.subject, (Function0) this.callback, (Function0) this.secondCallback, (Profit) this.listener, (MarginTradePosition) this.extra, (Function2) this.trailing, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Case 5 reads the layout from the constructor that takes classId as a parameter:
                // two Strings from secondCallback and extra, then a MarketModel from trailing.
                PriceAlertBottomSheetKt.marketAndPriceInput((Modifier) this.subject, (String) this.secondCallback, (String) this.extra, (MarketModel) this.trailing, (Function0) this.callback, (Function1) this.listener, composer6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EasySpotConfirmationBottomSheetKt.EasySpotConfirmationBottomSheet((SpotUiState) this.subject, (UiState) this.listener, (OneTimeEventFlow.Event) this.extra, (OneTimeEventFlow.Event) this.trailing, (Function0) this.callback, (Function0) this.secondCallback, composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Case 7 shares that layout, with UiState values in secondCallback and extra.
                SpotSubmitOrderConfirmationBottomSheetKt.submitOrderConfirmationContent((SpotUiState) this.subject, (UiState) this.secondCallback, (UiState) this.extra, (OneTimeEventFlow.Event) this.trailing, (Function0) this.callback, (Function1) this.listener, composer8, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SwapScreenKt.SwapScreen((String) this.subject, (String) this.listener, (Function2) this.secondCallback, (WalletTabNavigator) this.callback, (RiskyCoinConfirmationBottomSheetContract) this.extra, (SwapViewModel) this.trailing, composer9, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TradeCreditScreenKt.TradeCreditScreen((TradeCreditViewModel) this.subject, (ChangeAccountBottomSheetContract) this.secondCallback, (IndexPriceBottomSheetContract) this.extra, (RouteNavAction) this.listener, (TransactionsHistoryBottomSheetContract) this.trailing, (TradeRouteNavigationAction) this.callback, composer10, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Cases 10 and 11 call different composables from the same slot layout; only the
                // casts of secondCallback and extra differ.
                ConvertAssetBottomSheetKt.Content((ConvertAssetState) this.subject, (ConvertAssetModel) this.listener, (ConvertAssetModel) this.secondCallback, (ConvertAssetDirection) this.extra, (Function0) this.callback, (Function2) this.trailing, composer11, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConvertAssetBottomSheetKt.ConvertAssetRow((ConvertAssetState) this.subject, (ConvertAssetModel) this.listener, (ConvertAssetDirection) this.secondCallback, (String) this.extra, (Function0) this.callback, (Function2) this.trailing, composer12, iUpdateChangedFlags12);
                return Unit.INSTANCE;
            // Reached for classId 12 and for any value outside 0 through 11, so all such values
            // cast subject to WalletOverviewUiStateModel and replay the wallet-overview success
            // screen.
            default:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WalletOverviewScreenKt.showWalletOverviewSuccessScreen((WalletOverviewUiStateModel) this.subject, (Function0) this.callback, (Function0) this.secondCallback, (Function1) this.listener, (Function1) this.trailing, (Function0) this.extra, composer13, iUpdateChangedFlags13);
                return Unit.INSTANCE;
        }
    }
}
