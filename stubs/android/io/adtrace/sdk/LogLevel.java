// Stand-in for AdTrace's log level (io.adtrace.sdk.LogLevel), which Maven Central does not serve.
// The values the app uses, plus the SDK's default INFO.
package io.adtrace.sdk;

public enum LogLevel {
    VERBOSE, INFO, SUPRESS
}
