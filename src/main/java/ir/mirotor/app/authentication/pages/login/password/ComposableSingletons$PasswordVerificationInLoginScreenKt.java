/*
 * Exposes the function above as a ComposableLambda whose key, -164315611, is the same key its body
 * passes to traceEventStart.
 */
package ir.mirotor.app.authentication.pages.login.password;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$PasswordVerificationInLoginScreenKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-164315611, false, ComposableSingletons$PasswordVerificationInLoginScreenKt$1.INSTANCE);
}
