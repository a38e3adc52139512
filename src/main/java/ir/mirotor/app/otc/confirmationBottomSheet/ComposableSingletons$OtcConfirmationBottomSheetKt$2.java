/*
 * Renders the confirmation sheet content with fixed sample data in its success state. The data is
 * an OtcConfirmationUiState wrapped in UiState.Success, a one-time event that carries a successful
 * Unit result, a first model for BTC with amount 0.01, and a second model for ETH with amount
 * 0.02. Four callbacks are held in the composition so that each recomposition passes the same
 * objects. When the caller reports no changed inputs and the composer may skip, none of this work
 * is done.
 */
package ir.mirotor.app.otc.confirmationBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.model.CurrencyPrice;
import ir.mirotor.app.network.ClientConfigInstaller;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OtcConfirmationBottomSheetKt$2 implements Function2 {
    public static final ComposableSingletons$OtcConfirmationBottomSheetKt$2 INSTANCE = new ComposableSingletons$OtcConfirmationBottomSheetKt$2();

    public ComposableSingletons$OtcConfirmationBottomSheetKt$2() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The low two bits of $changed equal 2 only when the caller reports nothing changed. The
        // body is skipped only in that case and only while the composer allows skipping. For
        // example, a $changed of 0 gives 0 & 3 = 0, so the body always runs.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1280974677, $changed, -1, "ir.mirotor.app.otc.confirmationBottomSheet.ComposableSingletons$OtcConfirmationBottomSheetKt.lambda-2.<anonymous> (OtcConfirmationBottomSheet.kt:290)");
            }
            // The callbacks are remembered so recomposition reuses the same instances
            $composer.startReplaceGroup(1547689242);
            Object onDismiss = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The empty marker means this slot has nothing stored yet, so the callback is created
            // and stored on the first composition only. Later passes get the stored object back.
            if (onDismiss == companion.getEmpty()) {
                onDismiss = new AppFunction0(1);
                $composer.updateRememberedValue(onDismiss);
            }
            Object onChange = a_2.h($composer, 1547690426);
            // Uses the same create-once pattern as the dismiss callback, but this object is later
            // cast to Function1, so it must accept one argument.
            if (onChange == companion.getEmpty()) {
                onChange = new ClientConfigInstaller(5);
                $composer.updateRememberedValue(onChange);
            }
            Object onConfirm = a_2.h($composer, 1547691642);
            if (onConfirm == companion.getEmpty()) {
                onConfirm = new AppFunction0(1);
                $composer.updateRememberedValue(onConfirm);
            }
            Object onRetry = a_2.h($composer, 1547692634);
            if (onRetry == companion.getEmpty()) {
                onRetry = new AppFunction0(1);
                $composer.updateRememberedValue(onRetry);
            }
            // Closes the group opened above. The start and end calls must stay paired, or the
            // composer's group structure is corrupted for everything that follows.
            $composer.endReplaceGroup();
            // The remembered callbacks are cast to Function0 or Function1 to match the parameter
            // types. The confirm and retry callbacks are separate objects, even though both are
            // built the same way.
            OtcConfirmationBottomSheetKt.OtcConfirmationBottomSheetContent(new UiState.Success(new OtcConfirmationUiState(new CurrencyPrice("", 0L, 20), 20)), new OneTimeEventFlow.Event(new UiState.Success(Unit.INSTANCE)), new OtcConfirmationModel("پرداخت میکنم", "https://example.com/icon.png", "BTC", "BTC", "0.01", 6), new OtcConfirmationModel("دریافت میکنم", "https://example.com/icon.png", "ETH", "ETH", "0.02", 6), (Function0) onDismiss, (Function1) onChange, (Function0) onConfirm, (Function0) onRetry, $composer, 14377024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
