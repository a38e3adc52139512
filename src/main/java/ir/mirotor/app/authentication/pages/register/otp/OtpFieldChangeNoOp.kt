/*
 * An OTP field-change callback that ignores both of its arguments.
 */
package ir.mirotor.app.authentication.pages.register.otp

private class OtpFieldChangeNoOp: (Int, String) -> Unit {
    override fun invoke(p1: Int, field: String) = Unit
}
