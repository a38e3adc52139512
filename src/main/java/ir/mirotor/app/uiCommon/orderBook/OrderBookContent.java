/*
 * Compose restart lambda for OrderBookComponent. It stores every argument of one call, and when
 * Compose invokes it again with a Composer it forwards the same values in the same order. The
 * stored changed mask is adjusted so the call recomposes.
 */
package ir.mirotor.app.uiCommon.orderBook;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderBookContent implements Function2 {
    public final Modifier modifier;
    public final MarketModel marketModel;
    public final UiState uiState;
    public final OrderBookType orderBookType;
    public final Function1 onOrderBookTypeChange;
    public final float height;
    public final Function0 onClick;
    public final Function1 onItemClick;
    /**
     * Changed mask from the original call; it is adjusted rather than replaced on each restart.
     */
    public final int changed;

    /**
     * Argument order follows OrderBookComponent's own parameters, and the stored changed mask
     * comes last.
     */
    public OrderBookContent(Modifier modifier, MarketModel marketModel, UiState uiState, OrderBookType orderBookType, Function1 function1, float f, Function0 function0, Function1 function12, int i) {
        this.modifier = modifier;
        this.marketModel = marketModel;
        this.uiState = uiState;
        this.orderBookType = orderBookType;
        this.onOrderBookTypeChange = function1;
        this.height = f;
        this.onClick = function0;
        this.onItemClick = function12;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        MarketModel marketModel = this.marketModel;
        UiState uiState = this.uiState;
        OrderBookType orderBookType = this.orderBookType;
        Function1 function1 = this.onOrderBookTypeChange;
        int i = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit forces recomposition, and updateChangedFlags adjusts the mask for the
        // restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        // The argument order must stay in step with OrderBookComponent's signature, because all of
        // its parameters are positional.
        OrderBookComponentKt.OrderBookComponent(modifier, marketModel, uiState, orderBookType, function1, this.height, this.onClick, this.onItemClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
