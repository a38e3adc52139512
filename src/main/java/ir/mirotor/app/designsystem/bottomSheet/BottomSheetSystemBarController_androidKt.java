package ir.mirotor.app.designsystem.bottomSheet;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.actions.DialogInsetsToggleAction;

import kotlin.jvm.functions.Function0;

public final class BottomSheetSystemBarController_androidKt {
    /**
     * Bits 1-3 of changedFlags describe enabled; bit 0 forces recomposition.
     */
    public static final void BottomSheetSystemBarController(boolean enabled, Composer composer, int changedFlags) {
        int dirty;
        composer = composer.startRestartGroup(-1534153569);
        // When the caller left the state of enabled unknown, ask the composer: 4 marks it
        // different, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skips only when enabled is known unchanged and the composer allows skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1534153569, dirty, -1, "ir.mirotor.app.designsystem.bottomSheet.BottomSheetSystemBarController (BottomSheetSystemBarController.android.kt:13)");
            }
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(-604658099);
            // Recreate the side effect when the flag or the hosting view changes
            boolean invalid = ((dirty & 14) == 4) | composer.changedInstance(view);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DialogInsetsToggleAction(2, view, enabled);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 sideEffect = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // SideEffect runs the action after every successful composition, not only when it is
            // recreated.
            EffectsKt.SideEffect(sideEffect, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Reruns this function with the same arguments when its scope is invalidated, through case
        // 0 of ComponentDispatchLambda.
        endRestartGroup.updateScope(new ComponentDispatchLambda(changedFlags, 0, enabled));
    }
}
