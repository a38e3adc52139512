/*
 * Holds the shared composable lambda for the login OTP screen; its key -809009373 matches the
 * traceEventStart key used in the body.
 */
package ir.mirotor.app.authentication.pages.login.otp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$OtpVerificationInLoginScreenKt {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-809009373, false, ComposableSingletons$OtpVerificationInLoginScreenKt$1.INSTANCE);
}
