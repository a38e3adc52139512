/*
 * Compose restart lambda for web view event handling, built around a captured WebViewNavigator.
 * Branch id 0 routes to handleFromWebViewEventsUpdate, and any other id routes to
 * handleToWebViewEventsUpdate. Unlike the other restart lambdas, it passes the incoming int
 * through and returns the callee's result.
 */
package ir.mirotor.app.uiCommon.webview;

import androidx.compose.runtime.Composer;

import ir.mirotor.app.designsystem.webview.web.WebViewNavigator;

import kotlin.jvm.functions.Function2;

public final class WebViewContent implements Function2 {
    public final int classId;
    public final WebViewNavigator navigator;
    public final int changed;

    /**
     * The second argument is the changed mask and the third is the branch id, so the two ints are
     * stored in reverse of their parameter order.
     */
    public WebViewContent(WebViewNavigator webViewNavigator, int i, int i2) {
        this.classId = i2;
        this.navigator = webViewNavigator;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                WebViewNavigator webViewNavigator = this.navigator;
                // The stored mask and the incoming int are both passed through without the force
                // bit being set here.
                return WWebViewKt.handleFromWebViewEventsUpdate(webViewNavigator, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                WebViewNavigator webViewNavigator2 = this.navigator;
                return WWebViewKt.handleToWebViewEventsUpdate(webViewNavigator2, this.changed, composer2, intValue2);
        }
    }
}
