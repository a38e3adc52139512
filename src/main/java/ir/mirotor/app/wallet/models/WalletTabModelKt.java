/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.wallet.models;

public final class WalletTabModelKt {
}
