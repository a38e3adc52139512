package ir.mirotor.app.authentication.common.extensions;

/**
 * Declares no members, so this holder offers nothing to call.
 */
public final class WTextFieldInputSanitizerKt {
}
