/*
 * Maps each Cookie it receives through
 * FromWebViewEventsHandlerImpl$requestDownloadFile$1.formatCookie. An argument that is not a
 * Cookie fails the cast.
 */
package ir.mirotor.app.webview;

import ir.mirotor.app.designsystem.webview.cookie.Cookie;

import kotlin.jvm.functions.Function1;

public final class CookieDownloadRequest implements Function1 {

    @Override
    public final Object invoke(Object it) {
        return FromWebViewEventsHandlerImpl$requestDownloadFile$1.formatCookie((Cookie) it);
    }
}
