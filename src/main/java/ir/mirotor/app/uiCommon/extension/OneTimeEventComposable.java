/*
 * Compose restart lambda that re-runs DisplayFailureSnackBarComponent for a captured one-time
 * event when Compose calls it with a Composer and an int. It forwards the stored changed mask
 * after adjusting it, and returns Unit.
 */
package ir.mirotor.app.uiCommon.extension;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.uiCommon.OneTimeEventFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OneTimeEventComposable implements Function2 {
    public final int classId;
    public final OneTimeEventFlow.Event event;
    public final int changed;

    /**
     * Argument order is event, then changed mask, then branch id; the last two are easy to swap.
     */
    public OneTimeEventComposable(OneTimeEventFlow.Event event, int i, int i2) {
        this.classId = i2;
        this.event = event;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        OneTimeEventFlow.Event event = this.event;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Setting the lowest bit of the changed mask forces the restarted call to
                // recompose, and updateChangedFlags then adjusts the mask for the new call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ExceptionComposeExtensionKtKt.DisplayFailureSnackBarComponent(event, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ExceptionComposeExtensionKtKt.DisplayFailureSnackBarComponent(event, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
