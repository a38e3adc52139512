/*
 * Composable body that renders the withdraw options content and passes it a dismiss callback that
 * is created once and then remembered. If the inputs are unchanged and skipping is allowed, the
 * body is skipped.
 */
package ir.mirotor.app.wallet.withdraw;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.uiCommon.trade.TradeLambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WithdrawBottomSheetKt$1 implements Function2<Composer, Integer, Unit> {

    public static final ComposableSingletons$WithdrawBottomSheetKt$1 INSTANCE = new ComposableSingletons$WithdrawBottomSheetKt$1();

    public ComposableSingletons$WithdrawBottomSheetKt$1() {
        super();
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        int changed = changedFlags.intValue();
        // Skips only when both conditions hold: the changed bits read 2, meaning unchanged, and
        // composer.getSkipping() is true. Otherwise the content is composed again.
        if (((changed & 3) != 2) || (!composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // Uses -440206078, the same key given to composableLambdaInstance for
                // contentLambda.
                ComposerKt.traceEventStart(-440206078, changed, -1, "ir.mirotor.app.wallet.withdraw.ComposableSingletons$WithdrawBottomSheetKt.lambda-1.<anonymous> (WithdrawBottomSheet.kt:129)");
            }
            composer.startReplaceGroup(-208709138);
            Object remembered = composer.rememberedValue();
            // A slot that is still empty means this is the first composition. Only then is
            // TradeLambdaDispatcher(23) stored, so recompositions pass the same callback object to
            // WithdrawOptionsContent.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new TradeLambdaDispatcher(23);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDismiss = (Function1) remembered;
            composer.endReplaceGroup();
            WithdrawBottomSheetKt.WithdrawOptionsContent(onDismiss, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the output from the previous composition for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
