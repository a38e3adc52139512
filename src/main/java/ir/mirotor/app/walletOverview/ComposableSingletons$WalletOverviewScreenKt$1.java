/*
 * Composable body that takes a WalletOverviewUiStateModel and always shows the loading screen. It
 * ignores the state it is given.
 */
package ir.mirotor.app.walletOverview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.walletOverview.models.WalletOverviewUiStateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$WalletOverviewScreenKt$1 implements Function3<WalletOverviewUiStateModel, Composer, Integer, Unit> {

    public static final ComposableSingletons$WalletOverviewScreenKt$1 INSTANCE = new ComposableSingletons$WalletOverviewScreenKt$1();

    public ComposableSingletons$WalletOverviewScreenKt$1() {
        super();
    }

    @Override
    public final Unit invoke(WalletOverviewUiStateModel it, Composer composer, Integer changedFlags) {
        // Unlike the bottom-sheet bodies, this one has no skip check, so each invocation calls
        // showLoadingScreen again.
        int changed = changedFlags.intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2138674446, changed, -1, "ir.mirotor.app.walletOverview.ComposableSingletons$WalletOverviewScreenKt.lambda-1.<anonymous> (WalletOverviewScreen.kt:278)");
        }
        // Only the composer and a changed value of 0 are passed, and the it argument is never
        // read.
        WalletOverviewScreenKt.showLoadingScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
