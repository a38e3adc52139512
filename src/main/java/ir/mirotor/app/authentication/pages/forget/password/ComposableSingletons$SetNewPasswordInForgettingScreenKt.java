/*
 * Holds the one shared composable lambda for the set-new-password screen, keyed by the same number
 * its body passes to traceEventStart.
 */
package ir.mirotor.app.authentication.pages.forget.password;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$SetNewPasswordInForgettingScreenKt {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1806327721, false, ComposableSingletons$SetNewPasswordInForgettingScreenKt$1.INSTANCE);
}
