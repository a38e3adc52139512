package ir.mirotor.app.uiCommon.compositionLocal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.chrisbanes.haze.e_2;

public final class LocalAppConfigKt {
    /**
     * Static local, so changing the provided value recomposes the whole subtree below the
     * provider.
     */
    public static final ProvidableCompositionLocal _LocalAppConfig = CompositionLocalKt.staticCompositionLocalOf(new e_2(4));
}
