/*
 * Declares an empty final class that holds no fields or methods.
 */
package ir.mirotor.app.priceAlert.contracts;

public final class PriceAlertTimingTypeKt {
}
