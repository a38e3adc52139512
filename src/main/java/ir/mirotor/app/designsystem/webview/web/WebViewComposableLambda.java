/*
 * Captures every argument of a WebView composable call so the call can be replayed later with a
 * Composer and an integer, the Function2 shape that Compose recompose scopes accept. The variant
 * selects the target: 0 replays WebViewKt.recomposeWebView, and any other value replays
 * WebView_androidKt.recomposePlatformWebView. Both targets receive the captured values in the same
 * order, followed by the Composer and the unboxed Integer.
 */
package ir.mirotor.app.designsystem.webview.web;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.webview.jsbridge.WebJsCallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewComposableLambda implements Function2 {
    /**
     * Bit flags from the original call, forwarded unchanged to whichever target runs.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final WebJsCallbacks callbacks;
    public final Function1 content;
    public final boolean enabled;
    public final Function1 onCreate;
    public final Function1 onUpdate;
    public final WebViewNavigator navigator;
    public final Modifier modifier;
    public final PlatformWebViewParams params;
    public final WebViewState state;
    public final int variant;
    public final boolean visible;

    public WebViewComposableLambda(WebViewState webViewState, Modifier modifier, boolean z, boolean z2, WebViewNavigator webViewNavigator, Function1 function1, Function1 function12, PlatformWebViewParams platformWebViewParams, WebJsCallbacks webJsCallbacks, Function1 function13, int i, int i2, int i3) {
        // The caller supplies the variant explicitly as the last constructor argument, separate
        // from the two flag words.
        this.variant = i3;
        this.state = webViewState;
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.navigator = webViewNavigator;
        this.onCreate = function1;
        this.onUpdate = function12;
        this.params = platformWebViewParams;
        this.callbacks = webJsCallbacks;
        this.content = function13;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass identical argument lists, so a new captured field must be added to
        // the constructor and to both calls.
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer; otherwise the cast or the
                // unboxing throws.
                return WebViewKt.recomposeWebView(this.state, this.modifier, this.enabled, this.visible, this.navigator, this.onCreate, this.onUpdate, this.params, this.callbacks, this.content, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return WebView_androidKt.recomposePlatformWebView(this.state, this.modifier, this.enabled, this.visible, this.navigator, this.onCreate, this.onUpdate, this.params, this.callbacks, this.content, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
