/*
 * Replays one of two profile composables that take a Modifier, a UiState and an event callback,
 * using the stored arguments whenever Compose restarts the scope with a Composer. classId 0
 * selects ProfileStateSection, and any other id selects ProfileStateEventSection.
 */
package ir.mirotor.app.home.bottomSheets.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileStateEventLambda implements Function2 {
    // Selects which composable this restart lambda calls again
    public final int classId;
    public final Modifier modifier;
    /**
     * Kept by reference and handed back on restart, so the redrawn section reads this same object.
     */
    public final UiState state;
    public final Function1 onEvent;
    public final int changed;

    public ProfileStateEventLambda(Modifier modifier, UiState state, Function1 onEvent, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer argument must be a Composer, or the cast fails. changed | 1 forces the
        // section to run rather than skip, and updateChangedFlags adjusts the per-parameter bits.
        switch (this.classId) {
            case 0:
                ProfileBottomSheetKt.ProfileStateSection(this.modifier, this.state, this.onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any nonzero id, including negatives, picks the event section.
            default:
                ProfileBottomSheetKt.ProfileStateEventSection(this.modifier, this.state, this.onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
