/*
 * Serves as both the before-breadcrumb and before-send callback of the JVM Sentry options,
 * forwarding each item and hint, with the stored multiplatform options, to a helper whose result
 * becomes the callback's return.
 */
package io.sentry.kotlin.multiplatform.extensions;

import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;

public final class b_2 implements SentryOptions.BeforeBreadcrumbCallback, SentryOptions.BeforeSendCallback {
    public final io.sentry.kotlin.multiplatform.SentryOptions a;

    public b_2(io.sentry.kotlin.multiplatform.SentryOptions sentryOptions) {
        this.a = sentryOptions;
    }

    @Override // io.sentry.SentryOptions.BeforeBreadcrumbCallback
    public Breadcrumb execute(Breadcrumb breadcrumb, Hint hint) {
        // Sentry discards the breadcrumb when this returns null.
        return SentryOptionsExtensions_jvmKt.b(this.a, breadcrumb, hint);
    }

    @Override // io.sentry.SentryOptions.BeforeSendCallback
    public SentryEvent execute(SentryEvent sentryEvent, Hint hint) {
        return SentryOptionsExtensions_jvmKt.c(this.a, sentryEvent, hint);
    }
}
