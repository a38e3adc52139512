/*
 * Adapts three different handlers in WebViewParams_androidKt to one Function1 type. The stored
 * kind picks the handler, and the stored target and the call argument are cast to the types that
 * handler needs.
 */
package ir.mirotor.app.uiCommon.webview.platform;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WebViewParamsDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public WebViewParamsDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // With kind 0 the target must be a MutableState and the argument a Map, and with kind 1 a
        // MutableState and an Intent. Any other kind, for example 2, expects a
        // FileChoosableWebChromeClient and an ActivityResult. A mismatched pair fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return WebViewParams_androidKt.handlePermissionResult((MutableState) this.target, (Map) obj);
            case 1:
                return WebViewParams_androidKt.handleIntent((MutableState) this.target, (Intent) obj);
            default:
                return WebViewParams_androidKt.handleFileChooserResult((FileChoosableWebChromeClient) this.target, (ActivityResult) obj);
        }
    }
}
