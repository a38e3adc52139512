/*
 * Recompose-scope restart block: when Compose re-runs a scope it calls invoke with the current
 * Composer, and this block calls one of four composables again with the modifier and two actions
 * captured from the first call. The boxed Integer that Compose passes in is unboxed and ignored.
 * The stored changed bitmask is used instead, with its lowest bit set so that the rerun is forced.
 */
package ir.mirotor.app.home.bottomSheets.announcement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.components.prediction.CoinPredictionMarginBannerKt;
import ir.mirotor.app.home.components.update.ForceUpdateScreenKt;
import ir.mirotor.app.home.components.update.OptionalUpdateComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables taking a modifier and two actions;
 * {@code classId} selects which composable is recomposed.
 */
public final class AnnouncementSheetLambda implements Function2 {
    /**
     * 0 selects the announcement sheet content, 1 the coin prediction margin banner and 2 the
     * force-update screen; every other value, negatives included, falls to the optional-update
     * component.
     */
    public final int classId;
    public final Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Change bitmask from the original call, reused unchanged on every restart.
     */
    public final int changed;

    public AnnouncementSheetLambda(Modifier modifier, Function0 firstAction, Function0 secondAction, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer; the second
        // argument is only unboxed and never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                AnnouncementBottomSheetKt.AnnouncementSheetContent(this.modifier, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                CoinPredictionMarginBannerKt.CoinPredictionMarginBanner(this.modifier, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ForceUpdateScreenKt.ForceUpdateScreen(this.modifier, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                OptionalUpdateComponentKt.OptionalUpdateComponent(this.modifier, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
