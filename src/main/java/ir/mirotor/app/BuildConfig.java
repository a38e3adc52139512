package ir.mirotor.app;

public final class BuildConfig {
}
