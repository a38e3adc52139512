/*
 * An empty final class with no members of any kind.
 */
package ir.mirotor.app.market.models;

public final class MarketsUiStateKt {
}
