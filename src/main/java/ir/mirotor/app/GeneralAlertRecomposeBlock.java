/*
 * Re-runs one of two alert-dialog composables for a recompose scope, choosing by kind, with the
 * stored event, callback and flags. Compose passes a Composer and an Integer. The Integer is read
 * and discarded, and the Composer and recomputed flags go to the dialog call.
 */
package ir.mirotor.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.uiCommon.compositionLocal.ShowGeneralAlertEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GeneralAlertRecomposeBlock implements Function2 {

    /**
     * 0 selects GeneralAlertDialogContent, and every other value, for example 1 or 5, selects
     * GeneralAlertDialog.
     */
    public final int kind;
    public final ShowGeneralAlertEvent event;
    public final Function0 function;
    public final int changedFlags;

    public GeneralAlertRecomposeBlock(ShowGeneralAlertEvent event, Function0 function, int changedFlags, int kind) {
        this.kind = kind;
        this.event = event;
        this.function = function;
        this.changedFlags = changedFlags;
    }

    /**
     * Unboxing the unused Integer makes a null second argument throw NullPointerException before
     * either branch runs.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        switch (i) {
            case 0:
                // ORing in 1 sets bit 0 before updateChangedFlags, so flags 4 become 5, and flags
                // that are already odd are unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                GeneralAlertDialogKt.GeneralAlertDialogContent(this.event, this.function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                GeneralAlertDialogKt.GeneralAlertDialog(this.event, this.function, composer, updateChangedFlags1);
                return Unit.INSTANCE;
        }
    }
}
