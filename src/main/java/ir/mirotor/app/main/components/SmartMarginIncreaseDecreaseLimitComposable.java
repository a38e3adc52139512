/*
 * Keeps the inputs of SmartMarginIncreaseDecreaseLimitComponent so it can be run again on a
 * supplied Composer. These are the title, bounded value, enabled and error flags, asset type,
 * unit, supporting text and change callback.
 */
package ir.mirotor.app.main.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.AssetTypeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartMarginIncreaseDecreaseLimitComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String supportingText;
    public final int changedFlags;
    /**
     * Second flag word. Both words go through updateChangedFlags in invoke, but only the first has
     * its lowest bit set.
     */
    public final int changedFlags1;
    public final Function1 onValueChange;
    /**
     * The value and its min and max bounds are stored and forwarded as given. No clamping happens
     * in this class.
     */
    public final int value;
    public final int min;
    public final int max;
    public final boolean enabled;
    public final AssetTypeModel assetType;
    /**
     * Unit string, forwarded unchanged.
     */
    public final String unit;
    public final boolean isError;

    public SmartMarginIncreaseDecreaseLimitComposable(Modifier modifier, String title, Function1 onValueChange, int value, int min, int max, boolean enabled, AssetTypeModel assetType, String unit, boolean isError, String supportingText, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.title = title;
        this.onValueChange = onValueChange;
        this.value = value;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.assetType = assetType;
        this.unit = unit;
        this.isError = isError;
        this.supportingText = supportingText;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The Integer argument is only unboxed, which throws on null. Everything passed to the
     * component comes from the fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SmartMarginIncreaseDecreaseLimitComponentKt.SmartMarginIncreaseDecreaseLimitComponent(this.modifier, this.title, this.onValueChange, this.value, this.min, this.max, this.enabled, this.assetType, this.unit, this.isError, this.supportingText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
