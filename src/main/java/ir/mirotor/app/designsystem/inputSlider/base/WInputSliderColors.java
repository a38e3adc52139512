package ir.mirotor.app.designsystem.inputSlider.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Every color comes back as a State, so a caller reading it recomposes when the resolved color
 * changes.
 */
public interface WInputSliderColors {
    State backgroundColor(boolean active, Composer composer, int changed);

    State borderColor(boolean enabled, boolean focused, boolean isError, Composer composer, int changed);

    State placeholderColor(boolean enabled, Composer composer);

    State supportTextColor(boolean enabled, Composer composer);

    State textColor(boolean enabled, boolean focused, Composer composer, int changed);

    State titleColor(boolean enabled, boolean active, Composer composer, int changed);
}
