/*
 * Composable body that draws WalletTabsComponent with the Overview tab selected and a callback
 * kept across recompositions. One shared INSTANCE serves every caller. The body skips itself when
 * Compose reports nothing changed, and it wraps its work in trace events only while tracing runs.
 */
package ir.mirotor.app.wallet.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.uiCommon.trade.TradeLambdaDispatcher;
import ir.mirotor.app.wallet.models.WalletTabModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WalletTabsComponentKt$1 implements Function2 {
    public static final ComposableSingletons$WalletTabsComponentKt$1 INSTANCE = new ComposableSingletons$WalletTabsComponentKt$1();

    public ComposableSingletons$WalletTabsComponentKt$1() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits of the changed flags equal 2 and the composer permits skipping,
        // nothing is emitted. Jumping to the group end keeps the slot table aligned.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same number lambda1 uses in
                // ComposableSingletons$WalletTabsComponentKt.
                ComposerKt.traceEventStart(-1607172458, intValue, -1, "ir.mirotor.app.wallet.components.ComposableSingletons$WalletTabsComponentKt.lambda-1.<anonymous> (WalletTabsComponent.kt:47)");
            }
            WalletTabModel model = WalletTabModel.Overview;
            // The replace group gives the remembered slot a fixed position, so the same dispatcher
            // is found again on every recomposition.
            composer.startReplaceGroup(490235774);
            Object remembered = composer.rememberedValue();
            // The Empty marker means the slot was never written, so a TradeLambdaDispatcher is
            // built only on the first composition and is reused afterwards.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new TradeLambdaDispatcher(19);
                composer.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            composer.endReplaceGroup();
            WalletTabsComponentKt.WalletTabsComponent(model, function, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
