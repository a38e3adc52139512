/*
 * Declares an empty final class in the trade-credit package, with no members.
 */
package ir.mirotor.app.tradeCredit;

public final class TradeCreditResources {
}
