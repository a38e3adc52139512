/*
 * Stores a status, a cancel reason, an enabled flag and a click callback so that invoking it with
 * a Composer re-runs EasySpotStatus with the same values and returns Unit.INSTANCE. Both kinds
 * make the same call; kind 0 only copies the fields to locals first.
 */
package ir.mirotor.app.spot.easySpot.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.model.EasySpotOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EasySpotOrderStatusLambda implements Function2 {
    public final int kind;
    public final EasySpotOrder.EasySpotStatus status;
    public final EasySpotOrder.EasySpotCancelReason cancelReason;
    /**
     * Passed as the third argument of EasySpotStatus, the position the first branch names
     * clickable.
     */
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    public EasySpotOrderStatusLambda(EasySpotOrder.EasySpotStatus status, EasySpotOrder.EasySpotCancelReason cancelReason, boolean enabled, Function0 onClick, int changedBits, int kind) {
        this.kind = kind;
        this.status = status;
        this.cancelReason = cancelReason;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed only for its type check, and its value is
                // ignored.
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 into the stored mask sets its lowest bit before updateChangedFlags runs,
                // so a mask of 0 reaches it as 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EasySpotOrder.EasySpotStatus status = this.status;
                EasySpotOrder.EasySpotCancelReason cancelReason = this.cancelReason;
                boolean clickable = this.enabled;
                Function0 onClick = this.onClick;
                EasySpotOrderItemKt.EasySpotStatus(status, cancelReason, clickable, onClick, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EasySpotOrderItemKt.EasySpotStatus(this.status, this.cancelReason, this.enabled, this.onClick, $composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
