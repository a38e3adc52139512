// Stand-in for AdTrace's Android SDK entry point (io.adtrace.sdk.AdTrace), which Maven Central does not serve.
// Only the members the app calls; it sends nothing anywhere.
package io.adtrace.sdk;

import android.content.Context;

public final class AdTrace {
    private AdTrace() {
    }

    /** The SDK would pass the push token to its backend; the stand-in drops it. */
    public static void setPushToken(String token, Context context) {
    }

    /** The SDK would start its session with this configuration; the stand-in keeps nothing. */
    public static void onCreate(AdTraceConfig config) {
    }

    /**
     * Empty, like onPause, while the SDK marks session start and end here.
     */
    public static void onResume() {
    }

    public static void onPause() {
    }

    /** The SDK would queue the event for its backend; the stand-in drops it. */
    public static void trackEvent(AdTraceEvent event) {
    }

    /** No attribution is ever received, so there is none. */
    public static AdTraceAttribution getAttribution() {
        return null;
    }
}
