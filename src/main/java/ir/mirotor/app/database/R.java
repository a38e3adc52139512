package ir.mirotor.app.database;

public final class R {
}
