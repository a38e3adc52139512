/*
 * Composable body that draws DepositBottomSheetContent with a selection callback remembered across
 * recompositions. Callers share one INSTANCE. The body skips when Compose reports that nothing
 * changed, and it emits trace events only while tracing is active.
 */
package ir.mirotor.app.wallet.deposit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.uiCommon.trade.TradeLambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$DepositBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$DepositBottomSheetKt$1 INSTANCE = new ComposableSingletons$DepositBottomSheetKt$1();

    public ComposableSingletons$DepositBottomSheetKt$1() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // body is skipped and the composer moves to the group end.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key matches the key lambda1 uses in
                // ComposableSingletons$DepositBottomSheetKt.
                ComposerKt.traceEventStart(976190513, intValue, -1, "ir.mirotor.app.wallet.deposit.ComposableSingletons$DepositBottomSheetKt.lambda-1.<anonymous> (DepositBottomSheet.kt:129)");
            }
            // The replace group anchors the remembered slot, so later recompositions read back the
            // same dispatcher.
            composer.startReplaceGroup(-1641940520);
            Object remembered = composer.rememberedValue();
            // A new TradeLambdaDispatcher is created and stored only when the slot still holds the
            // Empty marker, which happens on first composition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new TradeLambdaDispatcher(20);
                composer.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            composer.endReplaceGroup();
            DepositBottomSheetKt.DepositBottomSheetContent(function, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
