/*
 * Captures every argument of one EasySpotScreenContent call so Compose can repeat that call
 * unchanged. The constructor copies 27 values and three changed-flag ints into final fields.
 * invoke reads them back, recomputes the flag ints, and forwards everything plus the Composer in
 * the same positional order. Because every field is final, each repeat renders with the state and
 * callbacks of the original call.
 */
package ir.mirotor.app.spot.easySpot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.contract.MarketBottomSheetContract;
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract;
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EasySpotScreenContent implements Function2 {
    /**
     * Contracts for the market and risky-coin bottom sheets, passed first and second to the
     * screen.
     */
    public final MarketBottomSheetContract marketBottomSheetContract;
    public final RiskyCoinConfirmationBottomSheetContract riskyCoinContract;
    /**
     * One SpotUiState, two UiStates, two OneTimeEventFlow events, then three more UiStates,
     * filling the screen's positions three to ten.
     */
    public final SpotUiState $uiState;
    public final UiState $activeOrderByPriceAlertUiState;
    public final UiState $deleteEasyOrderUiState;
    public final OneTimeEventFlow.Event $deleteEasyOrderSuccess;
    public final OneTimeEventFlow.Event $deleteEasyOrderFailure;
    public final UiState $action;
    public final UiState $login;
    public final UiState $additionalUiState;
    /**
     * Six single-argument callbacks forwarded in order, from fromCurrency to targetAmount. All
     * share the type Function1, so swapping two would hand the screen the wrong handler without
     * any type error.
     */
    public final Function1 $fromCurrency;
    public final Function1 $toCurrency;
    public final Function1 $fromAmount;
    public final Function1 $margin;
    public final Function1 $leverage;
    public final Function1 $targetAmount;
    public final Function0 $showPriceEdition;
    public final Function1 $readCurrencyInformation;
    public final Function0 $showLeverageEdition;
    public final Function1 $fromCoinRemoveListener;
    public final Function0 $toCoinRemoveListener;
    public final Function0 $switchSwapDiagram;
    public final Function0 $marginInfoBottomSheetState;
    public final Function0 $showInformationBottomSheet;
    public final Function1 $onSmartMarginTooltipInfoClick;
    public final Function0 $showAdvancedFilterBottomSheet;
    public final Function0 $onRiskyCoinBottomSheetClick;
    /**
     * Three changed-flag words. Compose packs a few bits per parameter into 32-bit ints, so a call
     * with this many parameters spreads its bits over three of them.
     */
    public final int $updateChangedFlags;
    public final int $updateChangedFlags1;
    public final int $updateChangedFlags2;

    /**
     * The generic parameter names map by position: uiState2 becomes $deleteEasyOrderUiState,
     * uiState3 becomes $action, uiState4 becomes $login and uiState5 becomes $additionalUiState.
     */
    public EasySpotScreenContent(MarketBottomSheetContract marketBottomSheetContract, RiskyCoinConfirmationBottomSheetContract riskyCoinConfirmationBottomSheetContract, SpotUiState uiState, UiState activeOrderByPriceAlertUiState, UiState uiState2, OneTimeEventFlow.Event deleteEasyOrderSuccess, OneTimeEventFlow.Event deleteEasyOrderFailure, UiState uiState3, UiState uiState4, UiState uiState5, Function1 fromCurrency, Function1 toCurrency, Function1 fromAmount, Function1 margin, Function1 leverage, Function1 targetAmount, Function0 showPriceEdition, Function1 readCurrencyInformation, Function0 showLeverageEdition, Function1 fromCoinRemoveListener, Function0 toCoinRemoveListener, Function0 switchSwapDiagram, Function0 marginInfoBottomSheetState, Function0 showInformationBottomSheet, Function1 onSmartMarginTooltipInfoClick, Function0 showAdvancedFilterBottomSheet, Function0 onRiskyCoinBottomSheetClick, int updateChangedFlags, int updateChangedFlags1, int updateChangedFlags2) {
        this.marketBottomSheetContract = marketBottomSheetContract;
        this.riskyCoinContract = riskyCoinConfirmationBottomSheetContract;
        this.$uiState = uiState;
        this.$activeOrderByPriceAlertUiState = activeOrderByPriceAlertUiState;
        this.$deleteEasyOrderUiState = uiState2;
        this.$deleteEasyOrderSuccess = deleteEasyOrderSuccess;
        this.$deleteEasyOrderFailure = deleteEasyOrderFailure;
        this.$action = uiState3;
        this.$login = uiState4;
        this.$additionalUiState = uiState5;
        this.$fromCurrency = fromCurrency;
        this.$toCurrency = toCurrency;
        this.$fromAmount = fromAmount;
        this.$margin = margin;
        this.$leverage = leverage;
        this.$targetAmount = targetAmount;
        this.$showPriceEdition = showPriceEdition;
        this.$readCurrencyInformation = readCurrencyInformation;
        this.$showLeverageEdition = showLeverageEdition;
        this.$fromCoinRemoveListener = fromCoinRemoveListener;
        this.$toCoinRemoveListener = toCoinRemoveListener;
        this.$switchSwapDiagram = switchSwapDiagram;
        this.$marginInfoBottomSheetState = marginInfoBottomSheetState;
        this.$showInformationBottomSheet = showInformationBottomSheet;
        this.$onSmartMarginTooltipInfoClick = onSmartMarginTooltipInfoClick;
        this.$showAdvancedFilterBottomSheet = showAdvancedFilterBottomSheet;
        this.$onRiskyCoinBottomSheetClick = onRiskyCoinBottomSheetClick;
        this.$updateChangedFlags = updateChangedFlags;
        this.$updateChangedFlags1 = updateChangedFlags1;
        this.$updateChangedFlags2 = updateChangedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0 set, which marks the restarted call as forced; for
        // example, 8 becomes 9. The other two words go through updateChangedFlags as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags2);
        // Arguments follow field declaration order exactly, with the Composer and the three
        // recomputed flag words last. Any change to the screen's signature must be mirrored here
        // and in the constructor.
        EasySpotScreenKt.EasySpotScreenContent(this.marketBottomSheetContract, this.riskyCoinContract, this.$uiState, this.$activeOrderByPriceAlertUiState, this.$deleteEasyOrderUiState, this.$deleteEasyOrderSuccess, this.$deleteEasyOrderFailure, this.$action, this.$login, this.$additionalUiState, this.$fromCurrency, this.$toCurrency, this.$fromAmount, this.$margin, this.$leverage, this.$targetAmount, this.$showPriceEdition, this.$readCurrencyInformation, this.$showLeverageEdition, this.$fromCoinRemoveListener, this.$toCoinRemoveListener, this.$switchSwapDiagram, this.$marginInfoBottomSheetState, this.$showInformationBottomSheet, this.$onSmartMarginTooltipInfoClick, this.$showAdvancedFilterBottomSheet, this.$onRiskyCoinBottomSheetClick, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
