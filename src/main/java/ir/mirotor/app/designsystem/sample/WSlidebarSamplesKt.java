package ir.mirotor.app.designsystem.sample;

/**
 * Declares no members, so this file adds no slidebar samples.
 */
public final class WSlidebarSamplesKt {
}
