/*
 * Holds one shared ComposableLambda wrapping the singleton body, created untracked under key
 * 312475015 so every caller reuses that instance.
 */
package ir.mirotor.app.authentication.pages.forget.otp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$OtpVerificationInForgettingScreenKt {
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(312475015, false, ComposableSingletons$OtpVerificationInForgettingScreenKt$1.INSTANCE);
}
