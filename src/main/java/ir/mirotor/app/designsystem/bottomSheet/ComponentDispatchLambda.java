/*
 * Holds one boolean and one changed mask, and when called with a Composer it calls one of five
 * composables chosen by classId, passing the boolean as their only argument. Each branch derives
 * updated changed flags from the stored mask and returns Unit. An instance can therefore be handed
 * to anything that expects a two-argument Kotlin function which re-runs a composable.
 */
package ir.mirotor.app.designsystem.bottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.home.components.HomeMarketComponentKt;
import ir.mirotor.app.positionsDetails.components.PositionDetailIncreaseDecreaseTextBoxKt;
import ir.mirotor.app.spot.easySpot.component.EasySpotOrderItemKt;
import ir.mirotor.app.uiCommon.components.searchbar.WSearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentDispatchLambda implements Function2 {
    /**
     * Selects the target composable: 0 to 3 map to specific composables and every other value
     * falls to the search-bar branch.
     */
    public final int classId;
    public final boolean enabled;
    /**
     * Changed mask captured at construction; invoke only reads it and never modifies it.
     */
    public final int changed;

    /**
     * The constructor takes changed first, unlike the field order, so callers must pass (changed,
     * classId, enabled); swapping the two ints still compiles but picks the wrong branch and mask.
     */
    public ComponentDispatchLambda(int changed, int classId, boolean enabled) {
        this.classId = classId;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // ORing 1 sets the lowest bit of the mask before the update, so a stored changed
                // of 6 becomes 7; every branch repeats this step.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BottomSheetSystemBarController_androidKt.BottomSheetSystemBarController(this.enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeMarketComponentKt.HomeMarketSection(this.enabled, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PositionDetailIncreaseDecreaseTextBoxKt.PositionDetailIncreaseDecreaseTextBox(this.enabled, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EasySpotOrderItemKt.EasySpotOrderItemContent(this.enabled, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            // Any classId outside 0 to 3, including negative values, lands here.
            default:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WSearchBarKt.WSearchBarContent(this.enabled, composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
