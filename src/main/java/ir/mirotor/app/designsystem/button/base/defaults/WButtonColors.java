package ir.mirotor.app.designsystem.button.base.defaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stable;
import androidx.compose.runtime.State;

/**
 * Each color is returned as State chosen by the enabled flag, so composables reading it follow
 * changes.
 */
@Stable
public interface WButtonColors {
    State borderColor(boolean enabled, Composer composer);

    State containerColor(boolean enabled, Composer composer);

    State contentColor(boolean enabled, Composer composer);
}
