package ir.mirotor.app.home;

public final class R {
}
