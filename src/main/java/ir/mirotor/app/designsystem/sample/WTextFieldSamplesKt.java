package ir.mirotor.app.designsystem.sample;

/**
 * Declares no members, so this file adds no text field samples.
 */
public final class WTextFieldSamplesKt {
}
