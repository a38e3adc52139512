/*
 * Composes the swap confirmation sheet content with a UiState.Loading price state, no one-time
 * event, and two SwapConfirmationModel values tagged BTC and ETH. The six callbacks the content
 * needs are each created once and cached in the composition. They are then passed with the models
 * in a single SwapConfirmationBottomSheetContent call. The holder exposes this body as lambda6,
 * which the $11 body places inside a Surface.
 */
package ir.mirotor.app.swap.confirmationBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.domain.LambdaDispatcher;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SwapConfirmationBottomSheetKt$10 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SwapConfirmationBottomSheetKt$10 INSTANCE = new ComposableSingletons$SwapConfirmationBottomSheetKt$10();

    public ComposableSingletons$SwapConfirmationBottomSheetKt$10() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip check: with changed = 2, 2 & 3 = 2, so if the composer reports it may skip, the
        // body is left out and the composer jumps to the group's end. With changed = 3 the mask
        // gives 3 and the body runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-926229370, changed, -1, "ir.mirotor.app.swap.confirmationBottomSheet.ComposableSingletons$SwapConfirmationBottomSheetKt.lambda-6.<anonymous> (SwapConfirmationBottomSheet.kt:504)");
        }
        // Loading is built with a null payload, so the price state carries no value here.
        UiState.Loading loading = new UiState.Loading<>(null);
        SwapConfirmationModel swapConfirmationModel = new SwapConfirmationModel("از", "", "BTC", "", "0.01", null);
        SwapConfirmationModel swapConfirmationModel2 = new SwapConfirmationModel("به", "", "ETH", "", "0.01", null);
        // Every callback below follows the same rule. The slot's remembered value is read, and
        // only when it equals Composer.Companion.getEmpty(), as on first composition, is a new
        // object built and stored. Later recompositions therefore reuse the same instance instead
        // of passing new callbacks to the content.
        composer.startReplaceGroup(-462494136);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        Object objRememberedValue2 = a_2.h(composer, -462515119);
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new LambdaDispatcher(12);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function2 function2 = (Function2) objRememberedValue2;
        Object objRememberedValue3 = a_2.h(composer, -462496184);
        if (objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function02 = (Function0) objRememberedValue3;
        Object objRememberedValue4 = a_2.h(composer, -462495192);
        if (objRememberedValue4 == companion.getEmpty()) {
            objRememberedValue4 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 function03 = (Function0) objRememberedValue4;
        Object objRememberedValue5 = a_2.h(composer, -462492824);
        if (objRememberedValue5 == companion.getEmpty()) {
            objRememberedValue5 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 function04 = (Function0) objRememberedValue5;
        Object objRememberedValue6 = a_2.h(composer, -462491800);
        if (objRememberedValue6 == companion.getEmpty()) {
            objRememberedValue6 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue6);
        }
        // The replace group is closed before the content call, which keeps the remembered slots
        // grouped apart from whatever the content itself composes.
        composer.endReplaceGroup();
        // Null fills the event position, and the models and the six cached callbacks follow in the
        // order the content function declares.
        SwapConfirmationBottomSheetKt.SwapConfirmationBottomSheetContent(loading, null, swapConfirmationModel, swapConfirmationModel2, function0, function2, function02, function03, function04, (Function0) objRememberedValue6, composer, 920346672);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
