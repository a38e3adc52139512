/*
 * Restart callback for SpotScreen. It holds the 38 values SpotScreen receives before its composer,
 * together with four change masks. When the Compose runtime invokes it with a composer, it calls
 * SpotScreen again with every stored value in the same order and returns Unit. Contracts, UI
 * states, one-time events and callbacks are kept as given, so the screen restarts with the state
 * objects and lambdas of the call that created this object. No defaults mask is captured, so every
 * parameter is supplied explicitly on each restart.
 */
package ir.mirotor.app.spot.ordinary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.contract.MarketBottomSheetContract;
import ir.mirotor.app.contract.PriceAlertBottomSheetContract;
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract;
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotScreenWrapper implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onChartRangeSelect;
    public final Function1 $onInfoClick;
    public final Function0 $onMarketDismiss;
    public final Function1 $onMarketSelect;
    public final Function0 $onOrderBookSelect;
    public final Function1 $onOrderTypeSelect;
    public final Function0 $onPriceAlertConfirm;
    public final Function0 $onPriceAlertDismiss;
    public final Function1 $onPriceAlertSelect;
    public final Function1 $onRetry;
    public final Function0 $onRiskyCoinConfirm;
    public final Function0 $onRiskyCoinDismiss;
    public final Function1 $onSellFromOrderBook;
    public final Function0 $onWalletTabSelect;
    /**
     * The flags for 38 parameters are spread over four ints. At ten parameters per int, 38
     * parameters need four masks: $$changed covers the first ten, and $$changed1 to $$changed3
     * cover the rest in order.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    /**
     * The three contracts become SpotScreen's first three arguments; $this_SpotScreen holds the
     * RiskyCoinConfirmationBottomSheetContract and goes third.
     */
    public final MarketBottomSheetContract $marketBottomSheetContract;
    public final UiState $orderUiState;
    public final PriceAlertBottomSheetContract $priceAlertContract;
    /**
     * $sheetContent is the only two-argument function captured and is passed as SpotScreen's
     * seventeenth argument.
     */
    public final Function2 $sheetContent;
    /**
     * $spotActionEvent, $spotBookEventUiState and $spotUiState2 all hold OneTimeEventFlow.Event
     * values and are passed eighth, ninth and twelfth.
     */
    public final OneTimeEventFlow.Event $spotActionEvent;
    public final UiState $spotBaseUiState;
    public final OneTimeEventFlow.Event $spotBookEventUiState;
    public final UiState $spotBookUiState;
    public final UiState $spotChartsUiState;
    public final UiState $spotMarketUiState;
    /**
     * Only $spotUiState is a SpotUiState, passed fourth. The other five state fields are plain
     * UiState values, passed fifth to seventh, tenth and eleventh.
     */
    public final SpotUiState $spotUiState;
    public final RiskyCoinConfirmationBottomSheetContract $this_SpotScreen;
    public final Function1 $tradePanel;
    public final Function1 $tradePanelCancelOrder;
    public final Function1 $tradePanelTabs;
    public final OneTimeEventFlow.Event $spotUiState2;
    public final Function1 $onOpenOrder;
    public final Function1 $onPrice;
    public final Function1 $onSellClick;
    public final Function1 $onAmount;
    public final Function0 $onBuyClick;
    public final Function1 $onAlertClose;
    public final Function1 $onAssetSelect;

    /**
     * Parameter order here matches SpotScreen's, not the field declaration order. A new SpotScreen
     * parameter needs a field, a constructor parameter and an argument in invoke, all in the same
     * slot, and it may also move which of the four masks holds its flags.
     */
    public SpotScreenWrapper(MarketBottomSheetContract marketBottomSheetContract, PriceAlertBottomSheetContract priceAlertContract, RiskyCoinConfirmationBottomSheetContract this_SpotScreen, SpotUiState spotUiState, UiState spotBaseUiState, UiState spotChartsUiState, UiState orderUiState, OneTimeEventFlow.Event spotActionEvent, OneTimeEventFlow.Event spotBookEventUiState, UiState spotMarketUiState, UiState spotBookUiState, OneTimeEventFlow.Event spotUiState2, Function0 onMarketDismiss, Function1 onMarketSelect, Function1 onPriceAlertSelect, Function0 onPriceAlertDismiss, Function2 sheetContent, Function0 onRiskyCoinDismiss, Function0 onRiskyCoinConfirm, Function1 onOrderTypeSelect, Function1 tradePanel, Function1 onSellFromOrderBook, Function1 tradePanelCancelOrder, Function1 onOpenOrder, Function1 tradePanelTabs, Function1 onPrice, Function1 onSellClick, Function1 onAmount, Function0 onBuyClick, Function0 onPriceAlertConfirm, Function1 onAlertClose, Function0 onChartRangeSelect, Function0 onBack, Function1 onRetry, Function0 onWalletTabSelect, Function1 onInfoClick, Function0 onOrderBookSelect, Function1 onAssetSelect, int $$changed, int $$changed1, int $$changed2, int $$changed3) {
        this.$marketBottomSheetContract = marketBottomSheetContract;
        this.$priceAlertContract = priceAlertContract;
        this.$this_SpotScreen = this_SpotScreen;
        this.$spotUiState = spotUiState;
        this.$spotBaseUiState = spotBaseUiState;
        this.$spotChartsUiState = spotChartsUiState;
        this.$orderUiState = orderUiState;
        this.$spotActionEvent = spotActionEvent;
        this.$spotBookEventUiState = spotBookEventUiState;
        this.$spotMarketUiState = spotMarketUiState;
        this.$spotBookUiState = spotBookUiState;
        this.$spotUiState2 = spotUiState2;
        this.$onMarketDismiss = onMarketDismiss;
        this.$onMarketSelect = onMarketSelect;
        this.$onPriceAlertSelect = onPriceAlertSelect;
        this.$onPriceAlertDismiss = onPriceAlertDismiss;
        this.$sheetContent = sheetContent;
        this.$onRiskyCoinDismiss = onRiskyCoinDismiss;
        this.$onRiskyCoinConfirm = onRiskyCoinConfirm;
        this.$onOrderTypeSelect = onOrderTypeSelect;
        this.$tradePanel = tradePanel;
        this.$onSellFromOrderBook = onSellFromOrderBook;
        this.$tradePanelCancelOrder = tradePanelCancelOrder;
        this.$onOpenOrder = onOpenOrder;
        this.$tradePanelTabs = tradePanelTabs;
        this.$onPrice = onPrice;
        this.$onSellClick = onSellClick;
        this.$onAmount = onAmount;
        this.$onBuyClick = onBuyClick;
        this.$onPriceAlertConfirm = onPriceAlertConfirm;
        this.$onAlertClose = onAlertClose;
        this.$onChartRangeSelect = onChartRangeSelect;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onWalletTabSelect = onWalletTabSelect;
        this.$onInfoClick = onInfoClick;
        this.$onOrderBookSelect = onOrderBookSelect;
        this.$onAssetSelect = onAssetSelect;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
        this.$$changed3 = $$changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and dropped; a null would throw NullPointerException
        // before SpotScreen is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets the low bit, which the runtime reads as a forced call. The
        // other three masks go through updateChangedFlags as stored.
        SpotScreenKt.SpotScreen(this.$marketBottomSheetContract, this.$priceAlertContract, this.$this_SpotScreen, this.$spotUiState, this.$spotBaseUiState, this.$spotChartsUiState, this.$orderUiState, this.$spotActionEvent, this.$spotBookEventUiState, this.$spotMarketUiState, this.$spotBookUiState, this.$spotUiState2, this.$onMarketDismiss, this.$onMarketSelect, this.$onPriceAlertSelect, this.$onPriceAlertDismiss, this.$sheetContent, this.$onRiskyCoinDismiss, this.$onRiskyCoinConfirm, this.$onOrderTypeSelect, this.$tradePanel, this.$onSellFromOrderBook, this.$tradePanelCancelOrder, this.$onOpenOrder, this.$tradePanelTabs, this.$onPrice, this.$onSellClick, this.$onAmount, this.$onBuyClick, this.$onPriceAlertConfirm, this.$onAlertClose, this.$onChartRangeSelect, this.$onBack, this.$onRetry, this.$onWalletTabSelect, this.$onInfoClick, this.$onOrderBookSelect, this.$onAssetSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2), RecomposeScopeImplKt.updateChangedFlags(this.$$changed3));
        return Unit.INSTANCE;
    }
}
