// Stand-in for AdTrace's attribution (io.adtrace.sdk.AdTraceAttribution), which Maven Central does not serve.
// Only the field the app reads.
package io.adtrace.sdk;

public class AdTraceAttribution {
    public String trackerToken;
}
