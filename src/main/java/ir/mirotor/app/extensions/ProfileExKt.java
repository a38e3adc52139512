/*
 * Declares an empty final class; it has no members and no behaviour.
 */
package ir.mirotor.app.extensions;

public final class ProfileExKt {
}
