/*
 * An empty final class that declares no fields or methods.
 */
package ir.mirotor.app.market.models;

public final class MarketBaseModelKt {
}
