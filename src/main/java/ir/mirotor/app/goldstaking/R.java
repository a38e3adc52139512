package ir.mirotor.app.goldstaking;

public final class R {
}
