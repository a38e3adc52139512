/*
 * A no-argument click action bound to one list index. It reads the item from the list each time it
 * runs, not when it is built. For kinds 0 and 1 it takes the id of the SmartMarginPosition inside
 * a MarketDataModel and skips onClick when that id is null. Any other kind passes the list element
 * itself.
 */
package ir.mirotor.app.positions;

import ir.mirotor.app.model.smartMargin.SmartMarginPosition;
import ir.mirotor.app.uiCommon.model.MarketDataModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionItemClickAction implements Function0 {
    public final int $kind;
    public final Function1 onClick;
    public final List items;
    public final int index;

    public PositionItemClickAction(int index, int kind, List items, Function1 onClick) {
        this.$kind = kind;
        this.onClick = onClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0: {
                // The index must be valid for the list at call time, or List.get throws. The
                // element must be a MarketDataModel whose data is a SmartMarginPosition.
                String positionId = ((SmartMarginPosition) ((MarketDataModel) items.get(index)).data).id;
                if (positionId != null) {
                    onClick.invoke(positionId);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String positionId = ((SmartMarginPosition) ((MarketDataModel) items.get(index)).data).id;
                if (positionId != null) {
                    onClick.invoke(positionId);
                }
                return Unit.INSTANCE;
            }
            default: {
                // There is no cast on this path, so the element reaches onClick whatever its type,
                // null included.
                Object position = items.get(index);
                onClick.invoke(position);
                return Unit.INSTANCE;
            }
        }
    }
}
