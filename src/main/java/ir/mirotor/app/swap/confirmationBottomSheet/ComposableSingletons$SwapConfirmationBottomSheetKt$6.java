/*
 * Composes the swap confirmation sheet content with a successful price state, no one-time event,
 * and BTC and ETH SwapConfirmationModel values. The price state is a
 * SwapConfirmationBottomSheetPriceUiState wrapped in UiState.Success. Its six callbacks are
 * remembered in the composition and passed with those values to
 * SwapConfirmationBottomSheetContent. The holder exposes this body as lambda2, and the $7 body
 * wraps it in a Surface.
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

final class ComposableSingletons$SwapConfirmationBottomSheetKt$6 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SwapConfirmationBottomSheetKt$6 INSTANCE = new ComposableSingletons$SwapConfirmationBottomSheetKt$6();

    public ComposableSingletons$SwapConfirmationBottomSheetKt$6() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip rule: changed = 2 gives 2 & 3 = 2, so a skipping composer leaves the previous
        // output in place. Changed = 0 gives 0, and the body runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1327143803, changed, -1, "ir.mirotor.app.swap.confirmationBottomSheet.ComposableSingletons$SwapConfirmationBottomSheetKt.lambda-2.<anonymous> (SwapConfirmationBottomSheet.kt:426)");
        }
        // The price state is built with the argument 20. The $8 body builds it with 0, and
        // otherwise the two bodies differ only in their keys.
        UiState.Success success = new UiState.Success<>(new SwapConfirmationBottomSheetPriceUiState(20));
        SwapConfirmationModel swapConfirmationModel = new SwapConfirmationModel("از", "", "BTC", "", "0.01", null);
        SwapConfirmationModel swapConfirmationModel2 = new SwapConfirmationModel("به", "", "ETH", "", "0.01", null);
        // Inside this replace group each callback slot is read first and filled only when it holds
        // Composer.Companion.getEmpty(). The first composition therefore creates one
        // LambdaDispatcher built with 12 and five AppFunction0 objects built with 1, and
        // recompositions hand the same six objects to the content.
        composer.startReplaceGroup(2097160772);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        Object objRememberedValue2 = a_2.h(composer, 2097157325);
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new LambdaDispatcher(12);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function2 function2 = (Function2) objRememberedValue2;
        Object objRememberedValue3 = a_2.h(composer, 2097158724);
        if (objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function02 = (Function0) objRememberedValue3;
        Object objRememberedValue4 = a_2.h(composer, 2097159716);
        if (objRememberedValue4 == companion.getEmpty()) {
            objRememberedValue4 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 function03 = (Function0) objRememberedValue4;
        Object objRememberedValue5 = a_2.h(composer, 2097162084);
        if (objRememberedValue5 == companion.getEmpty()) {
            objRememberedValue5 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 function04 = (Function0) objRememberedValue5;
        Object objRememberedValue6 = a_2.h(composer, 2097163108);
        if (objRememberedValue6 == companion.getEmpty()) {
            objRememberedValue6 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue6);
        }
        // The group is closed before the content call, so the remembered slots are kept apart from
        // the content's own slots.
        composer.endReplaceGroup();
        // With no event, null goes in the second position. The flags value 920346672 is the same
        // one the Loading body and the other Success body pass.
        SwapConfirmationBottomSheetKt.SwapConfirmationBottomSheetContent(success, null, swapConfirmationModel, swapConfirmationModel2, function0, function2, function02, function03, function04, (Function0) objRememberedValue6, composer, 920346672);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
