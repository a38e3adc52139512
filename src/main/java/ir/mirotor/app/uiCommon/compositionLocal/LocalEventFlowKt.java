package ir.mirotor.app.uiCommon.compositionLocal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.chrisbanes.haze.e_2;

public final class LocalEventFlowKt {
    /**
     * Static local, so swapping the provided flow recomposes everything below the provider.
     */
    public static final ProvidableCompositionLocal LocalEventFlow = CompositionLocalKt.staticCompositionLocalOf(new e_2(6));
}
