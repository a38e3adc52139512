/*
 * Declares an empty public final class with no fields, methods or state.
 */
package ir.mirotor.app.network.dto.wallet;

public final class TradeCreditsDTOKt {
}
