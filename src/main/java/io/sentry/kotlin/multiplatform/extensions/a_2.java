/*
 * Kotlin one-argument function that passes the given native options, with the stored multiplatform
 * options, to an extension helper: variant 0 casts them to Android options, and any other variant
 * casts them to JVM options.
 */
package io.sentry.kotlin.multiplatform.extensions;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.kotlin.multiplatform.SentryOptions;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int a;
    public final SentryOptions b;

    public a_2(SentryOptions sentryOptions, int variant) {
        this.a = variant;
        this.b = sentryOptions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object nativeOptions) {
        switch (this.a) {
            case 0:
                // Passing a plain JVM options object here throws ClassCastException.
                return SentryOptionsExtensions_androidKt.a(this.b, (SentryAndroidOptions) nativeOptions);
            default:
                return SentryOptionsExtensions_jvmKt.a(this.b, (io.sentry.SentryOptions) nativeOptions);
        }
    }
}
