/*
 * Captures all arguments of one MarketComponent call so the call can be repeated with a new
 * Composer. These include the click and long-click handlers, the selection, enabled and divider
 * switches, the hint data and the padding. invoke casts its first argument to Composer, rebuilds
 * the changed mask and passes defaultFlags through unchanged.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.hint.properties.WHintData;
import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketComponentContent implements Function2 {
    /**
     * Compose changed mask of the first call; invoke sets its lowest bit before handing it on, so
     * 0 becomes 1.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument, so each re-run sees exactly the value of the first
     * call.
     */
    public final int defaultFlags;
    public final PaddingValues contentPadding;
    public final WHintData hintData;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final MarketModel market;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean showDivider;
    public final Modifier modifier;

    public MarketComponentContent(MarketModel market, boolean isSelected, boolean isEnabled, boolean showDivider, WHintData hintData, Modifier modifier, PaddingValues contentPadding, Function1 onClick, Function1 onLongClick, int changed, int defaultFlags) {
        this.market = market;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.showDivider = showDivider;
        this.hintData = hintData;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Arguments go out in the order the constructor took them. The three booleans and the two
        // handlers share types, so a reordering would still compile but would swap their meaning.
        MarketComponentKt.MarketComponent(this.market, this.isSelected, this.isEnabled, this.showDivider, this.hintData, this.modifier, this.contentPadding, this.onClick, this.onLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
