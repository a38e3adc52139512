package ir.mirotor.app.webview;

import kotlin.jvm.functions.Function0;

/**
 * Defers starting a download until invoked, using the captured handler.
 */
public final class DownloadFileRequest implements Function0 {
    public final FromWebViewEventsHandlerImpl handler;

    public DownloadFileRequest(FromWebViewEventsHandlerImpl handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return FromWebViewEventsHandlerImpl$requestDownloadFile$1.launchDownload(this.handler);
    }
}
