/*
 * Replays one of two margin list items on recomposition with the same modifier, market data and
 * click callback. The last constructor argument is the kind and the fourth is the stored change
 * flags, so swapping them would pick the wrong item and pass wrong flags.
 */
package ir.mirotor.app.margin.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.model.MarketData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose callback: kind 0 draws an order item, otherwise a position item.
public final class MarketOrPositionItemLambda implements Function2 {
    public final int kind;
    public final Modifier $modifier;
    public final MarketData $marketData;
    public final Function0 $onClick;
    public final int $changed;

    public MarketOrPositionItemLambda(Modifier modifier, MarketData marketData, Function0 function, int changedFlags, int i) {
        this.kind = i;
        this.$modifier = modifier;
        this.$marketData = marketData;
        this.$onClick = function;
        this.$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 draws MarginTradeOrderItem, and every other value, including negatives, draws
        // MarginTradePositionItem.
        switch (kind) {
            case 0:
                // The lowest bit is set on the stored flags before updateChangedFlags. For
                // example, 0 becomes 1.
                int changed1 =RecomposeScopeImplKt.updateChangedFlags($changed | 1);

                MarketData marketData = this.$marketData;
                Function0 function0 = this.$onClick;
                MarginTradeOrderItemKt.MarginTradeOrderItem(this.$modifier, marketData, function0, composer, changed1);
                return Unit.INSTANCE;
            default:
                int changed12 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                marketData = this.$marketData;
                Function0 function02 = $onClick;

                MarginTradePositionItemKt.MarginTradePositionItem(this.$modifier, marketData, function02, composer, changed12);

                return Unit.INSTANCE;
        }

    }
}
