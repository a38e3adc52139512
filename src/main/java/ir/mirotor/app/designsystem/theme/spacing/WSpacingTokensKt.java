package ir.mirotor.app.designsystem.theme.spacing;

import app.service.factory.ServiceFactory;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WSpacingTokensKt {
    
    /**
     * Static local; reads without a provider fall back to the factory's default.
     */
    public static final ProvidableCompositionLocal LocalWSpacings = CompositionLocalKt.staticCompositionLocalOf(new ServiceFactory(10));

}
