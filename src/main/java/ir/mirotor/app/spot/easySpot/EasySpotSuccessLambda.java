/*
 * Holds an order model, a label and two callbacks so that invoking it with a Composer re-runs
 * easySpotSuccessBottomSheet with them and returns Unit.INSTANCE. Both branches of the kind switch
 * make the same call, so kind does not change the outcome.
 */
package ir.mirotor.app.spot.easySpot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EasySpotSuccessLambda implements Function2 {
    public final int kind;
    public final EnhancedSpotOrderModel model;
    public final String label;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Changed mask from the caller; each invoke ORs in 1 and passes the result through
     * updateChangedFlags, so a stored value of 4 reaches that function as 5.
     */
    public final int changedBits;

    public EasySpotSuccessLambda(EnhancedSpotOrderModel model, String label, Function0 onConfirm, Function0 onDismiss, int changedBits, int kind) {
        this.kind = kind;
        this.model = model;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed and discarded; a null or non-Integer value
                // throws before the sheet is called.
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EnhancedSpotOrderModel model = this.model;
                Function0 onClicked = this.onConfirm;
                // onConfirm goes third and onDismiss fourth, the same order the constructor takes
                // them.
                EasySpotSuccessBottomSheetKt.easySpotSuccessBottomSheet(model, this.label, onClicked, this.onDismiss, it, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EasySpotSuccessBottomSheetKt.easySpotSuccessBottomSheet(this.model, this.label, this.onConfirm, this.onDismiss, it2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
