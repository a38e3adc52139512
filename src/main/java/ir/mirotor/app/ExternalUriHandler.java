package ir.mirotor.app;

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two entry points. openUri receives the app event callback, and openUrl receives a URL string.
 */
public interface ExternalUriHandler {
    void openUri(Function1<? super AppEvent, Unit> callback);

    void openUrl(String url);
}
