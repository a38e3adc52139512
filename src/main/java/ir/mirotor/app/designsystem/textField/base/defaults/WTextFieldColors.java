package ir.mirotor.app.designsystem.textField.base.defaults;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Every color comes back as a Compose State chosen by the enabled and error flags. Indicator and
 * border colors also take an interaction source, so they can change with user interaction.
 */
public interface WTextFieldColors {

    State getTextColor(boolean enabled, boolean isError, Composer composer, int changed);

    State getContainerColor(boolean enabled, boolean isError, Composer composer, int changed);

    State getIndicatorColor(boolean enabled, boolean isError, MutableInteractionSource interactionSource, Composer composer, int changed);

    State getBorderColor(boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int changed);

    State getLeadingIconColor(boolean enabled, boolean isError, Composer composer);

    State getTrailingIconColor(boolean enabled, boolean isError, Composer composer);

}
