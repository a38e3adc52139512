/*
 * Declares one method that takes an AuthenticationRequiredRoute and a deferred NavigateAction.
 */
package ir.mirotor.app.uiCommon.safeNavigation;

import ir.mirotor.app.uiCommon.extension.NavigateAction;

public interface SafeNavigationHelper {
    void navigateSafely(AuthenticationRequiredRoute context, NavigateAction navAction);
}
