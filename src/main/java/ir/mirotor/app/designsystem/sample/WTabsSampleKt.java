package ir.mirotor.app.designsystem.sample;

/**
 * Declares no members, so this file adds no tabs samples.
 */
public final class WTabsSampleKt {
}
