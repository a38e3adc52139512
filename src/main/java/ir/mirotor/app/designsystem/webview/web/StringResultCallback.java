/*
 * Adapts a Kotlin function to Android's ValueCallback. Each received value is cast to String and
 * passed, together with the stored function, to AndroidWebViewCore.handleJavascriptResult.
 */
package ir.mirotor.app.designsystem.webview.web;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

public final class StringResultCallback implements ValueCallback {
    public final Function1 callback;

    public StringResultCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // A non-String value makes the cast throw ClassCastException, while a null passes through
        // the cast unchanged.
        AndroidWebViewCore.handleJavascriptResult((String) obj, callback);
    }
}
