/*
 * Composes the swap confirmation sheet content with a successful price state, no one-time event,
 * and BTC and ETH SwapConfirmationModel values. The price state is a
 * SwapConfirmationBottomSheetPriceUiState built with 0. Six callbacks are created once in the
 * composition and passed with those values to SwapConfirmationBottomSheetContent. The holder
 * exposes this body as lambda4, which the $9 body wraps in a Surface.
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

final class ComposableSingletons$SwapConfirmationBottomSheetKt$8 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SwapConfirmationBottomSheetKt$8 INSTANCE = new ComposableSingletons$SwapConfirmationBottomSheetKt$8();

    public ComposableSingletons$SwapConfirmationBottomSheetKt$8() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // If changed & 3 equals 2, as for changed = 14 (14 & 3 = 2), and the composer is skipping,
        // the body is not run and the group end is reached directly.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2067595909, changed, -1, "ir.mirotor.app.swap.confirmationBottomSheet.ComposableSingletons$SwapConfirmationBottomSheetKt.lambda-4.<anonymous> (SwapConfirmationBottomSheet.kt:465)");
        }
        // The price state gets 0 here where the $6 body passes 20, so the two Success bodies
        // differ in that argument.
        UiState.Success success = new UiState.Success<>(new SwapConfirmationBottomSheetPriceUiState(0));
        SwapConfirmationModel swapConfirmationModel = new SwapConfirmationModel("از", "", "BTC", "", "0.01", null);
        SwapConfirmationModel swapConfirmationModel2 = new SwapConfirmationModel("به", "", "ETH", "", "0.01", null);
        // For each of the six slots in this replace group, the remembered value is reused unless
        // it is the Empty marker. In that case a new object is built and stored: a
        // LambdaDispatcher built with 12 for the second slot, and AppFunction0 objects built with
        // 1 for the rest.
        composer.startReplaceGroup(817335654);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        Object objRememberedValue2 = a_2.h(composer, 817314671);
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new LambdaDispatcher(12);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function2 function2 = (Function2) objRememberedValue2;
        Object objRememberedValue3 = a_2.h(composer, 817333606);
        if (objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function02 = (Function0) objRememberedValue3;
        Object objRememberedValue4 = a_2.h(composer, 817334598);
        if (objRememberedValue4 == companion.getEmpty()) {
            objRememberedValue4 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 function03 = (Function0) objRememberedValue4;
        Object objRememberedValue5 = a_2.h(composer, 817336966);
        if (objRememberedValue5 == companion.getEmpty()) {
            objRememberedValue5 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 function04 = (Function0) objRememberedValue5;
        Object objRememberedValue6 = a_2.h(composer, 817337990);
        if (objRememberedValue6 == companion.getEmpty()) {
            objRememberedValue6 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue6);
        }
        // Ending the replace group before the content call keeps these six slots apart from the
        // content's own slots.
        composer.endReplaceGroup();
        // The second argument is null because this body has no event. The flags value 920346672
        // matches the $6 and $10 calls.
        SwapConfirmationBottomSheetKt.SwapConfirmationBottomSheetContent(success, null, swapConfirmationModel, swapConfirmationModel2, function0, function2, function02, function03, function04, (Function0) objRememberedValue6, composer, 920346672);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
