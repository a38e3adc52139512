/*
 * Holds the arguments of one of two composable calls so Compose can replay that call through
 * Function2.invoke. Both constructors spread their eleven value arguments over the same generic
 * fields, and invoke casts each one back by the slot layout of its kind. The two stored flag words
 * are converted on every replay and forwarded with the Composer received as the first argument.
 * All fields are final, so new argument values need a new instance.
 */
package ir.mirotor.app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.NavActionCallback;
import ir.mirotor.app.NavigationLambda;
import ir.mirotor.app.RouteNavAction;
import ir.mirotor.app.TradeNavAction;
import ir.mirotor.app.TradeRouteNavigationAction;
import ir.mirotor.app.MirotorAppStateAction;
import ir.mirotor.app.contract.DepositBottomSheetContract;
import ir.mirotor.app.contract.IndexPriceBottomSheetContract;
import ir.mirotor.app.contract.MarketBottomSheetContract;
import ir.mirotor.app.positions.SmartMarginPositionsListPageState;
import ir.mirotor.app.positions.SmartMarginPositionsScreenKt;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for the home screen (kind 0) or the smart margin positions screen (other kinds).
 */
public final class HomeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The constructors set it to 0 or 1 and it never changes; any
     * value other than 0 takes the positions-screen branch.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * The generic slots hold different objects per kind. For example, state holds a
     * MirotorAppStateAction for kind 0 but the onWalletClick NavActionCallback for kind 1, and
     * event0 holds a market contract or an Integer tab. Each declared slot type must accept what
     * both constructors put there.
     */
    public final Function1 listener;
    public final Function0 state;
    public final Function1 callback;
    public final Function0 contract;
    public final Object pageState;
    public final Function0 onClose;
    public final Object uiState;
    public final Object event0;
    public final Object event1;
    public final Object event2;
    /**
     * These are Compose changed-flag words from the caller. Eleven value parameters at ten
     * parameters per word need exactly two words.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public HomeContentLambda(Modifier modifier, RouteNavAction routeListener, MirotorAppStateAction walletListener, NavigationLambda navigationListener, TradeRouteNavigationAction tradeListener, TradeNavAction tradePageState, Function0 onClose, HomeViewModel homeViewModel, MarketBottomSheetContract marketContract, IndexPriceBottomSheetContract indexPriceContract, DepositBottomSheetContract depositContract, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.listener = routeListener;
        this.state = walletListener;
        this.callback = navigationListener;
        this.contract = tradeListener;
        this.pageState = tradePageState;
        this.onClose = onClose;
        this.uiState = homeViewModel;
        this.event0 = marketContract;
        this.event1 = indexPriceContract;
        this.event2 = depositContract;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * The slot mapping differs from kind 0: onTabChange goes to callback and onSearchItemClick
     * goes to listener. Moving a value to another slot here needs the same change in the default
     * branch, or the cast there throws ClassCastException.
     */
    public HomeContentLambda(Modifier modifier, NavActionCallback onWalletClick, NavActionCallback onComplete,
                             SmartMarginPositionsListPageState pageState, Function1 onSearchItemClick, UiState retry,
                             Integer selectedTab, RouteNavAction onTabChange, Function0 onSeeDetailsClick,
                             Function1 onOrderClick, Function0 onSubmissionOrdersClick, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = onWalletClick;
        this.contract = onComplete;
        this.pageState = pageState;
        this.listener = onSearchItemClick;
        this.uiState = retry;
        this.event0 = selectedTab;
        this.callback = onTabChange;
        this.onClose = onSeeDetailsClick;
        this.event1 = onOrderClick;
        this.event2 = onSubmissionOrdersClick;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Compose calls this with a Composer first and an Integer second. The second value is unboxed
     * only as a type check and is otherwise ignored, so a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer it = (Composer) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // Bit 0 of the first word is set before conversion, and Compose reads that bit as
                // a forced recomposition, so the body runs instead of skipping on unchanged
                // arguments.
                int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                RouteNavAction routeListener = (RouteNavAction) this.listener;
                MirotorAppStateAction walletListener = (MirotorAppStateAction) this.state;
                NavigationLambda navigationListener = (NavigationLambda) this.callback;
                TradeRouteNavigationAction tradeListener = (TradeRouteNavigationAction) this.contract;
                TradeNavAction tradePageState = (TradeNavAction) this.pageState;
                Function0 onClose = this.onClose;
                HomeViewModel homeViewModel = (HomeViewModel) this.uiState;
                MarketBottomSheetContract marketContract = (MarketBottomSheetContract) this.event0;
                IndexPriceBottomSheetContract indexPriceContract = (IndexPriceBottomSheetContract) this.event1;
                DepositBottomSheetContract depositContract = (DepositBottomSheetContract) this.event2;
                HomeScreenKt.HomeScreen(this.modifier, routeListener, walletListener, navigationListener, tradeListener, tradePageState, onClose, homeViewModel, marketContract, indexPriceContract, depositContract, it, $dirty1, $dirty2);
                return Unit.INSTANCE;
            }
            // Reached for kind 1 and for any other kind value, although the constructors only ever
            // produce 0 or 1.
            default: {
                ((Integer) obj2).intValue();
                int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                NavActionCallback onWalletClick = (NavActionCallback) this.state;
                NavActionCallback onComplete = (NavActionCallback) this.contract;
                RouteNavAction onTabChange = (RouteNavAction) this.callback;
                SmartMarginPositionsListPageState pageState = (SmartMarginPositionsListPageState) this.pageState;
                Function1 onSearchItemClick = this.listener;
                UiState retry = (UiState) this.uiState;
                Integer selectedTab = (Integer) this.event0;
                Function1 onOrderClick = (Function1) this.event1;
                Function0 onSeeDetailsClick = this.onClose;
                Function0 onSubmissionOrdersClick = (Function0) this.event2;
                // Arguments go out in the order the kind 1 constructor received them, followed by
                // the Composer and both converted flag words.
                SmartMarginPositionsScreenKt.SmartMarginPositionsScreen(this.modifier, onWalletClick, onComplete, pageState, onSearchItemClick, retry, selectedTab, onTabChange, onSeeDetailsClick, onOrderClick, onSubmissionOrdersClick, it, $dirty1, $dirty2);
                return Unit.INSTANCE;
            }
        }
    }
}
