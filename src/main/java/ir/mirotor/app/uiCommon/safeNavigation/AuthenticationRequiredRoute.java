package ir.mirotor.app.uiCommon.safeNavigation;

import org.koin.core.component.KoinComponent;

/**
 * Implementers expose a helper for gated navigation; extending KoinComponent lets them resolve it
 * through Koin.
 */
public interface AuthenticationRequiredRoute extends KoinComponent {

    public final class DefaultImpls {
    }

    SafeNavigationHelper getSafeNavigationHelper();
}
