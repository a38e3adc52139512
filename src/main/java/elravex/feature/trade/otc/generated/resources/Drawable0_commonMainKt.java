/*
 * Declares no members, so it adds no drawable accessors or state.
 */
package elravex.feature.trade.otc.generated.resources;

public final class Drawable0_commonMainKt {
}
