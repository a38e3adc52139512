/*
 * Declares an empty final class that holds no fields or methods.
 */
package ir.mirotor.app.spot.easySpot;

public final class EasySpotOrderDetailViewModelKt {
}
