/*
 * Restart block for the popup notification bottom sheet. On recomposition it casts the first
 * argument to a Composer, discards the boxed Integer and calls PopupNotificationBottomSheet again
 * with the model, both callbacks, the modifier and the sheet state captured at the first call.
 * Both switch branches make the identical call, so classId has no effect on what is drawn.
 */
package ir.mirotor.app.home.bottomSheets.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;
import ir.mirotor.app.home.contracts.model.PopUpNotificationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopUpNotificationSheetLambda implements Function2 {
    public final int classId;
    public final PopUpNotificationModel model;
    public final Function1 onAction;
    public final Function2 onSecondaryAction;
    public final Modifier modifier;
    public final WBottomSheetState sheetState;
    public final int changed;

    /**
     * Parameters map in order to model, onAction, onSecondaryAction, modifier and sheetState;
     * changed is the caller's change bitmask.
     */
    public PopUpNotificationSheetLambda(PopUpNotificationModel popUpNotificationModel, Function1 function1, Function2 function2, Modifier modifier, WBottomSheetState wBottomSheetState, int changed, int classId) {
        this.classId = classId;
        this.model = popUpNotificationModel;
        this.onAction = function1;
        this.onSecondaryAction = function2;
        this.modifier = modifier;
        this.sheetState = wBottomSheetState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit of changed before updateChangedFlags marks this rerun as
                // forced.
                PopupNotificationBottomSheetKt.PopupNotificationBottomSheet(this.model, this.onAction, this.onSecondaryAction, this.modifier, this.sheetState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Same call as case 0; reached for any classId other than 0.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PopupNotificationBottomSheetKt.PopupNotificationBottomSheet(this.model, this.onAction, this.onSecondaryAction, this.modifier, this.sheetState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
