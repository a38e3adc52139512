package ir.mirotor.app.uiCommon.compositionLocal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.chrisbanes.haze.e_2;

public final class LocalAuthenticationStateKt {
    /**
     * Static local, so changing the provided state recomposes everything below the provider.
     */
    public static final ProvidableCompositionLocal LocalAuthenticationState = CompositionLocalKt.staticCompositionLocalOf(new e_2(5));

    /**
     * Returns the same instance; providers and readers must both use it.
     */
    public static final ProvidableCompositionLocal getLocalAuthenticationState() {
        return LocalAuthenticationState;
    }
}
