/*
 * Composes the swap confirmation sheet content for a failed price load: a UiState.Failure with no
 * data and a new Exception, no one-time event, and BTC and ETH SwapConfirmationModel values. Six
 * callbacks are created once per composition slot and then passed with the models to
 * SwapConfirmationBottomSheetContent. The holder exposes this body as lambda8, which the $13 body
 * wraps in a Surface.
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

final class ComposableSingletons$SwapConfirmationBottomSheetKt$12 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SwapConfirmationBottomSheetKt$12 INSTANCE = new ComposableSingletons$SwapConfirmationBottomSheetKt$12();

    public ComposableSingletons$SwapConfirmationBottomSheetKt$12() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When (changed & 3) is 2, as with changed = 6 (6 & 3 = 2), and the composer is skipping,
        // nothing is recomposed. Any other low-bit value, such as changed = 1, runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-95816750, changed, -1, "ir.mirotor.app.swap.confirmationBottomSheet.ComposableSingletons$SwapConfirmationBottomSheetKt.lambda-8.<anonymous> (SwapConfirmationBottomSheet.kt:539)");
        }
        UiState.Failure failure = new UiState.Failure<>(null, new Exception());
        // Both models share the empty strings, the string 0.01 and a null last argument. They
        // differ only in their first label and in the BTC versus ETH tag.
        SwapConfirmationModel swapConfirmationModel = new SwapConfirmationModel("از", "", "BTC", "", "0.01", null);
        SwapConfirmationModel swapConfirmationModel2 = new SwapConfirmationModel("به", "", "ETH", "", "0.01", null);
        // Each of the six lookups that follow creates its object only when the stored value is the
        // composer's Empty marker, so the first composition builds them and recompositions reuse
        // them. The second lookup holds a LambdaDispatcher built with 12, and the other five hold
        // AppFunction0 objects built with 1.
        composer.startReplaceGroup(-1742323574);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        Object objRememberedValue2 = a_2.h(composer, -1742344557);
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new LambdaDispatcher(12);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function2 function2 = (Function2) objRememberedValue2;
        Object objRememberedValue3 = a_2.h(composer, -1742325622);
        if (objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function02 = (Function0) objRememberedValue3;
        Object objRememberedValue4 = a_2.h(composer, -1742324630);
        if (objRememberedValue4 == companion.getEmpty()) {
            objRememberedValue4 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 function03 = (Function0) objRememberedValue4;
        Object objRememberedValue5 = a_2.h(composer, -1742322262);
        if (objRememberedValue5 == companion.getEmpty()) {
            objRememberedValue5 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 function04 = (Function0) objRememberedValue5;
        Object objRememberedValue6 = a_2.h(composer, -1742321238);
        if (objRememberedValue6 == companion.getEmpty()) {
            objRememberedValue6 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue6);
        }
        composer.endReplaceGroup();
        // Apart from the state argument, this call matches the one in the Loading-state body. Its
        // last argument, 920346680, differs from that call's 920346672.
        SwapConfirmationBottomSheetKt.SwapConfirmationBottomSheetContent(failure, null, swapConfirmationModel, swapConfirmationModel2, function0, function2, function02, function03, function04, (Function0) objRememberedValue6, composer, 920346680);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
