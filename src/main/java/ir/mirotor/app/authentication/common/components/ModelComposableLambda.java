/*
 * Holds the arguments of one of thirteen composable calls and replays it when Compose invokes it
 * with a Composer and an Int. caseId picks the target. The generic fields model, action and extra
 * change meaning from case to case, and each constructor fills them in a different order, so the
 * constructor used must match the types the chosen case casts each field to. Any caseId outside 0
 * to 11 falls to the FilterChip branch. Every branch passes the saved changed mask with bit 0 set
 * through updateChangedFlags.
 */
package ir.mirotor.app.authentication.common.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import ir.mirotor.app.designsystem.dialog.WDialogKt;
import ir.mirotor.app.designsystem.textField.properties.FieldState;
import ir.mirotor.app.home.bottomSheets.quickAccess.MoreQuickAccessBottomSheetKt;
import ir.mirotor.app.home.components.HomeMarketComponentKt;
import ir.mirotor.app.home.components.UserBalanceComponentKt;
import ir.mirotor.app.home.components.prediction.CoinPredictionMarketingBannerKt;
import ir.mirotor.app.home.contracts.model.CoinMarketingModel;
import ir.mirotor.app.margin.quiz.MarginTradeQuizPageInfo;
import ir.mirotor.app.margin.quiz.components.QuizPageKt;
import ir.mirotor.app.market.components.MarketTypeChipComponentKt;
import ir.mirotor.app.spot.easySpot.component.EasySpotDurationSelectorComponentKt;
import ir.mirotor.app.spot.ordinary.SpotSubmitOrderConfirmationBottomSheetKt;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetBottomSheetKt;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetModel;
import ir.mirotor.app.uiCommon.model.MarketModel;
import ir.mirotor.app.uiCommon.model.MarketTypeModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public final class ModelComposableLambda implements Function2 {
    public final boolean enabled;
    /**
     * Usually the data item for the target, but case 2 reads a Function0 from it and case 4 a
     * Boolean.
     */
    public final Object model;
    /**
     * Usually the callback, but case 10 reads a TextStyle from it and the default branch a
     * StringResource.
     */
    public final Object action;
    /**
     * Mostly the Modifier; cases 1, 5 and 10 read a ComposableLambda from it, and case 7 and the
     * default branch a Function0.
     */
    public final Object extra;
    public final int changed;
    public final int caseId;

    /**
     * Puts the Modifier in extra and the function in action, the layout expected by the cases that
     * cast extra to Modifier.
     */
    public ModelComposableLambda(Modifier modifier, Object obj, boolean enabled, Function function, int changed, int caseId) {
        this.caseId = caseId;
        this.extra = modifier;
        this.model = obj;
        this.enabled = enabled;
        this.action = function;
        this.changed = changed;
    }

    /**
     * The only constructor with a fixed caseId; it builds the CoinGridItem case, whose callback is
     * a Function2.
     */
    public ModelComposableLambda(MarketModel marketModel, Modifier modifier, boolean enabled, Function2 function2, int changed) {
        this.caseId = 3;
        this.model = marketModel;
        this.extra = modifier;
        this.enabled = enabled;
        this.action = function2;
        this.changed = changed;
    }

    /**
     * Puts the function in extra and the second object in action, which fits cases where action
     * holds a non-callback value, such as the TextStyle of case 10 or the StringResource of the
     * default branch.
     */
    public ModelComposableLambda(Object obj, Object obj2, boolean enabled, Function function, int changed, int caseId) {
        this.caseId = caseId;
        this.model = obj;
        this.action = obj2;
        this.enabled = enabled;
        this.extra = function;
        this.changed = changed;
    }

    /**
     * Same as the previous layout except that action gets the function and extra the second
     * object, as cases 1 and 7 read them.
     */
    public ModelComposableLambda(Object obj, boolean enabled, Function function, Object obj2, int changed, int caseId) {
        this.caseId = caseId;
        this.model = obj;
        this.enabled = enabled;
        this.action = function;
        this.extra = obj2;
        this.changed = changed;
    }

    /**
     * Types action as Function1, the type cases 0, 2, 6 and 7 cast it to; extra receives the
     * remaining object.
     */
    public ModelComposableLambda(Object obj, Function1 function1, Object obj2, boolean enabled, int changed, int caseId) {
        this.caseId = caseId;
        this.model = obj;
        this.action = function1;
        this.extra = obj2;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * A mismatch between caseId and the stored field types shows only here, as a
     * ClassCastException at the first cast that fails.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // getClass on the boxed Integer only forces a null check on the second argument;
                // its value is never read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                InviteCodeFieldComponentKt.InviteCodeFieldComponent((FieldState) this.model, (Function1) this.action, (Modifier) this.extra, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WDialogKt.WDialogContent((String) this.model, this.enabled, (Function0) this.action, (ComposableLambda) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here model supplies the first Function0 argument and extra the leading Modifier.
                MoreQuickAccessBottomSheetKt.MoreQuickAccessHeader((Modifier) this.extra, (Function0) this.model, this.enabled, (Function1) this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeMarketComponentKt.CoinGridItem((MarketModel) this.model, (Modifier) this.extra, this.enabled, (Function2) this.action, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Boolean in model is passed second, after the Modifier held in extra.
                UserBalanceComponentKt.ToggleWithWalletTitleRow((Modifier) this.extra, (Boolean) this.model, this.enabled, (Function0) this.action, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both action and extra must hold ComposableLambda instances; this case takes no
                // Modifier.
                CoinPredictionMarketingBannerKt.SliderContent((PagerState) this.model, this.enabled, (ComposableLambda) this.action, (ComposableLambda) this.extra, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoinPredictionMarketingBannerKt.CoinMarketingContent((Modifier) this.extra, (CoinMarketingModel) this.model, this.enabled, (Function1) this.action, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                QuizPageKt.QuizPage((MarginTradeQuizPageInfo) this.model, (Function1) this.action, (Function0) this.extra, this.enabled, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                MarketTypeChipComponentKt.MarketTypeChipComponent((MarketTypeModel) this.model, this.enabled, (Function0) this.action, (Modifier) this.extra, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                EasySpotDurationSelectorComponentKt.StepButton((Painter) this.model, this.enabled, (Function0) this.action, (Modifier) this.extra, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // action carries the TextStyle, so this case needs a constructor that stores a
                // non-function value there.
                SpotSubmitOrderConfirmationBottomSheetKt.orderItem((String) this.model, (TextStyle) this.action, this.enabled, (ComposableLambda) this.extra, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConvertAssetBottomSheetKt.TabItem((Modifier) this.extra, (ConvertAssetModel) this.model, this.enabled, (Function0) this.action, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by caseId 12 and by any other value not matched above; extra must hold the
            // Function0 and action the StringResource.
            default:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConvertAssetBottomSheetKt.FilterChip((DrawableResource) this.model, (StringResource) this.action, this.enabled, (Function0) this.extra, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
