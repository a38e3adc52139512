/*
 * Wraps the shared password render lambda in a ComposableLambda, using the key its trace events
 * use, with tracking turned off.
 */
package ir.mirotor.app.authentication.pages.register.password;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$SetPasswordInRegisteringScreenKt {
    public static final ComposableLambda SetPasswordInRegisteringLambda = ComposableLambdaKt.composableLambdaInstance(423626781, false, ComposableSingletons$SetPasswordInRegisteringScreenKt$1.INSTANCE);
}
