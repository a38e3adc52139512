package ir.mirotor.app.designsystem.theme.typography;

import app.service.factory.ServiceFactory;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WTypographyTokensKt {
    /**
     * Static local: reads aren't tracked, so providing a new value recomposes the whole provided
     * subtree.
     */
    public static final ProvidableCompositionLocal LocalTypographyTokens = CompositionLocalKt.staticCompositionLocalOf(new ServiceFactory(11));
}
