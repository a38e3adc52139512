/*
 * Stores the arguments of one composable call that takes a Modifier and a no-argument callback,
 * and calls that composable again with the same values when Compose invokes this object with a
 * Composer. One class serves eleven composables, chosen by classId: ids 0 to 9 each map to one
 * function, and any other id maps to SubAccountOnboardingHintComponent. Every case rebuilds its
 * flags the same way from the stored changed mask, so a new case must follow the same pattern.
 */
package ir.mirotor.app.home.bottomSheets.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.components.StoreUpdateComponent_androidKt;
import ir.mirotor.app.home.components.UserBalanceComponentKt;
import ir.mirotor.app.home.components.prediction.CoinPredictionMarginBannerKt;
import ir.mirotor.app.home.components.root.RootedDeviceBlockerScreenKt;
import ir.mirotor.app.margin.components.BottomSheetTitleItemKt;
import ir.mirotor.app.priceAlert.PriceAlertBottomSheetKt;
import ir.mirotor.app.uiCommon.components.StakingBannerComponentKt;
import ir.mirotor.app.uiCommon.components.SubAccountOnboardingHintComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSheetActionLambda implements Function2 {
    // Selects which composable this restart lambda calls again
    public final int classId;
    /**
     * Handed unchanged to whichever composable classId selects.
     */
    public final Modifier modifier;
    /**
     * Passed through as the composable's click or action callback. This class never calls it
     * itself.
     */
    public final Function0 onActionClick;
    /**
     * Changed mask from the original call. Its bits record, per parameter, whether Compose saw
     * that argument as same, different or unknown.
     */
    public final int changed;

    public ProfileSheetActionLambda(Modifier modifier, Function0 onActionClick, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.onActionClick = onActionClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.classId) {
            case 0:
                // ORing 1 sets the lowest bit, which forces the called composable to run its body
                // rather than skip. updateChangedFlags then adjusts the per-parameter bits for a
                // restarted call.
                ProfileBottomSheetKt.ProfileSheetAction(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                StoreUpdateComponent_androidKt.StoreUpdateComponent(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                UserBalanceComponentKt.UserBalanceComponent(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                CoinPredictionMarginBannerKt.CoinPredictionMarginBanner(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Ids 3 and 4 both come from CoinPredictionMarginBannerKt, and ids 5 and 6 both
                // come from RootedDeviceBlockerScreenKt. For example, classId 4 redraws
                // CoinPredictionMarginBannerContent, not the banner wrapper.
                CoinPredictionMarginBannerKt.CoinPredictionMarginBannerContent(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                RootedDeviceBlockerScreenKt.RootedDeviceBlockerScreen(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                RootedDeviceBlockerScreenKt.RootedDeviceBlockerContent(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                BottomSheetTitleItemKt.BottomSheetTitleItem(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                PriceAlertBottomSheetKt.PriceAlertBottomSheetAction(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                StakingBannerComponentKt.StakingBannerComponent(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any id outside 0 to 9 lands here, including negatives, so a wrong index silently
            // draws the onboarding hint.
            default:
                SubAccountOnboardingHintComponentKt.SubAccountOnboardingHintComponent(this.modifier, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
