package ir.mirotor.app.designsystem.sample;

/**
 * Declares no members, so this file adds no tooltip samples.
 */
public final class WTooltipSamplesKt {
}
