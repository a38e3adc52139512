package ir.mirotor.app.designsystem.sample;

/**
 * Declares no members, so this file adds no segment control samples.
 */
public final class WSegmentControlSampleKt {
}
