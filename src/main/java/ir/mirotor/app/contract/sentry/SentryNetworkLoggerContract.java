package ir.mirotor.app.contract.sentry;

import java.util.LinkedHashMap;

public interface SentryNetworkLoggerContract {
    void captureMessage(String message);

    /**
     * extras is a LinkedHashMap, so entries keep their insertion order.
     */
    void captureEvent(String message, String level, boolean attachStacktrace, LinkedHashMap extras);
}
