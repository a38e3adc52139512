/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package ir.mirotor.app.domain.otc;

public final class GetOtcAssetsUseCaseKt {
}
