package ir.mirotor.app.designsystem.sample;

/**
 * Declares no members, so this file adds no toast samples.
 */
public final class WToastSamplesKt {
}
