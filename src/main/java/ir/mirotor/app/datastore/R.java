package ir.mirotor.app.datastore;

public final class R {
}
