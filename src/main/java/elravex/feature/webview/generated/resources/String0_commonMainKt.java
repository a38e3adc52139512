/*
 * Exposes the two webview strings. Each getter returns the matching CommonMainString0 Lazy value,
 * cast to StringResource.
 */
package elravex.feature.webview.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    public static final StringResource getDownloadStarted() {
        return (StringResource) CommonMainString0.downloadStartedString.getValue();
    }
    public static final StringResource getPleaseWait() {
        return (StringResource) CommonMainString0.pleaseWaitString.getValue();
    }
}
