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
}
