/*
 * Declares an empty final class with no members and no behavior.
 */
package ir.mirotor.app.priceAlert;

public final class PriceAlertResourceIds {
}
