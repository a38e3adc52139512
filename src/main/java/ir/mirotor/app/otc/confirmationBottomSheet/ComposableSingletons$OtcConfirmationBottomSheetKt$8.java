/*
 * Renders the confirmation sheet content in its failure state. It passes UiState.Failure with null
 * data and a new plain Exception, together with the same one-time successful Unit event, the BTC
 * model for 0.01 and the ETH model for 0.02. Four callbacks are created once and kept in the
 * composer, so recompositions pass the same instances. The final flags argument differs from the
 * one the other samples pass.
 */
package ir.mirotor.app.otc.confirmationBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.network.ClientConfigInstaller;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtcConfirmationBottomSheetKt$8 implements Function2 {
    public static final ComposableSingletons$OtcConfirmationBottomSheetKt$8 INSTANCE = new ComposableSingletons$OtcConfirmationBottomSheetKt$8();

    public ComposableSingletons$OtcConfirmationBottomSheetKt$8() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // As in the other samples, the body is skipped only for a no-change $changed and a
        // composer that allows skipping.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(510385766, $changed, -1, "ir.mirotor.app.otc.confirmationBottomSheet.ComposableSingletons$OtcConfirmationBottomSheetKt.lambda-8.<anonymous> (OtcConfirmationBottomSheet.kt:405)");
            }
            // The callbacks are remembered so recomposition reuses the same instances
            $composer.startReplaceGroup(2003182464);
            Object onDismiss = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Allocates the dismiss callback only while its slot still holds the empty marker,
            // which happens on first composition.
            if (onDismiss == companion.getEmpty()) {
                onDismiss = new AppFunction0(1);
                $composer.updateRememberedValue(onDismiss);
            }
            Object onChange = a_2.h($composer, 2003183648);
            // Built once, like the other callbacks, and later cast to Function1.
            if (onChange == companion.getEmpty()) {
                onChange = new ClientConfigInstaller(5);
                $composer.updateRememberedValue(onChange);
            }
            Object onConfirm = a_2.h($composer, 2003184864);
            if (onConfirm == companion.getEmpty()) {
                onConfirm = new AppFunction0(1);
                $composer.updateRememberedValue(onConfirm);
            }
            Object onRetry = a_2.h($composer, 2003185856);
            if (onRetry == companion.getEmpty()) {
                onRetry = new AppFunction0(1);
                $composer.updateRememberedValue(onRetry);
            }
            // Closes the group of remembered callbacks opened above. The start and end calls must
            // stay balanced.
            $composer.endReplaceGroup();
            // The Failure state carries both null data and an Exception with no message. Of all
            // the arguments, only the state and the final flags differ from the other samples.
            OtcConfirmationBottomSheetKt.OtcConfirmationBottomSheetContent(new UiState.Failure((Object) null, new Exception()), new OneTimeEventFlow.Event(new UiState.Success(Unit.INSTANCE)), new OtcConfirmationModel("پرداخت میکنم", "https://example.com/icon.png", "BTC", "BTC", "0.01", 6), new OtcConfirmationModel("دریافت میکنم", "https://example.com/icon.png", "ETH", "ETH", "0.02", 6), (Function0) onDismiss, (Function1) onChange, (Function0) onConfirm, (Function0) onRetry, $composer, 14377032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
