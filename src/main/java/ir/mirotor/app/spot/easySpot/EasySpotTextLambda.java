/*
 * Re-runs one of four DetailRowValue composables, chosen by caseIndex, each taking two strings.
 * Every branch forwards firstText and then secondText with the Composer and the stored flags ORed
 * with 1 and passed through updateChangedFlags.
 */
package ir.mirotor.app.spot.easySpot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.spot.easySpot.component.EasySpotFillItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EasySpotTextLambda implements Function2 {
    public final int caseIndex;
    public final String firstText;
    public final String secondText;
    public final int changedFlags;

    /**
     * Flags and case come first, then the two strings, which reach the callee in this same order.
     */
    public EasySpotTextLambda(int changedFlags, int caseIndex, String firstText, String secondText) {
        this.caseIndex = caseIndex;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 targets the delete-order confirmation sheet, 1 the order-detail sheet, 2 the success
        // sheet, and any other value, such as 3, the fill item's row.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: stored flags 2 become 2 | 1 = 3 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EasySpotDeleteOrderConfirmationBottomSheetKt.DetailRowValue(this.firstText, this.secondText, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EasySpotOrderDetailBottomSheetKt.detailRowValue(this.firstText, this.secondText, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EasySpotSuccessBottomSheetKt.detailRowValue(this.firstText, this.secondText, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            // Reached by negative and other out-of-range indexes as well as by 3.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EasySpotFillItemKt.DetailRowValue(this.firstText, this.secondText, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
