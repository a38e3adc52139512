package ir.mirotor.app.uiCommon.compositionLocal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.chrisbanes.haze.e_2;

public final class LocalFeatureFlagsKt {
    /**
     * Static local, so changing the provided flags recomposes everything below the provider.
     */
    public static final ProvidableCompositionLocal _LocalFeatureFlags = CompositionLocalKt.staticCompositionLocalOf(new e_2(7));
}
