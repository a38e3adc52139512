/*
 * Exposes one ComposableLambda, built once at class load from the shared entry-screen body under
 * the same key that body traces with.
 */
package ir.mirotor.app.authentication.pages.entry;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$AuthenticationEntryScreenKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-835419765, false, ComposableSingletons$AuthenticationEntryScreenKt$1.INSTANCE);
}
