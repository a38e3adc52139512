/*
 * Captures all arguments of one of two composable calls so that Compose can run it again later
 * with a fresh Composer. Variant 0 replays WalletAssetItem with an AssetType, seven strings, a
 * flag and a modifier. Variant 1 replays WDeltaIndicatorComponent with a Number, prefix, postfix,
 * text style, flag, padding, size, shape and an optional Integer. The general fields are reused by
 * both, so each field's runtime type is fixed by the constructor that set the variant, and invoke
 * casts back according to that variant.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpSize;

import ir.mirotor.app.model.AssetType;
import ir.mirotor.app.uiCommon.components.deltaIndicator.WDeltaIndicatorComponentKt;
import ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPostfix;
import ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPrefix;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds the AssetType in variant 0 and the Number to display in variant 1; it is typed
     * Serializable, a type both values share.
     */
    public final Serializable assetOrValue;
    public final Object firstTextOrPrefix;
    public final Object secondTextOrPostfix;
    public final Object thirdTextOrStyle;
    public final Object fourthTextOrPadding;
    public final Object fifthTextOrSize;
    public final Object sixthTextOrShape;
    /**
     * Holds the seventh string in variant 0 and a nullable Integer in variant 1. The Integer is
     * passed on as it is, so a null reaches WDeltaIndicatorComponent unchanged.
     */
    public final Object seventhTextOrInt;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    /**
     * This mask is passed through untouched, unlike changed. It tells the callee which parameters
     * were left out of the first call, so they take their default values again on replay.
     */
    public final int defaultFlags;

    /**
     * Variant 0: the arguments are stored in WalletAssetItem's parameter order, and invoke passes
     * them back in that same order.
     */
    public ComposeContentLambda(AssetType assetType, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, boolean flag, Modifier modifier, int changed, int defaultFlags) {
        this.variant = 0;
        this.assetOrValue = assetType;
        this.firstTextOrPrefix = firstText;
        this.secondTextOrPostfix = secondText;
        this.thirdTextOrStyle = thirdText;
        this.fourthTextOrPadding = fourthText;
        this.fifthTextOrSize = fifthText;
        this.sixthTextOrShape = sixthText;
        this.seventhTextOrInt = seventhText;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1: modifier gets its own field because both callees take one, though in a different
     * position in each.
     */
    public ComposeContentLambda(Number number, Modifier modifier, DeltaIndicatorPrefix deltaIndicatorPrefix, DeltaIndicatorPostfix deltaIndicatorPostfix, TextStyle textStyle, boolean flag, PaddingValues paddingValues, DpSize dpSize, Shape shape, Integer num, int changed, int defaultFlags) {
        this.variant = 1;
        this.assetOrValue = number;
        this.modifier = modifier;
        this.firstTextOrPrefix = deltaIndicatorPrefix;
        this.secondTextOrPostfix = deltaIndicatorPostfix;
        this.thirdTextOrStyle = textStyle;
        this.flag = flag;
        this.fourthTextOrPadding = paddingValues;
        this.fifthTextOrSize = dpSize;
        this.sixthTextOrShape = shape;
        this.seventhTextOrInt = num;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the force bit of the changed mask, so the replayed call runs even
                // though its arguments are unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AssetType assetType = (AssetType) this.assetOrValue;
                String firstText = (String) this.firstTextOrPrefix;
                String secondText = (String) this.secondTextOrPostfix;
                String thirdText = (String) this.thirdTextOrStyle;
                String fourthText = (String) this.fourthTextOrPadding;
                String fifthText = (String) this.fifthTextOrSize;
                String sixthText = (String) this.sixthTextOrShape;
                String seventhText = (String) this.seventhTextOrInt;
                boolean z = this.flag;
                Modifier modifier = this.modifier;
                int defaults = this.defaultFlags;
                WalletAssetItemKt.WalletAssetItem(assetType, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, z, modifier, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, and the second constructor is the only one
            // that sets such a value (1).
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Number number = (Number) this.assetOrValue;
                Modifier modifier2 = this.modifier;
                DeltaIndicatorPrefix deltaIndicatorPrefix = (DeltaIndicatorPrefix) this.firstTextOrPrefix;
                DeltaIndicatorPostfix deltaIndicatorPostfix = (DeltaIndicatorPostfix) this.secondTextOrPostfix;
                TextStyle textStyle = (TextStyle) this.thirdTextOrStyle;
                boolean z2 = this.flag;
                PaddingValues paddingValues = (PaddingValues) this.fourthTextOrPadding;
                DpSize dpSize = (DpSize) this.fifthTextOrSize;
                Shape shape = (Shape) this.sixthTextOrShape;
                Integer num = (Integer) this.seventhTextOrInt;
                WDeltaIndicatorComponentKt.WDeltaIndicatorComponent(number, modifier2, deltaIndicatorPrefix, deltaIndicatorPostfix, textStyle, z2, paddingValues, dpSize, shape, num, composer2, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
