package ir.mirotor.app.designsystem.tabs.base;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

@StabilityInferred(parameters = 1)
public final class WTabsDefaults {
    static {
        Dp.constructor_impl(48);
        // A single composable lambda instance, created once when this class loads.
        defaultTabContent = ComposableSingletons$WTabsDefaultsKt.tabContent;
    }
    public static final ComposableLambda defaultTabContent;
}
