/*
 * A no-argument function whose target type depends on the variant. Variant 0 casts the target to
 * WebViewState and reads it through readState; any other variant casts it to WebViewCore for
 * EnhancedWebViewKt.readCore. A target of the wrong type fails its cast.
 */
package ir.mirotor.app.designsystem.webview.web;

import kotlin.jvm.functions.Function0;

public final class WebViewStateLambda implements Function0 {
    public final Object target;
    public final int variant;

    public WebViewStateLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return WebViewKt$WebView$8$2$1.readState((WebViewState) this.target);
            default:
                return EnhancedWebViewKt.readCore((WebViewCore) this.target);
        }
    }
}
