/*
 * Captures the arguments of EasySpotOrderItem so that invoking it with a Composer and an Integer
 * composes the item again with the same model and both callbacks, returning Unit.INSTANCE. The
 * Composer cast and the Integer unboxing happen once before the switch, and both kinds then make
 * the same call.
 */
package ir.mirotor.app.spot.easySpot.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EasySpotOrderItemLambda implements Function2 {
    public final int kind;
    public final EnhancedSpotOrderModel model;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final int changedBits;

    public EasySpotOrderItemLambda(EnhancedSpotOrderModel model, Function1 onClick, Function1 onSelect, int changedBits, int kind) {
        this.kind = kind;
        this.model = model;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting and unboxing before the switch means a wrong-typed or null argument fails for
        // every kind, before any composable runs.
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored mask before updateChangedFlags rewrites it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EasySpotOrderItemKt.EasySpotOrderItem(this.model, this.onClick, this.onSelect, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EasySpotOrderItemKt.EasySpotOrderItem(this.model, this.onClick, this.onSelect, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
