package ir.mirotor.app.data;

public final class R {
}
