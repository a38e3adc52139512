/*
 * Adapts FieldState to Function1 by casting the argument and delegating to fieldText; any other
 * argument type throws ClassCastException.
 */
package ir.mirotor.app.authentication.pages.register.otp;

import ir.mirotor.app.designsystem.textField.properties.FieldState;

import kotlin.jvm.functions.Function1;

public final class OtpFieldStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return OtpVerificationInRegisteringViewModel$submit$2.fieldText((FieldState) obj);
    }
}
