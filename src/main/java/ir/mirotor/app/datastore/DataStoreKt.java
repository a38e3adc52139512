package ir.mirotor.app.datastore;

/**
 * Declares no members, so only its name can be referenced.
 */
public final class DataStoreKt {
}
