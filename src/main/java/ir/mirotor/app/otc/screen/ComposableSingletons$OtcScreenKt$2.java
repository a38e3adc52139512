/*
 * Renders OtcScreenContent with a fixed set of sample inputs: a fake risky-coin sheet contract, an
 * OtcUiState built from null and 63, successful currency and price states, and a Valid submit
 * event. Its fourteen handlers are created once and stored in the composer's remembered slots, so
 * recomposition gets back the same instances. All those slots sit in one replace group that is
 * closed before OtcScreenContent is called. The instance is registered as lambda2 and is shown
 * inside a Surface by lambda3.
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
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtcScreenKt$2 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$OtcScreenKt$2 INSTANCE = new ComposableSingletons$OtcScreenKt$2();

    public ComposableSingletons$OtcScreenKt$2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the body when the low two flag bits equal 2 and the composer allows skipping. For
        // example, $changed 2 with skipping true jumps to the group end, while $changed 0 or 3
        // always renders.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace key matches lambda2's registration key in ComposableSingletons$OtcScreenKt.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-72158634, $changed, -1, "ir.mirotor.app.otc.screen.ComposableSingletons$OtcScreenKt.lambda-2.<anonymous> (OtcScreen.kt:871)");
        }
        // These sample inputs are rebuilt on every execution; only the handlers below are
        // remembered.
        FakeRiskyCoinConfirmationBottomSheetContractImpl sheetContract = new FakeRiskyCoinConfirmationBottomSheetContractImpl();
        OtcUiState uiState = new OtcUiState(null, 63);
        UiState<OtcCurrenciesUiState> currencyState = new UiState.Success(new OtcCurrenciesUiState(null, 63));
        UiState<CurrencyPrice> priceState = new UiState.Success(CurrencyPrice.defaultPrice);
        OneTimeEventFlow.Event<SubmitValidationState> event = new OneTimeEventFlow.Event<>(SubmitValidationState.Valid.INSTANCE);
        // Opens a replace group with a fixed key, which must be matched by the endReplaceGroup
        // call after the last slot.
        $composer.startReplaceGroup(1813373182);
        // On first composition rememberedValue returns the composer's empty marker, so a handler
        // is created and stored with updateRememberedValue. Later compositions get the stored
        // object back instead.
        Object it$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it$iv == companion.getEmpty()) {
            it$iv = new ClientConfigInstaller(9);
            $composer.updateRememberedValue(it$iv);
        }
        Function1 onFiatSymbolChange = (Function1) it$iv;
        // Each later slot is read with its own integer key and then goes through the same
        // create-once check against the empty marker.
        Object it$iv2 = a_2.h($composer, 1813374302);
        if (it$iv2 == companion.getEmpty()) {
            it$iv2 = new ClientConfigInstaller(10);
            $composer.updateRememberedValue(it$iv2);
        }
        Function1 onFiatAmountChange = (Function1) it$iv2;
        Object it$iv3 = a_2.h($composer, 1813375358);
        if (it$iv3 == companion.getEmpty()) {
            // Each Function0 handler is a separate AppFunction0(1) instance, so the handlers are
            // distinct objects even though they are built from the same argument.
            it$iv3 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv3);
        }
        Function0<Unit> onConfirm = (Function0) it$iv3;
        Object it$iv4 = a_2.h($composer, 1813376638);
        if (it$iv4 == companion.getEmpty()) {
            it$iv4 = new ClientConfigInstaller(11);
            $composer.updateRememberedValue(it$iv4);
        }
        Function1 onSideSelected = (Function1) it$iv4;
        Object it$iv5 = a_2.h($composer, 1813383518);
        if (it$iv5 == companion.getEmpty()) {
            it$iv5 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv5);
        }
        Function0<Unit> onCurrencySelectClick = (Function0) it$iv5;
        Object it$iv6 = a_2.h($composer, 1813378046);
        if (it$iv6 == companion.getEmpty()) {
            it$iv6 = new ClientConfigInstaller(12);
            $composer.updateRememberedValue(it$iv6);
        }
        Function1 onPresetClick = (Function1) it$iv6;
        Object it$iv7 = a_2.h($composer, 1813379422);
        if (it$iv7 == companion.getEmpty()) {
            it$iv7 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv7);
        }
        Function0<Unit> onRiskyToggle = (Function0) it$iv7;
        Object it$iv8 = a_2.h($composer, 1813380766);
        if (it$iv8 == companion.getEmpty()) {
            it$iv8 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv8);
        }
        Function0<Unit> onMaxClick = (Function0) it$iv8;
        Object it$iv9 = a_2.h($composer, 1813382052);
        if (it$iv9 == companion.getEmpty()) {
            it$iv9 = new ClientConfigInstaller(13);
            $composer.updateRememberedValue(it$iv9);
        }
        Function1 onCurrencyAmountChange = (Function1) it$iv9;
        Object it$iv10 = a_2.h($composer, 1813385214);
        if (it$iv10 == companion.getEmpty()) {
            // This slot is built with ClientConfigInstaller(5), the same argument lambda4 uses for
            // its matching slot; the other Function1 slots here use 9 to 13.
            it$iv10 = new ClientConfigInstaller(5);
            $composer.updateRememberedValue(it$iv10);
        }
        Function1 onCurrencyAmountChange2 = (Function1) it$iv10;
        Object it$iv11 = a_2.h($composer, 1813387038);
        if (it$iv11 == companion.getEmpty()) {
            it$iv11 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv11);
        }
        Function0<Unit> onSubmitClick = (Function0) it$iv11;
        Object it$iv12 = a_2.h($composer, 1813388478);
        if (it$iv12 == companion.getEmpty()) {
            it$iv12 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv12);
        }
        Function0<Unit> onRetryServerValidate = (Function0) it$iv12;
        Object it$iv13 = a_2.h($composer, 1813389694);
        if (it$iv13 == companion.getEmpty()) {
            it$iv13 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv13);
        }
        Function0<Unit> onDismissRequest = (Function0) it$iv13;
        Object it$iv14 = a_2.h($composer, 1813390878);
        if (it$iv14 == companion.getEmpty()) {
            it$iv14 = new AppFunction0(1);
            $composer.updateRememberedValue(it$iv14);
        }
        Function0<Unit> onReverseClick = (Function0) it$iv14;
        // Closes the group opened before the first slot; all fourteen remembered values live
        // inside it.
        $composer.endReplaceGroup();
        // Arguments follow OtcScreenContent's parameter order, and the two trailing integers are
        // passed as fixed flags.
        OtcScreenKt.OtcScreenContent(sheetContract, uiState, currencyState, priceState, event, onFiatSymbolChange, onFiatAmountChange, onConfirm, onSideSelected, onCurrencySelectClick, onPresetClick, onRiskyToggle, onMaxClick, onCurrencyAmountChange, onCurrencyAmountChange2, onSubmitClick, onRetryServerValidate, onDismissRequest, onReverseClick, $composer, 920354816, 115043766);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
