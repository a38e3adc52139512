/*
 * Declares an empty public final class with no state or behavior.
 */
package ir.mirotor.app.network.exception;

public final class NetworkException_androidKt {
}
