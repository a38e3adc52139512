/*
 * Routes a WebView ValueCallback result by a fixed kind. Kind 0 casts the value to Boolean for
 * AndroidCookieManager.onCookieResult, while kind 1 and every other kind cast it to String for two
 * separate handlers. A value of the wrong type throws ClassCastException.
 */
package app.callbacks2;

import android.webkit.ValueCallback;

import com.geetest.captcha.e_2;
import com.geetest.captcha.views.a_2$b_2$a;

import ir.mirotor.app.designsystem.webview.cookie.AndroidCookieManager;

public final class ValueCallbackDispatcher implements ValueCallback {
    public final int kind;

    public ValueCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object ignored) {
        switch (kind) {
            case 0:
                AndroidCookieManager.onCookieResult((Boolean) ignored);
                return;
            case 1:
                e_2.a((String) ignored);
                return;
            default:
                a_2$b_2$a.a((String) ignored);
                return;
        }
    }
}
