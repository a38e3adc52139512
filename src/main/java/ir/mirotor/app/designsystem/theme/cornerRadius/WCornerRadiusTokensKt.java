package ir.mirotor.app.designsystem.theme.cornerRadius;

import app.service.factory.ServiceFactory;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WCornerRadiusTokensKt {
    
    /**
     * Static local; the factory supplies the default when no value is provided.
     */
    public static final ProvidableCompositionLocal LocalWCornerRadius = CompositionLocalKt.staticCompositionLocalOf(new ServiceFactory(9));

}
