/*
 * Declares a single-method contract whose get returns a String value.
 */
package ir.mirotor.app.contract.auth;

public interface ClientIdManager {
    String get();
}
