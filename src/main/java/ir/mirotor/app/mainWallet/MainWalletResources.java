/*
 * An empty final class with no members, holding no state and no behavior.
 */
package ir.mirotor.app.mainWallet;

public final class MainWalletResources {
}
