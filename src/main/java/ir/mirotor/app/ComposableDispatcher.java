/*
 * Holds one composable's five arguments and its change flags, so Compose can call that composable
 * again when its recompose scope is invalidated. A constructor fixes caseIndex and the argument
 * slots. invoke then switches on caseIndex, casts each slot back to the target's parameter type
 * and calls that composable with the Composer it receives. Because the fields are final, every
 * re-invocation sees the arguments captured at construction. A value in the wrong slot throws
 * ClassCastException only at recomposition time, not at construction.
 */
package ir.mirotor.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.authentication.common.components.SelfHostedCaptchaComponentKt;
import ir.mirotor.app.authentication.pages.forget.password.SetNewPasswordInForgettingScreenKt;
import ir.mirotor.app.authentication.pages.forget.password.SetNewPasswordInForgettingUiState;
import ir.mirotor.app.contract.MarketBottomSheetContract;
import ir.mirotor.app.debugoptions.FailedUrlsDialogKt;
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;
import ir.mirotor.app.designsystem.snackbar.WSnackbarKt;
import ir.mirotor.app.designsystem.textField.properties.FieldState;
import ir.mirotor.app.home.bottomSheets.prediction.CoinMarginPositionBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.profile.ExitAccountBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.profile.ProfileBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.profile.ProfileSheetViewModel;
import ir.mirotor.app.home.components.HomeMarketComponentKt;
import ir.mirotor.app.home.components.InvestmentOnboardingComponentKt;
import ir.mirotor.app.home.components.MarketsSortByAction;
import ir.mirotor.app.home.contracts.model.MarginPositionBottomSheetModel;
import ir.mirotor.app.margin.MarginTradePageState;
import ir.mirotor.app.margin.MarginTradeScreenKt;
import ir.mirotor.app.margin.closePosition.confirmClosePosition.ConfirmClosePositionBottomSheetKt;
import ir.mirotor.app.margin.closePosition.confirmClosePosition.ConfirmClosePositionBottomSheetViewModel;
import ir.mirotor.app.market.MarketsViewModel;
import ir.mirotor.app.market.bottomsheet.MarketBottomSheetKt;
import ir.mirotor.app.model.AuthenticationState;
import ir.mirotor.app.model.Profit;
import ir.mirotor.app.model.home.EnhancedOnboardingStatus;
import ir.mirotor.app.model.marginTrade.MarginTradePosition;
import ir.mirotor.app.positionsDetails.PositionDetailExtraCalculatedInfo;
import ir.mirotor.app.positionsDetails.SmartMarginPositionDetailScreenKt;
import ir.mirotor.app.priceAlert.PriceAlertBottomSheetKt;
import ir.mirotor.app.priceAlert.PriceAlertSheetViewModel;
import ir.mirotor.app.spot.easySpot.EasySpotConfirmationBottomSheetKt;
import ir.mirotor.app.spot.easySpot.EasySpotScreenKt;
import ir.mirotor.app.spot.ordinary.ChargeBottomSheetKt;
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState;
import ir.mirotor.app.trade.TradeScreenKt;
import ir.mirotor.app.trade.TradeViewModel;
import ir.mirotor.app.tradeCredit.SelectTradeCreditBottomSheetKt;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.SideModel;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.model.MarketModel;
import ir.mirotor.app.uiCommon.model.MarketTypeModel;
import ir.mirotor.app.uiCommon.model.ProfileModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Recompose callback shared by several composables; {@code caseIndex} selects which one is re-invoked
 * with the stored arguments.
 */
public final class ComposableDispatcher implements Function2 {

    /**
     * Chooses the branch in invoke. Values 0 to 19 map to named cases, and every other value,
     * negatives included, falls through to the SelectTradeCreditBottomSheet branch.
     */
    public final int caseIndex;
    /**
     * The five slots are untyped, and each case reads them back with its own casts, so what arg0
     * to arg4 mean depends entirely on caseIndex. Most cases pass the slots in order, but cases 0,
     * 13 and 15 read them out of order.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Holds the $changed bits from the composable's original call. invoke never alters this field;
     * it derives the bits for each re-invocation from it.
     */
    public final int changedFlags;

