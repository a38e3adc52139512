/*
 * Restart block for three composables that take a modifier, one boolean and two further arguments.
 * Each constructor fixes classId and fills primaryArg and secondaryArg with a different pair of
 * types. invoke casts them back according to classId, so the constructors and the switch must stay
 * in step. On recomposition the boxed Integer is ignored, and the stored flags, with their lowest
 * bit set, are passed through updateChangedFlags together with the defaults mask.
 */
package ir.mirotor.app.home.bottomSheets.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.components.prediction.CoinPredictionMarketingBannerKt;
import ir.mirotor.app.home.contracts.model.CoinMarketingModel;
import ir.mirotor.app.model.wallet.TradeCredits;
import ir.mirotor.app.tradeCredit.components.SelectedTradeCreditComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSheetLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    /**
     * Function0 for classId 0 and 2, CoinMarketingModel for classId 1.
     */
    public final Object primaryArg;
    public final boolean flag;
    /**
     * Function0 for classId 0, Function1 for classId 1, TradeCredits.Package for classId 2.
     */
    public final Object secondaryArg;
    // In the trade-credit variant, changed is passed through as a plain argument and defaults carries the change flags.
    public final int changed;
    /**
     * For classId 0 and 1 this is passed as the last argument, after the change flags.
     */
    public final int defaults;

    /**
     * Builds the marketing banner variant, classId 1.
     */
    public ProfileSheetLambda(Modifier modifier, CoinMarketingModel coinMarketingModel, boolean flag, Function1 function1, int changed, int defaults) {
        this.classId = 1;
        this.modifier = modifier;
        this.primaryArg = coinMarketingModel;
        this.flag = flag;
        this.secondaryArg = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds the trade credit variant, classId 2; the package lands in secondaryArg and the
     * callback in primaryArg.
     */
    public ProfileSheetLambda(TradeCredits.Package tradeCreditPackage, int changed, Function0 function0, Modifier modifier, boolean flag, int defaults) {
        this.classId = 2;
        this.secondaryArg = tradeCreditPackage;
        this.changed = changed;
        this.primaryArg = function0;
        this.modifier = modifier;
        this.flag = flag;
        this.defaults = defaults;
    }

    /**
     * Builds the exit account variant, classId 0.
     */
    public ProfileSheetLambda(Function0 function0, boolean flag, Function0 function02, Modifier modifier, int changed, int defaults) {
        this.classId = 0;
        this.primaryArg = function0;
        this.flag = flag;
        this.secondaryArg = function02;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The casts mirror the classId 0 constructor; if the slots held other types, a
                // ClassCastException would be thrown.
                ExitAccountBottomSheetKt.ExitAccountBottomSheetContent((Function0) this.primaryArg, this.flag, (Function0) this.secondaryArg, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoinPredictionMarketingBannerKt.CoinPredictionMarketingBanner(this.modifier, (CoinMarketingModel) this.primaryArg, this.flag, (Function1) this.secondaryArg, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any classId other than 0 or 1 lands here; with defaults 0, the flags passed are
                // updateChangedFlags(1).
                SelectedTradeCreditComponentKt.SelectedTradeCreditPackage((TradeCredits.Package) this.secondaryArg, this.changed, (Function0) this.primaryArg, this.modifier, this.flag, composer3, RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1));
                return Unit.INSTANCE;
        }
    }
}
