package ir.mirotor.app.designsystem.chip.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.designsystem.theme.color.WColors;
import ir.mirotor.app.designsystem.theme.color.WColorsKt;

/**
 * Contains default values used for the Chip component
 */
@StabilityInferred(parameters = 1)
public final class WChipDefaults {

    public static final float chipHeight = Dp.constructor_impl(32);

    public static final ComposableLambda leadingIcon = ComposableSingletons$WChipDefaultsKt.leadingIconLambda;

    public static final ComposableLambda trailingIcon = ComposableSingletons$WChipDefaultsKt.trailingIconLambda;

    public static final ComposableLambda checkIcon = ComposableSingletons$WChipDefaultsKt.checkIconLambda;

    public static final ComposableLambda labelContent = ComposableSingletons$WChipDefaultsKt.labelContentLambda;

    /**
     * Builds selectable chip colors, replacing arguments with theme values wherever defaults asks.
     * For example, defaults = 5 (bits 1 and 4) takes the selected container and text from the
     * theme and keeps the given selected border.
     */
    public static WSelectableChipColors wSelectableChipColors(
            long selectedContainerColor, long selectedBorderColor, long selectedTextColor,
            long unSelectedContainerColor, long unSelectedTextColor,
            long unSelectedBorderColor, Composer composer, int changed, int defaults) {
        // This group key and the trace key below are the same number. Every startReplaceGroup must
        // be matched by the endReplaceGroup before return.
        composer.startReplaceGroup(533331109);
        // Each set bit of defaults takes that color from the current theme instead of the argument.
        if ((defaults & 1) != 0) {
            selectedContainerColor = ((WColors) composer.consume(WColorsKt.LocalWColors)).getPrimaryBrand().container;
        }
        if ((defaults & 2) != 0) {
            selectedBorderColor = ((WColors) composer.consume(WColorsKt.LocalWColors)).getPrimaryBrand().border;
        }
        if ((defaults & 4) != 0) {
            selectedTextColor = ((WColors) composer.consume(WColorsKt.LocalWColors)).getPrimaryBrand().text;
        }
        if ((defaults & 8) != 0) {
            // Unselected colors come from the approve palette's secondary set, not from the brand
            // palette.
            unSelectedContainerColor = ((WColors) composer.consume(WColorsKt.LocalWColors)).getApprove().secondaryContainer;
        }
        if ((defaults & 16) != 0) {
            unSelectedTextColor = ((WColors) composer.consume(WColorsKt.LocalWColors)).getApprove().secondaryText;
        }
        if ((defaults & 32) != 0) {
            unSelectedBorderColor = ((WColors) composer.consume(WColorsKt.LocalWColors)).getApprove().secondaryBorder;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(533331109, changed, -1, "ir.mirotor.app.designsystem.chip.base.WChipDefaults.wSelectableChipColors (WChipDefaults.kt:72)");
        }
        // The constructor puts text before border, unlike this method's parameters, so text and
        // border are passed in swapped positions here.
        WSelectableChipColors wSelectableChipColors = new WSelectableChipColors(selectedContainerColor, selectedTextColor, selectedBorderColor, unSelectedContainerColor, unSelectedTextColor, unSelectedBorderColor);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return wSelectableChipColors;
    }

}
