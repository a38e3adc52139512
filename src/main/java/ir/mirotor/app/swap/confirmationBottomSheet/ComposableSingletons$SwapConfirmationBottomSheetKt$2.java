/*
 * Composes the swap confirmation sheet content with a failed price state and a one-time event
 * carrying UiState.Success of Unit, plus BTC and ETH SwapConfirmationModel values. Six callbacks
 * are cached in the composition and passed with these values to
 * SwapConfirmationBottomSheetContent. The holder keeps this body as lambda10, and the $3 body
 * wraps it in a Surface. It differs from the $4 body only in the event's state and in its group
 * keys.
 */
package ir.mirotor.app.swap.confirmationBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.domain.LambdaDispatcher;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SwapConfirmationBottomSheetKt$2 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SwapConfirmationBottomSheetKt$2 INSTANCE = new ComposableSingletons$SwapConfirmationBottomSheetKt$2();

    public ComposableSingletons$SwapConfirmationBottomSheetKt$2() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Early exit: when changed & 3 equals 2 and the composer is skipping, the previous output
        // stands and the whole group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(632171157, changed, -1, "ir.mirotor.app.swap.confirmationBottomSheet.ComposableSingletons$SwapConfirmationBottomSheetKt.lambda-10.<anonymous> (SwapConfirmationBottomSheet.kt:574)");
        }
        UiState.Failure failure = new UiState.Failure<>(null, new Exception());
        // The event wraps Success of Unit, so it holds a completed result with no payload, while
        // the price state itself stays a failure.
        OneTimeEventFlow.Event event = new OneTimeEventFlow.Event<>(new UiState.Success<>(Unit.INSTANCE));
        SwapConfirmationModel swapConfirmationModel = new SwapConfirmationModel("از", "", "BTC", "", "0.01", null);
        SwapConfirmationModel swapConfirmationModel2 = new SwapConfirmationModel("به", "", "ETH", "", "0.01", null);
        // Between startReplaceGroup and endReplaceGroup, each callback is read back from its slot
        // and rebuilt only when the slot holds Composer.Companion.getEmpty(). Without that check,
        // a new callback object would reach the content on every recomposition.
        composer.startReplaceGroup(674417807);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        Object objRememberedValue2 = a_2.h(composer, 674396824);
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new LambdaDispatcher(12);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function2 function2 = (Function2) objRememberedValue2;
        Object objRememberedValue3 = a_2.h(composer, 674415759);
        if (objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function02 = (Function0) objRememberedValue3;
        Object objRememberedValue4 = a_2.h(composer, 674416751);
        if (objRememberedValue4 == companion.getEmpty()) {
            objRememberedValue4 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 function03 = (Function0) objRememberedValue4;
        Object objRememberedValue5 = a_2.h(composer, 674419119);
        if (objRememberedValue5 == companion.getEmpty()) {
            objRememberedValue5 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 function04 = (Function0) objRememberedValue5;
        Object objRememberedValue6 = a_2.h(composer, 674420143);
        if (objRememberedValue6 == companion.getEmpty()) {
            objRememberedValue6 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue6);
        }
        composer.endReplaceGroup();
        // Unlike the no-event bodies, the second argument is the event rather than null, and the
        // last argument is 920346696.
        SwapConfirmationBottomSheetKt.SwapConfirmationBottomSheetContent(failure, event, swapConfirmationModel, swapConfirmationModel2, function0, function2, function02, function03, function04, (Function0) objRememberedValue6, composer, 920346696);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
