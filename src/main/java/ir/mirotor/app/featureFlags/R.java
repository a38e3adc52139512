package ir.mirotor.app.featureFlags;

public final class R {
}
