/*
 * Renders the confirmation sheet content again with the same fixed success-state data as the first
 * success sample. That data is an OtcConfirmationUiState in UiState.Success, a one-time successful
 * Unit event, a BTC model for 0.01 and an ETH model for 0.02. Four callbacks are created once and
 * then reused on each recomposition. Because its group keys differ from the first sample, the
 * composition stores its remembered slots separately.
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

final class ComposableSingletons$OtcConfirmationBottomSheetKt$4 implements Function2 {
    public static final ComposableSingletons$OtcConfirmationBottomSheetKt$4 INSTANCE = new ComposableSingletons$OtcConfirmationBottomSheetKt$4();

    public ComposableSingletons$OtcConfirmationBottomSheetKt$4() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Runs the body unless $changed & 3 equals 2 and the composer allows skipping. A $changed
        // of 2, for example, skips the body when the composer is skipping.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1708589607, $changed, -1, "ir.mirotor.app.otc.confirmationBottomSheet.ComposableSingletons$OtcConfirmationBottomSheetKt.lambda-4.<anonymous> (OtcConfirmationBottomSheet.kt:331)");
            }
            // The callbacks are remembered so recomposition reuses the same instances
            $composer.startReplaceGroup(267871388);
            Object onDismiss = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The empty marker appears only before anything has been stored, so each callback is
            // allocated once per composition slot and reused afterwards. Without this check, every
            // recomposition would pass new callback objects.
            if (onDismiss == companion.getEmpty()) {
                onDismiss = new AppFunction0(1);
                $composer.updateRememberedValue(onDismiss);
            }
            Object onChange = a_2.h($composer, 267872572);
            // This callback is cast to Function1 below, so it must take one argument, unlike the
            // three Function0 callbacks.
            if (onChange == companion.getEmpty()) {
                onChange = new ClientConfigInstaller(5);
                $composer.updateRememberedValue(onChange);
            }
            Object onConfirm = a_2.h($composer, 267873788);
            if (onConfirm == companion.getEmpty()) {
                onConfirm = new AppFunction0(1);
                $composer.updateRememberedValue(onConfirm);
            }
            Object onRetry = a_2.h($composer, 267874780);
            if (onRetry == companion.getEmpty()) {
                onRetry = new AppFunction0(1);
                $composer.updateRememberedValue(onRetry);
            }
            // Must match the startReplaceGroup call above so that the remembered slots stay
            // grouped under that key.
            $composer.endReplaceGroup();
            // The arguments are the same as in the first success sample. Only the surrounding
            // group keys and trace key differ.
            OtcConfirmationBottomSheetKt.OtcConfirmationBottomSheetContent(new UiState.Success(new OtcConfirmationUiState(new CurrencyPrice("", 0L, 20), 20)), new OneTimeEventFlow.Event(new UiState.Success(Unit.INSTANCE)), new OtcConfirmationModel("پرداخت میکنم", "https://example.com/icon.png", "BTC", "BTC", "0.01", 6), new OtcConfirmationModel("دریافت میکنم", "https://example.com/icon.png", "ETH", "ETH", "0.02", 6), (Function0) onDismiss, (Function1) onChange, (Function0) onConfirm, (Function0) onRetry, $composer, 14377024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
