/*
 * Runs when the disposable effect that created it leaves composition and applies edge-to-edge
 * system bar styles again for the captured colour theme. Both the status bar and the navigation
 * bar get SystemBarStyle.Companion.b() when the theme is light and a() otherwise.
 */
package ir.mirotor.app.uiCommon.components;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.DisposableEffectResult;

import ir.mirotor.app.designsystem.theme.WColorTheme;

public final class SystemBarController_androidKt$SystemBarController$lambda$2$lambda$1$$inlined$onDispose$1 implements DisposableEffectResult {
    public final Context context;
    public final WColorTheme colorTheme;

    public SystemBarController_androidKt$SystemBarController$lambda$2$lambda$1$$inlined$onDispose$1(Context context, WColorTheme wColorTheme) {
        this.context = context;
        this.colorTheme = wColorTheme;
    }

    @Override
    public final void dispose() {
        Context context = this.context;
        ComponentActivity componentActivity = null;
        // Only a Context that is itself a ComponentActivity can be styled. Any other Context,
        // including a wrapper around an activity, makes dispose do nothing.
        if (context instanceof ComponentActivity) {
            componentActivity = (ComponentActivity) context;
        }
        if (componentActivity != null) {
            WColorTheme wColorTheme = this.colorTheme;
            EdgeToEdge.enable(componentActivity, wColorTheme.isLight ? SystemBarStyle.Companion.b() : SystemBarStyle.Companion.a(), wColorTheme.isLight ? SystemBarStyle.Companion.b() : SystemBarStyle.Companion.a());
        }
    }
}
