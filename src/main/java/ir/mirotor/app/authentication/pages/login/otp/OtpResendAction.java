/*
 * A Function0 that asks the given OtpVerificationInLoginViewModel to resend the OTP, picking the
 * delivery channel from index: 0 requests ResendOtpDriver.SMS and any other value requests
 * ResendOtpDriver.CALL. Each invoke makes one resendOtp call and returns Unit.
 */
package ir.mirotor.app.authentication.pages.login.otp;

import ir.mirotor.app.model.param.authentication.ResendOtpDriver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpResendAction implements Function0 {
    public final int index;
    public final OtpVerificationInLoginViewModel viewModel;

    public OtpResendAction(OtpVerificationInLoginViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.resendOtp(ResendOtpDriver.SMS);
                return Unit.INSTANCE;
            default:
                this.viewModel.resendOtp(ResendOtpDriver.CALL);
                return Unit.INSTANCE;
        }
    }
}
