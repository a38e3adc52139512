/*
 * Composes the swap confirmation sheet content with a failed price state and a one-time event
 * holding UiState.Loading of Unit, along with BTC and ETH SwapConfirmationModel values. Six
 * callbacks are kept in composition slots and passed to SwapConfirmationBottomSheetContent with
 * those values. The holder exposes this body as lambda12, and the $5 body wraps it in a Surface.
 * It matches the $2 body except for its group keys and the event's state, which is Loading here
 * and Success there.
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

final class ComposableSingletons$SwapConfirmationBottomSheetKt$4 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SwapConfirmationBottomSheetKt$4 INSTANCE = new ComposableSingletons$SwapConfirmationBottomSheetKt$4();

    public ComposableSingletons$SwapConfirmationBottomSheetKt$4() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When changed & 3 is 2, for example with changed = 10 since 10 & 3 = 2, and the composer
        // is skipping, the composer moves straight to the group end without composing anything.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(693161422, changed, -1, "ir.mirotor.app.swap.confirmationBottomSheet.ComposableSingletons$SwapConfirmationBottomSheetKt.lambda-12.<anonymous> (SwapConfirmationBottomSheet.kt:609)");
        }
        UiState.Failure failure = new UiState.Failure<>(null, new Exception());
        // This Loading is given Unit rather than null, unlike the price-state Loading in the $10
        // body, so the event carries a non-null value.
        OneTimeEventFlow.Event event = new OneTimeEventFlow.Event<>(new UiState.Loading<>(Unit.INSTANCE));
        SwapConfirmationModel swapConfirmationModel = new SwapConfirmationModel("از", "", "BTC", "", "0.01", null);
        SwapConfirmationModel swapConfirmationModel2 = new SwapConfirmationModel("به", "", "ETH", "", "0.01", null);
        // The replace group keyed -605410063 holds six remember slots. The second stores a
        // LambdaDispatcher built with 12 and the rest store AppFunction0 objects built with 1,
        // each created only while its slot still reads as the Empty marker.
        composer.startReplaceGroup(-605410063);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        Object objRememberedValue2 = a_2.h(composer, -605431046);
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new LambdaDispatcher(12);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function2 function2 = (Function2) objRememberedValue2;
        Object objRememberedValue3 = a_2.h(composer, -605412111);
        if (objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function02 = (Function0) objRememberedValue3;
        Object objRememberedValue4 = a_2.h(composer, -605411119);
        if (objRememberedValue4 == companion.getEmpty()) {
            objRememberedValue4 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 function03 = (Function0) objRememberedValue4;
        Object objRememberedValue5 = a_2.h(composer, -605408751);
        if (objRememberedValue5 == companion.getEmpty()) {
            objRememberedValue5 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 function04 = (Function0) objRememberedValue5;
        Object objRememberedValue6 = a_2.h(composer, -605407727);
        if (objRememberedValue6 == companion.getEmpty()) {
            objRememberedValue6 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue6);
        }
        composer.endReplaceGroup();
        // The event goes in as the second argument. The flags value 920346696 is the same one the
        // $2 body passes, which puts a Success event in that position.
        SwapConfirmationBottomSheetKt.SwapConfirmationBottomSheetContent(failure, event, swapConfirmationModel, swapConfirmationModel2, function0, function2, function02, function03, function04, (Function0) objRememberedValue6, composer, 920346696);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
