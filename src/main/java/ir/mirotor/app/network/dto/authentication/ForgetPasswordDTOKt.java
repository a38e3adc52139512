/*
 * Declares an empty public final class; it holds no state or behavior.
 */
package ir.mirotor.app.network.dto.authentication;

public final class ForgetPasswordDTOKt {
}
