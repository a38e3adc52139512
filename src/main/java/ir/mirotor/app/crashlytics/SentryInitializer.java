/*
 * Holds one public static flag, enabled, which starts false until assigned.
 */
package ir.mirotor.app.crashlytics;

public final class SentryInitializer {
    public static boolean enabled;
}
