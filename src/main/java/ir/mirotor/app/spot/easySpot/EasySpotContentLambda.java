/*
 * Re-runs one of two DetailRow composables that share one shape: a label, a boolean and a
 * composable content lambda. caseIndex 0 targets the delete-order confirmation sheet's row, and
 * any other value targets the fill item's row. Both add bit 0 to the stored flags before
 * updateChangedFlags.
 */
package ir.mirotor.app.spot.easySpot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import ir.mirotor.app.spot.easySpot.component.EasySpotFillItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EasySpotContentLambda implements Function2 {
    public final int caseIndex;
    public final String text;
    public final boolean valueOf;
    /**
     * Declared as Function2, but the constructor only fills it from a ComposableLambda, so the
     * cast back in invoke holds for every instance.
     */
    public final Function2 multiParameterLambda$inline;
    public final int changedFlags;

    public EasySpotContentLambda(String text, boolean valueOf, ComposableLambda multiParameterLambda$inline, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.valueOf = valueOf;
        this.multiParameterLambda$inline = multiParameterLambda$inline;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = this.text;
                boolean z = this.valueOf;
                EasySpotDeleteOrderConfirmationBottomSheetKt.DetailRow(str, z, (ComposableLambda) this.multiParameterLambda$inline, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Any caseIndex other than 0, including negatives, takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str2 = this.text;
                boolean z2 = this.valueOf;
                EasySpotFillItemKt.DetailRow(str2, z2, (ComposableLambda) this.multiParameterLambda$inline, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
