/*
 * Declares an empty final class with no members, so nothing runs here.
 */
package ir.mirotor.app.firebase;

public final class MirotorFirebaseMessagingServiceKt {
}
