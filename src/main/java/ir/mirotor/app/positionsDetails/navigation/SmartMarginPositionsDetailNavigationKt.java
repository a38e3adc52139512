/*
 * Declares an empty final class that has no fields or methods.
 */
package ir.mirotor.app.positionsDetails.navigation;

public final class SmartMarginPositionsDetailNavigationKt {
}
