package ir.mirotor.app.crashlytics;

public final class R {
}
