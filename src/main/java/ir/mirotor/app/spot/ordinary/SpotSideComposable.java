/*
 * Restart callback for two SideTitle composables chosen by type. Type 0 calls the one in
 * SpotDeleteOpenOrderConfirmationBottomSheetKt, and any other value calls the one in
 * SpotSubmitOrderConfirmationBottomSheetKt. Each call gets the captured SideModel and the change
 * mask with its low bit set.
 */
package ir.mirotor.app.spot.ordinary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.uiCommon.SideModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpotSideComposable implements Function2 {
    public final int type;
    public final SideModel side;
    public final int changed;

    /**
     * The constructor order is side, changed, type. There is no defaults mask, because both
     * SideTitle calls take only the side, the composer and the change flags.
     */
    public SpotSideComposable(SideModel sideModel, int changed, int type) {
        this.type = type;
        this.side = sideModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (type) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpotDeleteOpenOrderConfirmationBottomSheetKt.SideTitle(this.side, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpotSubmitOrderConfirmationBottomSheetKt.SideTitle(this.side, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
