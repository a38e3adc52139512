/*
 * Click handler for market sort controls that forwards a result to onResult or runs a fallback,
 * then returns Unit. Mode 0 chooses between a stored list and a fallback action; mode 1 builds a
 * sort model with a new order.
 */
package ir.mirotor.app.home.components;

import ir.mirotor.app.market.models.MarketsSortByModel;
import ir.mirotor.app.market.models.SortOrderModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketsSortByAction implements Function0 {
    // 0: runs the fallback or passes the list on; 1: passes on the model with the next sort order
    public final int mode;
    public final boolean isSelected;
    public final Object first;
    public final Object second;
    public final Function1 onResult;

    public MarketsSortByAction(boolean isSelected, Function0 fallback, Function1 onResult, List list) {
        this.mode = 0;
        this.isSelected = isSelected;
        this.first = fallback;
        this.onResult = onResult;
        this.second = list;
    }

    public MarketsSortByAction(boolean isSelected, MarketsSortByModel current, MarketsSortByModel target, Function1 onResult) {
        this.mode = 1;
        this.isSelected = isSelected;
        this.first = current;
        this.second = target;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A selected item sends its list to onResult and skips the fallback; an unselected
                // item runs the fallback, and onResult is not called.
                if (this.isSelected) {
                    this.onResult.invoke((List) this.second);
                } else {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            default:
                // If the option is already selected, its current order advances with getNext; any
                // other option starts at Ascending. For example, an unselected target yields
                // Ascending whatever order current holds.
                SortOrderModel sortOrder = this.isSelected ? ((MarketsSortByModel) this.first).getSortOrder().getNext() : SortOrderModel.Ascending;
                // The new order is applied to target, not current, so current only supplies the
                // order to advance from.
                MarketsSortByModel updated = ((MarketsSortByModel) this.second).withSortOrder(sortOrder);
                this.onResult.invoke(updated);
                return Unit.INSTANCE;
        }
    }
}
