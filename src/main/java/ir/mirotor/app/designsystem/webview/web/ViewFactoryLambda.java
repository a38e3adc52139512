/*
 * One function class covers two roles, and the variant picks between them. Variant 0 passes the
 * stored callback and a WebView argument to EnhancedWebViewKt.invokeWithWebView; any other variant
 * builds a WebView from a Context through WebView_androidKt.createWebView.
 */
package ir.mirotor.app.designsystem.webview.web;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class ViewFactoryLambda implements Function1 {
    public final Function1 callback;
    public final int variant;

    public ViewFactoryLambda(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return EnhancedWebViewKt.invokeWithWebView(this.callback, (WebView) obj);
            // Every variant other than 0, including negative ones, ends up here, so the argument
            // must then be a Context or the cast fails.
            default:
                return WebView_androidKt.createWebView(this.callback, (Context) obj);
        }
    }
}
