/*
 * Public accessors that return the two trade StringResource values by reading CommonMainString0's
 * package-private Lazy fields, which callers outside the package cannot reach.
 */
package elravex.feature.trade.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {

    public static final StringResource tradeTabsHintSubtitle() {
        return (StringResource) CommonMainString0.tradeTabsHintSubtitle.getValue();
    }

    public static final StringResource tradeTabsHintTitle() {
        return (StringResource) CommonMainString0.tradeTabsHintTitle.getValue();
    }
}
