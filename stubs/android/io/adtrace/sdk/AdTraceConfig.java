// Stand-in for AdTrace's SDK configuration (io.adtrace.sdk.AdTraceConfig), which Maven Central does not serve.
// Only the members the app calls; it sends nothing anywhere.
package io.adtrace.sdk;

import android.content.Context;

public class AdTraceConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    private LogLevel logLevel = LogLevel.INFO;

    /**
     * All three arguments are dropped here, while the SDK's config keeps them.
     */
    public AdTraceConfig(Context context, String appToken, String environment) {
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
    }

    public void setSendInBackground(boolean sendInBackground) {
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
