package ir.mirotor.app.instantLoan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ir.mirotor.app.PreviewDispatcher;
import ir.mirotor.app.uiCommon.components.WScreenKt;
import ir.mirotor.app.uiCommon.model.ScreenModel;

public final class InstantLoanScreenKt {
    public static final void InstantLoanScreen(Composer composer, int changed) {
        // The trace event below must use this same group key.
        Composer restartComposer = composer.startRestartGroup(1587825016);
        // Skips only when no change flags are set and the composer permits skipping.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1587825016, changed, -1,
                        "ir.mirotor.app.instantLoan.InstantLoanScreen (InstantLoanScreen.kt:13)");
            }
            WScreenKt.WScreen(null, ScreenModel.InstantLoan, null, false, false, ComposableSingletons$InstantLoanScreenKt.a,
                    restartComposer, 196656, 29);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is null if nothing inside requires recomposition. Otherwise a restart callback
        // is registered with the same change flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewDispatcher(changed, 6));
        }
    }
}
