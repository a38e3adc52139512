/*
 * Holds the arguments of a WebView content call so it can be replayed with a Composer and an
 * integer. It dispatches on variant to WebViewKt.recomposeWebViewContent for 0, or to
 * WWebViewKt.recomposeWWebView otherwise. No constructor takes the variant as a parameter; the
 * overload chosen fixes it. The two overloads differ only in whether the JS callbacks or the
 * platform params come first. Both targets receive callbacks before params, whichever order the
 * constructor took.
 */
package ir.mirotor.app.designsystem.webview.web;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.webview.jsbridge.WebJsCallbacks;
import ir.mirotor.app.uiCommon.webview.WWebViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewContentLambda implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final WebJsCallbacks callbacks;
    public final boolean enabled;
    public final WebViewNavigator navigator;
    public final Modifier modifier;
    public final Function0 onLoadFinished;
    public final Function0 onLoadStarted;
    public final PlatformWebViewParams params;
    public final WebViewState state;
    public final int variant;
    public final boolean visible;

    public WebViewContentLambda(WebViewState webViewState, Modifier modifier, boolean z, boolean z2, WebViewNavigator webViewNavigator, Function0 function0, Function0 function02, WebJsCallbacks webJsCallbacks, PlatformWebViewParams platformWebViewParams, int i, int i2) {
        // Chosen when the WebJsCallbacks argument precedes the PlatformWebViewParams argument.
        this.variant = 0;
        this.state = webViewState;
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.navigator = webViewNavigator;
        this.onLoadStarted = function0;
        this.onLoadFinished = function02;
        this.callbacks = webJsCallbacks;
        this.params = platformWebViewParams;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    public WebViewContentLambda(WebViewState webViewState, Modifier modifier, boolean z, boolean z2, WebViewNavigator webViewNavigator, Function0 function0, Function0 function02, PlatformWebViewParams platformWebViewParams, WebJsCallbacks webJsCallbacks, int i, int i2) {
        // Chosen when params precede callbacks. Swapping those two arguments at a call site still
        // compiles but switches the replay target.
        this.variant = 1;
        this.state = webViewState;
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.navigator = webViewNavigator;
        this.onLoadStarted = function0;
        this.onLoadFinished = function02;
        this.params = platformWebViewParams;
        this.callbacks = webJsCallbacks;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 0 or 1 can be set by the constructors, so default always means the WWebView
        // path.
        switch (this.variant) {
            case 0:
                // As in the other branch, obj must be a Composer and obj2 a non-null Integer.
                return WebViewKt.recomposeWebViewContent(this.state, this.modifier, this.enabled, this.visible, this.navigator, this.onLoadStarted, this.onLoadFinished, this.callbacks, this.params, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return WWebViewKt.recomposeWWebView(this.state, this.modifier, this.enabled, this.visible, this.navigator, this.onLoadStarted, this.onLoadFinished, this.callbacks, this.params, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
