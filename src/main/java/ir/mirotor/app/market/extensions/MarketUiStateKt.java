/*
 * An empty holder class that declares no fields or methods.
 */
package ir.mirotor.app.market.extensions;

public final class MarketUiStateKt {
}
