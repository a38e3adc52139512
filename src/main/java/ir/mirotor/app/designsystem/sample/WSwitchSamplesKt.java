package ir.mirotor.app.designsystem.sample;

/**
 * Declares no members, so this file adds no switch samples.
 */
public final class WSwitchSamplesKt {
}
