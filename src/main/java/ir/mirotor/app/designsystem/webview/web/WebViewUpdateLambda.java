/*
 * Wraps a no-argument callback as a function of a WebView. Variant 0 routes the pair to
 * WebViewKt.updateWebView, and any other variant routes it to WebViewKt.releaseWebView. The
 * variant given at construction alone decides which of the two runs.
 */
package ir.mirotor.app.designsystem.webview.web;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebViewUpdateLambda implements Function1 {
    public final Function0 callback;
    public final int variant;

    public WebViewUpdateLambda(Function0 function0, int i) {
        this.variant = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return WebViewKt.updateWebView(this.callback, (WebView) obj);
            default:
                return WebViewKt.releaseWebView(this.callback, (WebView) obj);
        }
    }
}
