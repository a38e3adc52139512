/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.spot.easySpot.model;

public final class EasySpotOrderDetailModelKt {
}
