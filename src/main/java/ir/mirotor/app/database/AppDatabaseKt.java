/*
 * An empty final class with no fields or methods.
 */
package ir.mirotor.app.database;

public final class AppDatabaseKt {
}
