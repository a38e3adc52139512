/*
 * Captures every argument of one HomeScreenContent call so Compose can run that call again when
 * its scope restarts. The constructor stores fifty-one value arguments and eight int flag words in
 * final fields. The Function2 invoke unpacks the Composer and delegates to a typed invoke, which
 * replays the call with the fields in declaration order. Nothing changes after construction, so
 * recomposing with new values requires building a new instance.
 */
package ir.mirotor.app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.contract.DepositBottomSheetContract;
import ir.mirotor.app.contract.IndexPriceBottomSheetContract;
import ir.mirotor.app.contract.MarketBottomSheetContract;
import ir.mirotor.app.model.Account;
import ir.mirotor.app.model.AssetType;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda implements Function2 {
    /**
     * Field order matches both the constructor parameters and the argument list in invoke. Keeping
     * all three aligned is what sends each value to the right parameter.
     */
    public final Modifier modifier;
    /**
     * The three bottom sheet contracts are passed through untouched; this class never reads them.
     */
    public final MarketBottomSheetContract marketContract;
    public final IndexPriceBottomSheetContract indexPriceContract;
    public final DepositBottomSheetContract depositContract;
    /**
     * Two separate UiState values are held, summaryState and uiState. Because they share a type,
     * swapping them in any of the three lists would still compile.
     */
    public final UiState summaryState;
    /**
     * The two OneTimeEventFlow.Event values, event and balanceVisibilityEvent, are also
     * interchangeable by type, so their positions need the same care.
     */
    public final OneTimeEventFlow.Event event;
    public final UiState uiState;
    /**
     * The list reference is assigned directly rather than copied, so a later change to the
     * caller's list shows up when the call is replayed.
     */
    public final List assets;
    public final OneTimeEventFlow.Event balanceVisibilityEvent;
    /**
     * The same Account instance is handed to HomeScreenContent on every replay.
     */
    public final Account account;
    /**
     * This plain boolean is fixed when the lambda is built. A changed loading value reaches
     * HomeScreenContent only through a new instance.
     */
    public final boolean loading;
    /**
     * From here most fields are callbacks: nineteen Function0, seventeen Function1 and two
     * Function2. Since many share a type, the compiler cannot catch two of them trading places.
     */
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onDeposit;
    public final Function0 onWithdraw;
    public final Function0 onMarketClick;
    public final Function0 onIndexPriceClick;
    public final Function0 onSearch;
    public final Function1 onAccountSelected;
    public final Function1 onPageChange;
    public final Function1 onItemClick;
    public final Function1 onTabSelected;
    public final Function1 onSortChange;
    public final Function1 onFilterChange;
    public final Function1 onAmountChange;
    public final Function1 onAssetSelected;
    /**
     * Balance visibility is fixed at construction, like loading.
     */
    public final boolean isBalanceVisible;
    public final AssetType assetType;
    public final Function1 onAssetTypeChange;
    public final Function1 onCurrencyChange;
    /**
     * This is one of the two Function2 callbacks, and onConfirm is the other, so these two would
     * also swap silently if reordered.
     */
    public final Function2 onTransactionAction;
    public final Function1 onDetailClick;
    public final Function1 onHistoryClick;
    public final Function0 onShareClick;
    public final Function0 onCopyClick;
    public final Function2 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function1 onSelectionChange;
    public final Function1 onCollapse;
    public final Function0 onExpand;
    public final Function1 onNavigate;
    public final Function0 onHelp;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final Function0 onClear;
    public final Function1 onBannerAction;
    public final Function0 onReload;
    public final Function0 onLearnMore;
    public final Function0 onDismissBanner;
    public final Function1 onOpenSettings;
    /**
     * There are eight flag words. Fifty-one parameters at ten per changed word need six changed
     * words. The last two fit default-parameter bit words, which hold up to thirty-one parameters
     * each, and invoke treats the words that way.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final int $changed5;
    public final int $changed6;
    public final int $changed7;

    /**
     * Takes its arguments in field order. The last eight ints are the caller's flag words, stored
     * unchanged.
     */
    public HomeScreenLambda(Modifier modifier,
                            MarketBottomSheetContract marketContract,
                            IndexPriceBottomSheetContract indexPriceContract,
                            DepositBottomSheetContract depositContract,
                            UiState summaryState,
                            OneTimeEventFlow.Event event,
                            UiState uiState,
                            List assets,
                            OneTimeEventFlow.Event balanceVisibilityEvent,
                            Account account,
                            boolean loading,
                            Function0 onBack,
                            Function0 onRefresh,
                            Function0 onDeposit,
                            Function0 onWithdraw,
                            Function0 onMarketClick,
                            Function0 onIndexPriceClick,
                            Function0 onSearch,
                            Function1 onAccountSelected,
                            Function1 onPageChange,
                            Function1 onItemClick,
                            Function1 onTabSelected,
                            Function1 onSortChange,
                            Function1 onFilterChange,
                            Function1 onAmountChange,
                            Function1 onAssetSelected,
                            boolean isBalanceVisible,
                            AssetType assetType,
                            Function1 onAssetTypeChange,
                            Function1 onCurrencyChange,
                            Function2 onTransactionAction,
                            Function1 onDetailClick,
                            Function1 onHistoryClick,
                            Function0 onShareClick, Function0 onCopyClick, Function2 onConfirm, Function0 onCancel, Function0 onRetry, Function1 onSelectionChange, Function1 onCollapse, Function0 onExpand, Function1 onNavigate, Function0 onHelp, Function0 onReset, Function0 onDismiss, Function0 onClear, Function1 onBannerAction, Function0 onReload, Function0 onLearnMore, Function0 onDismissBanner, Function1 onOpenSettings,
                            int i,
                            int i2,
                            int i3,
                            int i4,
                            int i5,
                            int i6,
                            int i7,
                            int i8) {
        this.modifier = modifier;
        this.marketContract = marketContract;
        this.indexPriceContract = indexPriceContract;
        this.depositContract = depositContract;
        this.summaryState = summaryState;
        this.event = event;
        this.uiState = uiState;
        this.assets = assets;
        this.balanceVisibilityEvent = balanceVisibilityEvent;
        this.account = account;
        this.loading = loading;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onDeposit = onDeposit;
        this.onWithdraw = onWithdraw;
        this.onMarketClick = onMarketClick;
        this.onIndexPriceClick = onIndexPriceClick;
        this.onSearch = onSearch;
        this.onAccountSelected = onAccountSelected;
        this.onPageChange = onPageChange;
        this.onItemClick = onItemClick;
        this.onTabSelected = onTabSelected;
        this.onSortChange = onSortChange;
        this.onFilterChange = onFilterChange;
        this.onAmountChange = onAmountChange;
        this.onAssetSelected = onAssetSelected;
        this.isBalanceVisible = isBalanceVisible;
        this.assetType = assetType;
        this.onAssetTypeChange = onAssetTypeChange;
        this.onCurrencyChange = onCurrencyChange;
        this.onTransactionAction = onTransactionAction;
        this.onDetailClick = onDetailClick;
        this.onHistoryClick = onHistoryClick;
        this.onShareClick = onShareClick;
        this.onCopyClick = onCopyClick;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSelectionChange = onSelectionChange;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.onNavigate = onNavigate;
        this.onHelp = onHelp;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.onBannerAction = onBannerAction;
        this.onReload = onReload;
        this.onLearnMore = onLearnMore;
        this.onDismissBanner = onDismissBanner;
        this.onOpenSettings = onOpenSettings;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
        this.$changed3 = i4;
        this.$changed4 = i5;
        this.$changed5 = i6;
        this.$changed6 = i7;
        this.$changed7 = i8;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer, otherwise the cast
     * or the unboxing throws before anything is replayed.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Always returns Unit.INSTANCE, since Function2 must return a value.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not used; the flag words stored at construction are forwarded instead.
     */
    public final void invoke(Composer composer, int i) {
        // Only the first six flag words go through updateChangedFlags, and the first of them has
        // bit 0 set to force the replayed body to run. The last two go as stored because they
        // carry default bits, not change state.
        HomeScreenKt.HomeScreenContent(this.modifier, this.marketContract, this.indexPriceContract, this.depositContract, this.summaryState, this.event, this.uiState, this.assets, this.balanceVisibilityEvent, this.account, this.loading, this.onBack, this.onRefresh, this.onDeposit, this.onWithdraw, this.onMarketClick, this.onIndexPriceClick, this.onSearch, this.onAccountSelected, this.onPageChange, this.onItemClick, this.onTabSelected, this.onSortChange, this.onFilterChange, this.onAmountChange, this.onAssetSelected, this.isBalanceVisible, this.assetType, this.onAssetTypeChange, this.onCurrencyChange, this.onTransactionAction, this.onDetailClick, this.onHistoryClick, this.onShareClick, this.onCopyClick, this.onConfirm, this.onCancel, this.onRetry, this.onSelectionChange, this.onCollapse, this.onExpand, this.onNavigate, this.onHelp, this.onReset, this.onDismiss, this.onClear, this.onBannerAction, this.onReload, this.onLearnMore, this.onDismissBanner, this.onOpenSettings, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$changed2), RecomposeScopeImplKt.updateChangedFlags(this.$changed3), RecomposeScopeImplKt.updateChangedFlags(this.$changed4), RecomposeScopeImplKt.updateChangedFlags(this.$changed5), this.$changed6, this.$changed7);
    }
}
