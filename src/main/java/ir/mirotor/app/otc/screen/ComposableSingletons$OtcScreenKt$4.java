/*
 * Renders OtcScreenContent with a second set of sample inputs, following the same steps as
 * lambda2. Here the OtcUiState is built from SideModel.SELL and 62, and the currency state holds
 * ConvertAssetItemModel.CurrencyItemModel.sample with 55. The fourteen handlers are remembered
 * once inside a single replace group, so recomposition reuses them. The Function1 slots are built
 * from ClientConfigInstaller arguments 14 to 18 and 5. The instance is registered as lambda4 and
 * is shown inside a Surface by lambda5.
 */
package ir.mirotor.app.otc.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.contract.FakeRiskyCoinConfirmationBottomSheetContractImpl;
import ir.mirotor.app.model.CurrencyPrice;
import ir.mirotor.app.network.ClientConfigInstaller;
import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState;
import ir.mirotor.app.otc.screen.uiState.OtcUiState;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.SideModel;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtcScreenKt$4 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$OtcScreenKt$4 INSTANCE = new ComposableSingletons$OtcScreenKt$4();

    public ComposableSingletons$OtcScreenKt$4() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips when the low two flag bits equal 2 and the composer allows skipping; for example,
        // $changed 2 skips while $changed 3 renders.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace key matches lambda4's registration key.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1249703120, $changed, -1, "ir.mirotor.app.otc.screen.ComposableSingletons$OtcScreenKt.lambda-4.<anonymous> (OtcScreen.kt:903)");
        }
        FakeRiskyCoinConfirmationBottomSheetContractImpl sheetContract = new FakeRiskyCoinConfirmationBottomSheetContractImpl();
        // Unlike lambda2, the state starts from SideModel.SELL rather than null.
        OtcUiState uiState = new OtcUiState(SideModel.SELL, 62);
        // The currency state carries the sample CurrencyItemModel, so this variant renders a
        // chosen currency.
        UiState<OtcCurrenciesUiState> currencyState = new UiState.Success(new OtcCurrenciesUiState(ConvertAssetItemModel.CurrencyItemModel.sample, 55));
        UiState<CurrencyPrice> priceState = new UiState.Success(CurrencyPrice.defaultPrice);
        // A Valid submit event, the same as lambda2 uses.
        OneTimeEventFlow.Event<SubmitValidationState> event = new OneTimeEventFlow.Event<>(SubmitValidationState.Valid.INSTANCE);
        // The group key differs from lambda2's, so the remembered slots of the two samples are
        // kept apart.
        $composer.startReplaceGroup(533550688);
        // The first slot is created on first composition when the empty marker comes back, and is
        // reused afterwards.
        Object it$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it$iv == companion.getEmpty()) {
            it$iv = new ClientConfigInstaller(14);
            $composer.updateRememberedValue(it$iv);
        }
        Function1 onFiatSymbolChange = (Function1) it$iv;
        // Each later slot is read with its own key and then checked against the empty marker in
        // the same way.
        Object it$iv2 = a_2.h($composer, 533551808);
        if (it$iv2 == companion.getEmpty()) {
            it$iv2 = new ClientConfigInstaller(15);
            $composer.updateRememberedValue(it$iv2);
        }
        Function1 onFiatAmountChange = (Function1) it$iv2;
        Object it$iv3 = a_2.h($composer, 533552864);
        if (it$iv3 == companion.getEmpty()) {
            // Each Function0 handler is a fresh AppFunction0(1), so the handlers are separate
            // objects.
            it$iv3 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv3);
        }
        Function0<Unit> onConfirm = (Function0) it$iv3;
        Object it$iv4 = a_2.h($composer, 533554144);
        if (it$iv4 == companion.getEmpty()) {
            it$iv4 = new ClientConfigInstaller(16);
            $composer.updateRememberedValue(it$iv4);
        }
        Function1 onSideSelected = (Function1) it$iv4;
        Object it$iv5 = a_2.h($composer, 533561024);
        if (it$iv5 == companion.getEmpty()) {
            it$iv5 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv5);
        }
        Function0<Unit> onCurrencySelectClick = (Function0) it$iv5;
        Object it$iv6 = a_2.h($composer, 533555552);
        if (it$iv6 == companion.getEmpty()) {
            it$iv6 = new ClientConfigInstaller(17);
            $composer.updateRememberedValue(it$iv6);
        }
        Function1 onPresetClick = (Function1) it$iv6;
        Object it$iv7 = a_2.h($composer, 533556928);
        if (it$iv7 == companion.getEmpty()) {
            it$iv7 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv7);
        }
        Function0<Unit> onRiskyToggle = (Function0) it$iv7;
        Object it$iv8 = a_2.h($composer, 533558272);
        if (it$iv8 == companion.getEmpty()) {
            it$iv8 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv8);
        }
        Function0<Unit> onMaxClick = (Function0) it$iv8;
        Object it$iv9 = a_2.h($composer, 533559558);
        if (it$iv9 == companion.getEmpty()) {
            it$iv9 = new ClientConfigInstaller(18);
            $composer.updateRememberedValue(it$iv9);
        }
        Function1 onCurrencyAmountChange = (Function1) it$iv9;
        Object it$iv10 = a_2.h($composer, 533562720);
        if (it$iv10 == companion.getEmpty()) {
            // Uses ClientConfigInstaller(5), matching lambda2's slot at the same position.
            it$iv10 = new ClientConfigInstaller(5);
            $composer.updateRememberedValue(it$iv10);
        }
        Function1 onCurrencyAmountChange2 = (Function1) it$iv10;
        Object it$iv11 = a_2.h($composer, 533564544);
        if (it$iv11 == companion.getEmpty()) {
            it$iv11 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv11);
        }
        Function0<Unit> onSubmitClick = (Function0) it$iv11;
        Object it$iv12 = a_2.h($composer, 533565984);
        if (it$iv12 == companion.getEmpty()) {
            it$iv12 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv12);
        }
        Function0<Unit> onRetryServerValidate = (Function0) it$iv12;
        Object it$iv13 = a_2.h($composer, 533567200);
        if (it$iv13 == companion.getEmpty()) {
            it$iv13 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv13);
        }
        Function0<Unit> onDismissRequest = (Function0) it$iv13;
        Object it$iv14 = a_2.h($composer, 533568384);
        if (it$iv14 == companion.getEmpty()) {
            it$iv14 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv14);
        }
        Function0<Unit> onReverseClick = (Function0) it$iv14;
        // Closes the replace group before the content call, so the remembered handlers stay
        // grouped.
        $composer.endReplaceGroup();
        // Same parameter order and fixed trailing flags as lambda2's call.
        OtcScreenKt.OtcScreenContent(sheetContract, uiState, currencyState, priceState, event, onFiatSymbolChange, onFiatAmountChange, onConfirm, onSideSelected, onCurrencySelectClick, onPresetClick, onRiskyToggle, onMaxClick, onCurrencyAmountChange, onCurrencyAmountChange2, onSubmitClick, onRetryServerValidate, onDismissRequest, onReverseClick, $composer, 920354816, 115043766);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
