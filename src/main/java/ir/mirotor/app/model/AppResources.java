/*
 * Declares an empty final class with no members or behavior.
 */
package ir.mirotor.app.model;

public final class AppResources {
}
