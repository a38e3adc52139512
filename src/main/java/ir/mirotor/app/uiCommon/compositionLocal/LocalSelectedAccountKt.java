package ir.mirotor.app.uiCommon.compositionLocal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.chrisbanes.haze.e_2;

public final class LocalSelectedAccountKt {
    /**
     * Static local, so changing the selected account recomposes everything below the provider.
     */
    public static final ProvidableCompositionLocal _LocalSelectedAccount = CompositionLocalKt.staticCompositionLocalOf(new e_2(9));
}
