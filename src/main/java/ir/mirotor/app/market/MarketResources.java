/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.market;

public final class MarketResources {
}
