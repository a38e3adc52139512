/*
 * Empty final class with no fields or methods declared.
 */
package ir.mirotor.app.network.dto;

public final class MarketFeeDTOKt {
}
