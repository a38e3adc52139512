package ir.mirotor.app.designsystem.inputSlider.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

/**
 * Each color is a packed Compose Color held as a long. All fields are final, so the same flags
 * always resolve to the same color.
 */
@StabilityInferred(parameters = 1)
public final class WDefaultInputSliderColors implements WInputSliderColors {
    public final long titleColor;
    public final long titleColorDisabled;
    public final long titleColorActive;
    public final long borderColor;
    public final long borderColorDisabled;
    public final long borderColorFocused;
    public final long borderColorError;
    public final long backgroundColorActive;
    public final long backgroundColorDefault;
    public final long textColor;
    public final long textColorDisabled;
    public final long textColorFocused;
    public final long placeholderColor;
    public final long placeholderColorDisabled;
    public final long supportTextColorDisabled;
    public final long supportTextColor;

    public WDefaultInputSliderColors(long titleColor, long titleColorDisabled, long titleColorActive, long borderColor, long borderColorDisabled, long borderColorFocused, long borderColorError, long backgroundColorActive, long backgroundColorDefault, long textColor, long textColorDisabled, long textColorFocused, long placeholderColor, long placeholderColorDisabled, long supportTextColorDisabled, long supportTextColor) {
        this.titleColor = titleColor;
        this.titleColorDisabled = titleColorDisabled;
        this.titleColorActive = titleColorActive;
        this.borderColor = borderColor;
        this.borderColorDisabled = borderColorDisabled;
        this.borderColorFocused = borderColorFocused;
        this.borderColorError = borderColorError;
        this.backgroundColorActive = backgroundColorActive;
        this.backgroundColorDefault = backgroundColorDefault;
        this.textColor = textColor;
        this.textColorDisabled = textColorDisabled;
        this.textColorFocused = textColorFocused;
        this.placeholderColor = placeholderColor;
        this.placeholderColorDisabled = placeholderColorDisabled;
        this.supportTextColorDisabled = supportTextColorDisabled;
        this.supportTextColor = supportTextColor;
    }

    @Override // ir.mirotor.app.designsystem.inputSlider.base.WInputSliderColors
    public final State textColor(boolean enabled, boolean focused, Composer composer, int changed) {
        // The start and end group calls must stay paired. The tracing branches never return early,
        // so the group always closes.
        composer.startReplaceGroup(1736640205);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1736640205, changed, -1, "ir.mirotor.app.designsystem.inputSlider.base.WDefaultInputSliderColors.textColor (WDefaultInputSliderColors.kt:47)");
        }
        // Disabled wins over focused, so the focused text color only shows while enabled.
        // rememberUpdatedState keeps one State per call site and updates its value when the flags
        // change.
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(Color.box_impl(!enabled ? this.textColorDisabled : focused ? this.textColorFocused : this.textColor), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    @Override // ir.mirotor.app.designsystem.inputSlider.base.WInputSliderColors
    public final State titleColor(boolean enabled, boolean active, Composer composer, int changed) {
        composer.startReplaceGroup(-895129762);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-895129762, changed, -1, "ir.mirotor.app.designsystem.inputSlider.base.WDefaultInputSliderColors.titleColor (WDefaultInputSliderColors.kt:28)");
        }
        // Same order as text color: disabled overrides active.
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(Color.box_impl(!enabled ? this.titleColorDisabled : active ? this.titleColorActive : this.titleColor), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    @Override // ir.mirotor.app.designsystem.inputSlider.base.WInputSliderColors
    public final State backgroundColor(boolean active, Composer composer, int changed) {
        composer.startReplaceGroup(1364943760);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1364943760, changed, -1, "ir.mirotor.app.designsystem.inputSlider.base.WDefaultInputSliderColors.backgroundColor (WDefaultInputSliderColors.kt:43)");
        }
        // Background depends only on active. There is no disabled variant.
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(Color.box_impl(active ? this.backgroundColorActive : this.backgroundColorDefault), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    @Override // ir.mirotor.app.designsystem.inputSlider.base.WInputSliderColors
    public final State borderColor(boolean enabled, boolean focused, boolean isError, Composer composer, int changed) {
        composer.startReplaceGroup(8198922);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(8198922, changed, -1, "ir.mirotor.app.designsystem.inputSlider.base.WDefaultInputSliderColors.borderColor (WDefaultInputSliderColors.kt:32)");
        }
        // Checked in order: disabled, then focused, then error. A focused field with an error
        // shows the focused border, so the error border only appears when enabled and unfocused.
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(Color.box_impl(!enabled ? this.borderColorDisabled : focused ? this.borderColorFocused : isError ? this.borderColorError : this.borderColor), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    @Override // ir.mirotor.app.designsystem.inputSlider.base.WInputSliderColors
    public final State placeholderColor(boolean enabled, Composer composer) {
        composer.startReplaceGroup(877247815);
        if (ComposerKt.isTraceInProgress()) {
            // This method takes no change flags, so tracing records 0.
            ComposerKt.traceEventStart(877247815, 0, -1, "ir.mirotor.app.designsystem.inputSlider.base.WDefaultInputSliderColors.placeholderColor (WDefaultInputSliderColors.kt:57)");
        }
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(Color.box_impl(enabled ? this.placeholderColor : this.placeholderColorDisabled), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }

    @Override // ir.mirotor.app.designsystem.inputSlider.base.WInputSliderColors
    public final State supportTextColor(boolean enabled, Composer composer) {
        composer.startReplaceGroup(-795653442);
        if (ComposerKt.isTraceInProgress()) {
            // Like placeholderColor, there are no change flags here, so tracing records 0.
            ComposerKt.traceEventStart(-795653442, 0, -1, "ir.mirotor.app.designsystem.inputSlider.base.WDefaultInputSliderColors.supportTextColor (WDefaultInputSliderColors.kt:61)");
        }
        State<Color> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(Color.box_impl(enabled ? this.supportTextColor : this.supportTextColorDisabled), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rememberUpdatedState;
    }
}
