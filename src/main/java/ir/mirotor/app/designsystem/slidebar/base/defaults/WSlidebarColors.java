package ir.mirotor.app.designsystem.slidebar.base.defaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stable;
import androidx.compose.runtime.State;

@Stable
public interface WSlidebarColors {
    State dotColor(boolean enabled, Composer composer);

    State insideThumbColor(boolean enabled, Composer composer);

    State thumbColor(boolean enabled, Composer composer);

    State thumbTextColor(Composer composer);

    State trackColor(boolean enabled, Composer composer);
}
