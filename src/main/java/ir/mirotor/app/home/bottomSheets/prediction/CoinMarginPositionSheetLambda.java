/*
 * Restart block for two composables of the margin position sheet that share one signature:
 * modifier, position model, title and description. On recomposition it casts the Composer, ignores
 * the boxed Integer and re-calls the composable picked by classId. It passes the stored change
 * bitmask with its lowest bit set.
 */
package ir.mirotor.app.home.bottomSheets.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.PositionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoinMarginPositionSheetLambda implements Function2 {
    /**
     * 0 re-runs PositionTitleAndDescription; every other value, including negatives, re-runs
     * PositionDescription.
     */
    public final int classId;
    public final Modifier modifier;
    public final PositionModel positionModel;
    public final String title;
    public final String description;
    public final int changed;

    /**
     * title and description are stored as given and handed unchanged to whichever composable
     * classId picks.
     */
    public CoinMarginPositionSheetLambda(Modifier modifier, PositionModel positionModel, String title, String description, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.positionModel = positionModel;
        this.title = title;
        this.description = description;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CoinMarginPositionBottomSheetKt.PositionTitleAndDescription(this.modifier, this.positionModel, this.title, this.description, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoinMarginPositionBottomSheetKt.PositionDescription(this.modifier, this.positionModel, this.title, this.description, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
