/*
 * Declares an empty public final class with no fields, methods or state.
 */
package ir.mirotor.app.network.dto.marginTrade;

public final class MarginTradeOrderDtoKt {
}
