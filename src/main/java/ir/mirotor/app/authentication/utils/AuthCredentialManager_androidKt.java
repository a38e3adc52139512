package ir.mirotor.app.authentication.utils;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/* compiled from: AuthCredentialManager.android.kt */
public final class AuthCredentialManager_androidKt {
    /**
     * Returns null when the local context does not resolve to an Activity. The manager is
     * remembered without keys, so it is built once per call site and kept even if the Activity
     * changes.
     */
    public static final AuthCredentialManager rememberAuthCredentialManager(Composer composer) {
        composer.startReplaceGroup(732728052);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(732728052, 0, -1, "ir.mirotor.app.authentication.utils.rememberAuthCredentialManager (AuthCredentialManager.android.kt:94)");
        }
        Activity findActivity = UtilsKt.findActivity(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // The trace and the outer group must both be closed before this early return, or the
        // composer's groups stay unbalanced.
        if (findActivity == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return null;
        }
        // The inner group opens only after the null check, so the early return never has to close
        // it.
        composer.startReplaceGroup(-1266339790);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new AuthCredentialManager(findActivity);
            composer.updateRememberedValue(rememberedValue);
        }
        AuthCredentialManager authCredentialManager = (AuthCredentialManager) rememberedValue;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return authCredentialManager;
    }
}
