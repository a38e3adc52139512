/*
 * An empty final class with no members, so it holds no state or behaviour.
 */
package ir.mirotor.app.positionsDetails;

public final class SmartMarginPositionsDetailViewModelKt {
}
