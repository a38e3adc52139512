package ir.mirotor.app.uiCommon.components;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.mirotor.app.PreviewDispatcher;
import ir.mirotor.app.database.market.MultiCaseLambda;
import ir.mirotor.app.designsystem.theme.WColorTheme;
import ir.mirotor.app.designsystem.theme.WThemeKt;

import kotlin.jvm.functions.Function1;

public final class SystemBarController_androidKt {
    public static final void SystemBarController(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-829133713);
        int dirty;
        if ((changed & 6) == 0) {
            // The only parameter is the constant true, so this records whether that value changed.
            dirty = (restartGroup.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-829133713, dirty, -1, "ir.mirotor.app.uiCommon.components.SystemBarController (SystemBarController.android.kt:16)");
            }
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            WColorTheme wColorTheme = (WColorTheme) restartGroup.consume(WThemeKt.LocalWColorTheme);
            Boolean effectKey = Boolean.TRUE;
            restartGroup.startReplaceGroup(1395216779);
            boolean contextChanged = restartGroup.changedInstance(context);
            // These bits describe the effect key. A value of 4 means it changed and forces a new
            // remembered lambda.
            int keyFlags = dirty & 0xe;
            boolean changedInstance = (keyFlags == 4) | contextChanged | restartGroup.changedInstance(wColorTheme);
            Object rememberedValue = restartGroup.rememberedValue();
            // The effect lambda is rebuilt when the key, the context instance or the theme
            // instance changes, or on first composition.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Effect that applies the system bar styles for the current theme
                rememberedValue = new MultiCaseLambda(3, context, wColorTheme);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            restartGroup.endReplaceGroup();
            // The key is the constant TRUE, so the effect is disposed only when this composable
            // leaves composition.
            EffectsKt.DisposableEffect(effectKey, (Function1) rememberedValue, restartGroup, keyFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewDispatcher(changed, 11));
        }
    }
}
