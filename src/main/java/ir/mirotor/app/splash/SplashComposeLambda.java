/*
 * Re-runs one of nine composable calls, chosen by caseIndex, when Compose invokes it with a
 * Composer and an Integer. Three generic slots, first, second and action, hold the captured
 * arguments. Each branch casts those slots to the types its target expects, so whichever
 * constructor built the object must have filled them with matching values. Every branch ORs 1 into
 * the stored changed flags, runs the result through updateChangedFlags, forwards it with the
 * Composer, and returns Unit.
 */
package ir.mirotor.app.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.mirotor.app.RouteNavAction;
import ir.mirotor.app.TradeRouteNavigationAction;
import ir.mirotor.app.spot.easySpot.EasySpotDeleteOrderConfirmationBottomSheetKt;
import ir.mirotor.app.spot.easySpot.EasySpotOrderDetailBottomSheetKt;
import ir.mirotor.app.spot.easySpot.EasySpotSuccessBottomSheetKt;
import ir.mirotor.app.spot.ordinary.SpotDeleteOpenOrderConfirmationBottomSheetKt;
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel;
import ir.mirotor.app.trade.riskyCoinBottomSheet.RiskyCoinConfirmationBottomSheetKt;
import ir.mirotor.app.trade.riskyCoinBottomSheet.RiskyCoinConfirmationBottomSheetViewModel;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.orderBook.OrderBookComponentKt;
import ir.mirotor.app.uiCommon.orderBook.OrderBookType;
import ir.mirotor.app.wallet.WalletScreenKt;
import ir.mirotor.app.wallet.WalletViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SplashComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 7 pick a named target, and any other value,
     * such as 8 or -1, falls into the default branch that renders the wallet screen.
     */
    public final int caseIndex;
    public final Object first;
    public final Function action;
    public final Object second;
    /**
     * Changed-flag bits captured at construction; each branch derives the callee's flags from this
     * value, not from the Integer that invoke receives.
     */
    public final int changedFlags;

    /**
     * Types action as Function0, which fits every branch except case 7, where action is cast to
     * Function1; that case needs the general constructor or an object implementing both types.
     */
    public SplashComposeLambda(int changedFlags, int caseIndex, Object first, Object second, Function0 action) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.action = action;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * The only general constructor that accepts any Function for action, so it is the one that can
     * supply a Function1 for case 7. Its arguments run first, second, action, flags, case.
     */
    public SplashComposeLambda(Object first, Object second, Function action, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 6 and types the slots exactly as that branch casts them: action and first
     * as Function0, and second as the view model.
     */
    public SplashComposeLambda(Function0 action, Function0 first, RiskyCoinConfirmationBottomSheetViewModel second, int changedFlags) {
        this.caseIndex = 6;
        this.action = action;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: stored flags 6 become 6 | 1 = 7 before updateChangedFlags. Setting bit
                // 0 marks the restarted call as forced in Compose's changed-flag encoding.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // first must hold a State, second a SplashLogoState and action a Function0;
                // otherwise the casts throw ClassCastException.
                SplashScreenKt.splashScreen((State) this.first, (SplashLogoState) this.second, (Function0) this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The slots reach the callee in the order first, action, second, unlike case 0,
                // which passes first, second, action.
                EasySpotDeleteOrderConfirmationBottomSheetKt.EasyTradeConfirmationBottomSheetContent((EnhancedSpotOrderModel.EnhancedEasySpotOrderModel) this.first, (Function0) this.action, (Function0) this.second, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EasySpotOrderDetailBottomSheetKt.easySpotOrderDetailBottomSheetContent((EnhancedSpotOrderModel.EnhancedEasySpotOrderModel) this.first, (UiState) this.second, (Function0) this.action, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EasySpotSuccessBottomSheetKt.easySpotSuccessBottomSheetContent((EnhancedSpotOrderModel.EnhancedEasySpotOrderModel) this.first, (Function0) this.action, (String) this.second, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // first only needs to be an EnhancedSpotOrderModel here, not the nested easy-spot
                // model that cases 1 to 3 cast to, and second must be a Function2.
                SpotDeleteOpenOrderConfirmationBottomSheetKt.spotDeleteOpenOrderConfirmationContent((EnhancedSpotOrderModel) this.first, (Function0) this.action, (Function2) this.second, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RiskyCoinConfirmationBottomSheetKt.RiskyCoinConfirmationBottomSheetContent((OneTimeEventFlow.Event) this.first, (Function0) this.action, (Function0) this.second, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Passes action before first, matching how the case-6 constructor stores them.
                RiskyCoinConfirmationBottomSheetKt.RiskyCoinConfirmationBottomSheet((Function0) this.action, (Function0) this.first, (RiskyCoinConfirmationBottomSheetViewModel) this.second, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // first and second are both OrderBookType values, and action is cast to the
                // one-argument Function1.
                OrderBookComponentKt.OrderBookTypeIcon((OrderBookType) this.first, (OrderBookType) this.second, (Function1) this.action, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // first is cast to Function1 and then to RouteNavAction, and action to Function0
                // and then to TradeRouteNavigationAction, so each stored object must satisfy both
                // types.
                WalletScreenKt.walletScreen((RouteNavAction) (Function1) this.first, (TradeRouteNavigationAction) (Function0) this.action, (WalletViewModel) this.second, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
        }
    }
}
