/*
 * Renders the confirmation sheet content in its loading state. It passes UiState.Loading with no
 * data, together with the same one-time successful Unit event, the BTC model for 0.01 and the ETH
 * model for 0.02 that the success samples use. Four callbacks are created on the first
 * composition, kept in the composer and reused on every later pass. Only the first argument
 * differs from the success samples, so comparing the two shows how the content reacts to the
 * state.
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

final class ComposableSingletons$OtcConfirmationBottomSheetKt$6 implements Function2 {
    public static final ComposableSingletons$OtcConfirmationBottomSheetKt$6 INSTANCE = new ComposableSingletons$OtcConfirmationBottomSheetKt$6();

    public ComposableSingletons$OtcConfirmationBottomSheetKt$6() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips all work only when $changed & 3 equals 2 and the composer allows skipping. For
        // example, a value of 1 gives 1, so the body runs.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1850252262, $changed, -1, "ir.mirotor.app.otc.confirmationBottomSheet.ComposableSingletons$OtcConfirmationBottomSheetKt.lambda-6.<anonymous> (OtcConfirmationBottomSheet.kt:372)");
            }
            // The callbacks are remembered so recomposition reuses the same instances
            $composer.startReplaceGroup(-1011956898);
            Object onDismiss = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // A slot that has never been written holds the empty marker, so the callback is built
            // once and then stored. Later recompositions find the stored object and skip this
            // branch.
            if (onDismiss == companion.getEmpty()) {
                onDismiss = new AppFunction0(1);
                $composer.updateRememberedValue(onDismiss);
            }
            Object onChange = a_2.h($composer, -1011955714);
            // Follows the same create-once rule. This object is passed as a Function1 rather than
            // a Function0.
            if (onChange == companion.getEmpty()) {
                onChange = new ClientConfigInstaller(5);
                $composer.updateRememberedValue(onChange);
            }
            Object onConfirm = a_2.h($composer, -1011954498);
            if (onConfirm == companion.getEmpty()) {
                onConfirm = new AppFunction0(1);
                $composer.updateRememberedValue(onConfirm);
            }
            Object onRetry = a_2.h($composer, -1011953506);
            if (onRetry == companion.getEmpty()) {
                onRetry = new AppFunction0(1);
                $composer.updateRememberedValue(onRetry);
            }
            // Ends the replace group that holds the four remembered slots. Removing it while
            // keeping the start call would unbalance the composer.
            $composer.endReplaceGroup();
            // The loading state carries null data, so the content receives no
            // OtcConfirmationUiState here.
            OtcConfirmationBottomSheetKt.OtcConfirmationBottomSheetContent(new UiState.Loading((Object) null), new OneTimeEventFlow.Event(new UiState.Success(Unit.INSTANCE)), new OtcConfirmationModel("پرداخت میکنم", "https://example.com/icon.png", "BTC", "BTC", "0.01", 6), new OtcConfirmationModel("دریافت میکنم", "https://example.com/icon.png", "ETH", "ETH", "0.02", 6), (Function0) onDismiss, (Function1) onChange, (Function0) onConfirm, (Function0) onRetry, $composer, 14377024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
