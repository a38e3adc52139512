/*
 * Replays one of two profile composables that take a Modifier and a UiState, with no callback.
 * classId 0 redraws ProfileUserHeader, and any other id redraws ProfileUserDetails.
 */
package ir.mirotor.app.home.bottomSheets.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileUiStateLambda implements Function2 {
    // Selects which composable this restart lambda calls again
    public final int classId;
    public final Modifier modifier;
    public final UiState state;
    public final int changed;

    public ProfileUiStateLambda(Modifier modifier, UiState state, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer argument must be a Composer. changed | 1 forces the body to run rather than
        // skip, and updateChangedFlags adjusts the per-parameter bits.
        switch (this.classId) {
            case 0:
                ProfileBottomSheetKt.ProfileUserHeader(this.modifier, this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // For example, classId 1 or -1 both draw ProfileUserDetails.
            default:
                ProfileBottomSheetKt.ProfileUserDetails(this.modifier, this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
