/*
 * Stores one composable call that takes a Modifier and a one-argument callback, and replays it
 * with a Composer when Compose restarts that scope. classId picks among eight targets: ids 0 to 5
 * map to profile sheet sections, id 6 maps to InvestmentOnboardingComponent, and any other id maps
 * to InvestmentOnboardingContent.
 */
package ir.mirotor.app.home.bottomSheets.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.components.InvestmentOnboardingComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSheetContentLambda implements Function2 {
    // Selects which composable this restart lambda calls again
    public final int classId;
    public final Modifier modifier;
    /**
     * One-argument callback passed straight through to the chosen section.
     */
    public final Function1 onAction;
    public final int changed;

    /**
     * The argument order is modifier, changed, onAction, classId. This differs from
     * ProfileSheetActionLambda, where the callback comes before changed, so the two constructors
     * are not interchangeable at call sites.
     */
    public ProfileSheetContentLambda(Modifier modifier, int changed, Function1 onAction, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The first argument must be a Composer. For example, classId 3 redraws
        // ProfileSecuritySection with the stored modifier and onAction.
        switch (this.classId) {
            case 0:
                // changed | 1 forces the section to run instead of skipping, and
                // updateChangedFlags adjusts the stored per-parameter bits for the restart.
                ProfileBottomSheetKt.ProfileSheetContent(this.modifier, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ProfileBottomSheetKt.ProfileAccountSection(this.modifier, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ProfileBottomSheetKt.ProfileSettingsSection(this.modifier, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ProfileBottomSheetKt.ProfileSecuritySection(this.modifier, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ProfileBottomSheetKt.ProfileServicesSection(this.modifier, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ProfileBottomSheetKt.ProfileSupportSection(this.modifier, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                InvestmentOnboardingComponentKt.InvestmentOnboardingComponent(this.modifier, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Ids 7 and up, as well as negative ids, all end here.
            default:
                InvestmentOnboardingComponentKt.InvestmentOnboardingContent(this.modifier, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
