/*
 * Declares an empty public final class with no state or behavior.
 */
package ir.mirotor.app.network.dto.smartMargin;

public final class SmartMarginCreatedPositionDtoKt {
}
