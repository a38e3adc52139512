/*
 * Composable body that shows the transaction history sheet content with a remembered dismiss
 * callback. It skips its work when Compose reports unchanged inputs and allows skipping.
 */
package ir.mirotor.app.wallet.transactionHistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.uiCommon.trade.TradeLambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TransactionsHistoryBottomSheetKt$1 implements Function2<Composer, Integer, Unit> {

    public static final ComposableSingletons$TransactionsHistoryBottomSheetKt$1 INSTANCE = new ComposableSingletons$TransactionsHistoryBottomSheetKt$1();

    public ComposableSingletons$TransactionsHistoryBottomSheetKt$1() {
        super();
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        int changed = changedFlags.intValue();
        // The low two bits of changed equal 2 when the caller reports unchanged inputs. Only then,
        // and only if the composer permits skipping, does the else branch skip the group.
        if (((changed & 3) != 2) || (!composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key -210387648 is the same key used when INSTANCE is wrapped into
                // contentLambda, so trace events match that lambda.
                ComposerKt.traceEventStart(-210387648, changed, -1, "ir.mirotor.app.wallet.transactionHistory.ComposableSingletons$TransactionsHistoryBottomSheetKt.lambda-1.<anonymous> (TransactionsHistoryBottomSheet.kt:124)");
            }
            // The replace group keeps the remembered slot in a fixed position. The
            // TradeLambdaDispatcher is built only when the slot still holds Composer.Empty, and is
            // reused on later recompositions, so onDismiss keeps one identity.
            composer.startReplaceGroup(-324397655);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new TradeLambdaDispatcher(22);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDismiss = (Function1) remembered;
            composer.endReplaceGroup();
            TransactionsHistoryBottomSheetKt.TransactionsHistoryBottomSheetContent(onDismiss, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Moves the composer past this group's recorded content without running the body
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
