/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.wallet;

public final class WalletResources {
}
