/*
 * Wraps the shared OTP render lambda in a ComposableLambda, using the same key its trace events
 * use, with tracking turned off.
 */
package ir.mirotor.app.authentication.pages.register.otp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$OtpVerificationInRegisteringScreenKt {
    public static final ComposableLambda OtpVerificationInRegisteringLambda = ComposableLambdaKt.composableLambdaInstance(-1745638401, false, ComposableSingletons$OtpVerificationInRegisteringScreenKt$1.INSTANCE);
}
