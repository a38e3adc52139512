/*
 * Re-runs the easy-spot delete-order confirmation sheet from a captured order model and two
 * callbacks. Both caseIndex branches make the identical call, passing model, onClick and onDismiss
 * in that order, followed by the Composer and the recalculated flags.
 */
package ir.mirotor.app.spot.easySpot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EasySpotOrderLambda implements Function2 {
    public final int caseIndex;
    public final EnhancedSpotOrderModel model;
    public final Function0 onClick;
    public final Function0 onDismiss;
    /**
     * Changed-flag bits from the first call. Each invoke ORs in 1 before updateChangedFlags; for
     * example, 4 becomes 5.
     */
    public final int changedFlags;

    /**
     * model may be any EnhancedSpotOrderModel and is forwarded without a cast.
     */
    public EasySpotOrderLambda(EnhancedSpotOrderModel model, Function0 onClick, Function0 onDismiss, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EasySpotDeleteOrderConfirmationBottomSheetKt.EasySpotDeleteOrderConfirmationBottomSheet(this.model, this.onClick, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EasySpotDeleteOrderConfirmationBottomSheetKt.EasySpotDeleteOrderConfirmationBottomSheet(this.model, this.onClick, this.onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
