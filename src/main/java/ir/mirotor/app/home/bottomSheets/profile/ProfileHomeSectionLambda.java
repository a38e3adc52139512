/*
 * Restart block shared by fourteen composables that each take only a modifier and the change
 * flags. When Compose re-runs a scope it calls invoke with a Composer and a boxed Integer. The
 * Integer is unboxed and dropped, and classId picks the composable to call again with the captured
 * modifier and the stored bitmask. The bitmask's lowest bit is set before updateChangedFlags so
 * that the rerun is forced. Each branch casts and returns Unit on its own, so adding a variant
 * means a new case with a distinct classId.
 */
package ir.mirotor.app.home.bottomSheets.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.components.HomeMarketComponentKt;
import ir.mirotor.app.home.components.HomeToolbarComponentKt;
import ir.mirotor.app.home.components.InvestmentOnboardingComponentKt;
import ir.mirotor.app.home.components.StoreUpdateComponent_androidKt;
import ir.mirotor.app.home.components.TradeCreditLoanComponentKt;
import ir.mirotor.app.home.components.root.RootedDeviceBlockerScreenKt;
import ir.mirotor.app.home.components.update.ForceUpdateScreenKt;
import ir.mirotor.app.otc.receipt.OtcReceiptScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileHomeSectionLambda implements Function2 {
    /**
     * 0 through 12 pick a specific composable; every other value, including negatives, falls to
     * the receipt background pattern.
     */
    public final int classId;
    public final Modifier modifier;
    /**
     * Change bitmask captured at the original call; the same value is reused on every restart.
     */
    public final int changed;

    /**
     * classId comes last and is stored as given; it is not range-checked.
     */
    public ProfileHomeSectionLambda(Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument must be a Composer or the cast throws ClassCastException; the
                // same holds in every branch.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileBottomSheetKt.MainAccountSection(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Cases 1 and 2 re-run home screen pieces: the market content title bar and the
            // toolbar warning badge.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeMarketComponentKt.MarketContentTitleBar(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeToolbarComponentKt.WarningBadge(this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Cases 3 to 5 re-run the three divider composables from
            // InvestmentOnboardingComponentKt.
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                InvestmentOnboardingComponentKt.disableSmallVerticalDivider(this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                InvestmentOnboardingComponentKt.enableVerticalDivider(this.modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                InvestmentOnboardingComponentKt.disableLargeVerticalDivider(this.modifier, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Cases 6 and 7 re-run the two update actions from StoreUpdateComponent_androidKt.
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreUpdateComponent_androidKt.MyketUpdateAction(this.modifier, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreUpdateComponent_androidKt.BazaarUpdateAction(this.modifier, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Case 8 re-runs the trade credit background image.
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                TradeCreditLoanComponentKt.TradeCreditBackgroundImage(this.modifier, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Cases 9 and 10 re-run the top graphic and the description of the rooted device
            // blocker screen.
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                RootedDeviceBlockerScreenKt.topGraphic(this.modifier, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                RootedDeviceBlockerScreenKt.blockerDescription(this.modifier, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Cases 11 and 12 re-run the title-and-description block and the top graphic of the
            // force-update screen.
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ForceUpdateScreenKt.UpdateTitleAndDescription(this.modifier, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ForceUpdateScreenKt.TopGraphic(this.modifier, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Fallback for classId 13 and for any value outside 0 to 12, such as -1 or 20.
            default:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                OtcReceiptScreenKt.backGroundPattern(this.modifier, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