    /**
     * Builds case 0. MirotorAppState is the fourth parameter but is stored in arg4, and the second
     * MutableSharedFlow goes into arg3. Case 0 passes arg4 before arg3, so MirotorAppContent gets
     * them in this parameter order.
     */
    public ComposableDispatcher(AuthenticationState arg0, String arg1, MutableSharedFlow arg2, MirotorAppState arg4, MutableSharedFlow arg3, int changedFlags) {
        this.caseIndex = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor. caseIndex is taken as given and the slots are stored in positional
     * order, so callers must put each value where its case reads it. Passing 0, 13 or 15 here
     * needs the out-of-order slot layout those cases expect.
     */
    public ComposableDispatcher(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 15. The parameters are listed in the order PriceAlertBottomSheet receives them,
     * but the String is stored in arg1, which that case passes last.
     */
    public ComposableDispatcher(Function0 arg0, PriceAlertSheetViewModel arg2, MarketBottomSheetContract arg3, Function0 arg4, String arg1, int changedFlags) {
        this.caseIndex = 15;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 13. The parameter order equals MarketBottomSheet's call order. The String,
     * fourth here, goes into arg1, and case 13 passes arg1 fourth, so the two stay aligned.
     */
    public ComposableDispatcher(Function0 arg0, Function1 arg2, MarketTypeModel arg3, String arg1, MarketsViewModel arg4, int changedFlags) {
        this.caseIndex = 13;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches the (Composer, Int) shape of a Compose recompose-scope update block. The Int is only
     * cast and then discarded, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // caseIndex is fixed at construction, so each instance always re-invokes the same
        // composable.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the lowest change bit, which Compose treats as forcing the
                // call, and updateChangedFlags then adjusts the bits for a re-invocation. Every
                // case applies this same transform, e.g. stored flags 0b0110 become 0b0111 before
                // updateChangedFlags.
                MirotorAppKt.MirotorAppContent((AuthenticationState) this.arg0, (String) this.arg1, (MutableSharedFlow) this.arg2, (MirotorAppState) this.arg4, (MutableSharedFlow) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SelfHostedCaptchaComponentKt.SelfHostedCaptchaComponent((FieldState) this.arg0, (UiState) this.arg1, (Function0) this.arg2, (Function1) this.arg3, (Modifier) this.arg4, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SetNewPasswordInForgettingScreenKt.SetNewPasswordInForgettingScreen((SetNewPasswordInForgettingUiState) this.arg0, (Function1) this.arg1, (Function1) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                FailedUrlsDialogKt.FailedUrlsDialog((List) this.arg0, (List) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Function0) this.arg4, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // arg0 must be a ComposableLambda, a narrower type than the Function2 casts used
                // on arg2 to arg4, or this cast throws.
                WSnackbarKt.WSnackbar((ComposableLambda) this.arg0, (Modifier) this.arg1, (Function2) this.arg2, (Function2) this.arg3, (Function2) this.arg4, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoinMarginPositionBottomSheetKt.CoinMarginPositionBottomSheet((Modifier) this.arg0, (MarginPositionBottomSheetModel) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (WBottomSheetState) this.arg4, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ExitAccountBottomSheetKt.ExitAccountBottomSheet((UiState) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Modifier) this.arg3, (WBottomSheetState) this.arg4, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileBottomSheetKt.ProfileBottomSheet((Modifier) this.arg0, (ProfileSheetViewModel) this.arg1, (Function0) this.arg2, (Function1) this.arg3, (Function0) this.arg4, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileBottomSheetKt.UserSection((Modifier) this.arg0, (ProfileModel) this.arg1, (UiState) this.arg2, (Function1) this.arg3, (Function0) this.arg4, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The List casts are unchecked, so a wrong element type is not caught here; it
                // fails only where the composable reads the elements.
                HomeMarketComponentKt.HomeMarketComponent((List) this.arg0, (List) this.arg1, (MarketsSortByAction) this.arg2, (Function0) this.arg3, (Function2) this.arg4, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                InvestmentOnboardingComponentKt.InvestmentOnboardingComponent((Modifier) this.arg0, (EnhancedOnboardingStatus.Step) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // arg0 and arg3 are cast to Integer rather than unboxed, so a null stored there
                // reaches MarginTradeScreenContent as null.
                MarginTradeScreenKt.MarginTradeScreenContent((Integer) this.arg0, (Function1) this.arg1, (MarginTradePageState) this.arg2, (Integer) this.arg3, (Function0) this.arg4, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConfirmClosePositionBottomSheetKt.ConfirmClosingPositionBottomSheet((ConfirmClosePositionBottomSheetViewModel) this.arg0, (MarginTradePosition) this.arg1, (Profit) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                MarketBottomSheetKt.MarketBottomSheet((Function0) this.arg0, (Function1) this.arg2, (MarketTypeModel) this.arg3, (String) this.arg1, (MarketsViewModel) this.arg4, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                SmartMarginPositionDetailScreenKt.SmartMarginPositionDetailScreen((MarketModel) this.arg0, (UiState) this.arg1, (UiState) this.arg2, (PositionDetailExtraCalculatedInfo) this.arg3, (Function0) this.arg4, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reads arg1 last, so an instance built through the general constructor with
                // caseIndex 15 must put the String in arg1, not arg4.
                PriceAlertBottomSheetKt.PriceAlertBottomSheet((Function0) this.arg0, (PriceAlertSheetViewModel) this.arg2, (MarketBottomSheetContract) this.arg3, (Function0) this.arg4, (String) this.arg1, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // arg2 and arg3 both hold OneTimeEventFlow.Event values, so swapping them at
                // construction still compiles and casts fine but passes each to the other's
                // parameter.
                EasySpotConfirmationBottomSheetKt.EasySpotConfirmationBottomSheet((SpotUiState) this.arg0, (UiState) this.arg1, (OneTimeEventFlow.Event) this.arg2, (OneTimeEventFlow.Event) this.arg3, (Function0) this.arg4, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                EasySpotScreenKt.EasySpotScreen((SpotUiState) this.arg0, (String) this.arg1, (UiState) this.arg2, (Function1) this.arg3, (Function0) this.arg4, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChargeBottomSheetKt.ChargeBottomSheet((SideModel) this.arg0, (MarketModel) this.arg1, (Function0) this.arg2, (Function1) this.arg3, (WBottomSheetState) this.arg4, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 16, arg0 and arg2 share the TradeScreenCallback type, so only their
                // position decides which parameter each one reaches.
                TradeScreenKt.TradeScreenImpl((TradeScreenCallback) this.arg0, (TradeScreenNavigator) this.arg1, (TradeScreenCallback) this.arg2, (TradeScreenAction) this.arg3, (TradeViewModel) this.arg4, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reached for caseIndex 20 and for any value outside 0 to 19, so an unknown index
            // renders SelectTradeCreditBottomSheet rather than throwing.
            default:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectTradeCreditBottomSheetKt.SelectTradeCreditBottomSheet((List) this.arg0, (String) this.arg1, (Function1) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
