package ir.mirotor.app;

/**
 * Two entry points. openUri receives an AppEventHandler, and openUrl receives a URL string.
 */
public interface ExternalUriHandler {
    void openUri(AppEventHandler appEventHandler);

    void openUrl(String url);
}
