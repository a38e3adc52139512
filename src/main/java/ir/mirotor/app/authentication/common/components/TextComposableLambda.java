/*
 * Replays one of eleven composables, chosen by caseId, when Compose invokes it with a Composer and
 * an Int. Every target takes the same four arguments: a changed mask, the Composer, a Modifier and
 * a String, in that order. So the class needs only text, modifier and the mask. The two
 * constructors store the same three values and differ only in parameter order. caseId 0 to 9 each
 * select a specific target, and any other value falls through to textAsset.
 */
package ir.mirotor.app.authentication.common.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.bottomSheets.profile.ProfileBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.update.OptionalUpdateBottomSheetKt;
import ir.mirotor.app.home.components.QuickAccessItemKt;
import ir.mirotor.app.home.components.TradeCreditLoanComponentKt;
import ir.mirotor.app.home.components.prediction.CoinPredictionMarginBannerKt;
import ir.mirotor.app.home.components.prediction.CoinPredictionMarketingBannerKt;
import ir.mirotor.app.home.components.update.ForceUpdateScreenKt;
import ir.mirotor.app.spot.ordinary.SpotDeleteOpenOrderConfirmationBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    /**
     * Passed as the last argument of every target, after the Modifier.
     */
    public final String text;
    /**
     * Saved changed mask from the original call; each branch sets bit 0 before updateChangedFlags,
     * so 2 (binary 10) becomes 3 (11).
     */
    public final int changed;
    public final Modifier modifier;
    public final int caseId;

    /**
     * Modifier-first order; the object it builds has the same fields, and behaves the same, as one
     * built by the other constructor with the same values.
     */
    public TextComposableLambda(Modifier modifier, String text, int changed, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    /**
     * Text-first order; caseId is still the last parameter, as in the other constructor.
     */
    public TextComposableLambda(String text, Modifier modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A caseId with no matching case is not rejected; it renders through the default branch.
        switch (this.caseId) {
            case 0:
                // getClass on the boxed Integer throws if the second argument is null, and
                // otherwise leaves it unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the updated flags come first and the Composer second, ahead of the modifier
                // and text.
                EnterOtpFormComponentKt.crisisBanner(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileBottomSheetKt.AppVersion(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2, this.modifier, this.text);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This VersionInfoWithBullets lives in OptionalUpdateBottomSheetKt; case 9 calls a
                // different function of the same name in ForceUpdateScreenKt, so caseIds 2 and 9
                // are not interchangeable.
                OptionalUpdateBottomSheetKt.VersionInfoWithBullets(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer3, this.modifier, this.text);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                QuickAccessItemKt.QuickAccessItemLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer4, this.modifier, this.text);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The branch above unboxes with intValue instead of getClass; both only throw on a
                // null argument and discard the value.
                TradeCreditLoanComponentKt.TradeCreditImageSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer5, this.modifier, this.text);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoinPredictionMarginBannerKt.CoinMarginImage(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer6, this.modifier, this.text);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 6, 7 and 8 all call into CoinPredictionMarketingBannerKt and differ only
                // in which row function receives the text.
                CoinPredictionMarketingBannerKt.MarketingSubtitleRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer7, this.modifier, this.text);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoinPredictionMarketingBannerKt.MarketingTitleRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer8, this.modifier, this.text);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoinPredictionMarketingBannerKt.MarketingImageRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer9, this.modifier, this.text);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same name as the target of case 2 but a different file, and so a different
                // function.
                ForceUpdateScreenKt.VersionInfoWithBullets(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer10, this.modifier, this.text);
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Handles caseId 10 and any other value not matched above, negative values
                // included.
                SpotDeleteOpenOrderConfirmationBottomSheetKt.textAsset(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer11, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }
}
