/*
 * Bundles the arguments of three different composables so Compose can call one of them again with
 * a Composer. Each constructor fixes the mode and fills the shared fields with its own meaning:
 * mode 0 is a store update prompt, mode 1 a pager slider container, mode 2 a web view bottom
 * sheet. invoke casts the Object fields back to the types that constructor stored, so the mode and
 * the field contents must come from the same constructor.
 */
package ir.mirotor.app.home.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.common.FlavorMarket;
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;
import ir.mirotor.app.home.components.prediction.CoinPredictionMarketingBannerKt;
import ir.mirotor.app.uiCommon.webview.WebViewBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomePanelContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Holds a FlavorMarket in mode 0, a PagerState in mode 1 and a String in mode 2.
     */
    public final Object subject;
    /**
     * In mode 0, firstContent and secondContent hold two Function0 actions, and in mode 1 two
     * ComposableLambda slots. In mode 2, firstContent is the Function0 action and secondContent
     * the WBottomSheetState.
     */
    public final Object firstContent;
    public final Object secondContent;
    /**
     * primaryFlags is the changed mask in mode 0, zero in mode 1 and the first int argument in
     * mode 2.
     */
    public final int primaryFlags;
    public final int index;
    public final boolean flag;
    /**
     * secondaryFlags is the defaults mask in mode 0, the changed mask in mode 1 and the second int
     * argument in mode 2.
     */
    public final int secondaryFlags;

    public HomePanelContent(Modifier modifier, int index, PagerState pagerState, boolean flag, ComposableLambda firstContent, ComposableLambda secondContent, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.index = index;
        this.subject = pagerState;
        this.flag = flag;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.secondaryFlags = changed;
        this.primaryFlags = 0;
    }

    public HomePanelContent(Modifier modifier, FlavorMarket flavorMarket, boolean flag, Function0 firstAction, Function0 secondAction, int changed, int defaults) {
        this.mode = 0;
        this.modifier = modifier;
        this.subject = flavorMarket;
        this.flag = flag;
        this.firstContent = firstAction;
        this.secondContent = secondAction;
        this.primaryFlags = changed;
        this.secondaryFlags = defaults;
        this.index = 0;
    }

    public HomePanelContent(Modifier modifier, String text, WBottomSheetState sheetState, boolean flag, Function0 action, int firstValue, int secondValue) {
        this.mode = 2;
        this.modifier = modifier;
        this.subject = text;
        this.secondContent = sheetState;
        this.flag = flag;
        this.firstContent = action;
        this.primaryFlags = firstValue;
        this.secondaryFlags = secondValue;
        this.index = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0: {
                ((Integer) changedArg).intValue();
                // Only the changed mask gets bit 0 set and goes through updateChangedFlags; the
                // defaults mask in secondaryFlags goes on as stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.primaryFlags | 1);
                StoreUpdateComponent_androidKt.StoreUpdateComponent(this.modifier, (FlavorMarket) this.subject, this.flag, (Function0) this.firstContent, (Function0) this.secondContent, composer, updateChangedFlags, this.secondaryFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedArg).intValue();
                // In this mode the changed mask is read from secondaryFlags, not primaryFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondaryFlags | 1);
                CoinPredictionMarketingBannerKt.SliderContainer(this.modifier, this.index, (PagerState) this.subject, this.flag, (ComposableLambda) this.firstContent, (ComposableLambda) this.secondContent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default:
                // Unlike the other two branches, this one forwards the incoming int as it is and
                // hands both stored ints over untouched, leaving any flag adjustment to
                // RestartWebViewBottomSheet.
                int intValue = ((Integer) changedArg).intValue();
                int secondValue = this.secondaryFlags;
                int firstValue = this.primaryFlags;
                // The callee's return value becomes the result of invoke, instead of
                // Unit.INSTANCE.
                return WebViewBottomSheetKt.RestartWebViewBottomSheet(this.modifier, (String) this.subject, (WBottomSheetState) this.secondContent, this.flag, (Function0) this.firstContent, firstValue, secondValue, composer, intValue);
        }
    }
}
