/*
 * Deferred navigation call that captures a NavController, a route, options and extras, then passes
 * all of them to navigate when invoked. SafeNavigationHelper.navigateSafely takes this type, so a
 * navigation can be built first and carried out later.
 */
package ir.mirotor.app.uiCommon.extension;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0<Unit> {
    public final NavController navController;
    public final Object route;
    public final NavOptions navOptions;
    public final Navigator.Extras extras;

    public NavigateAction(NavController navController, Object route, NavOptions navOptions, Navigator.Extras extras) {
        this.navController = navController;
        this.route = route;
        this.navOptions = navOptions;
        this.extras = extras;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Options and extras are passed exactly as captured, so null values reach navigate
        // unchanged.
        this.navController.navigate(this.route, this.navOptions, this.extras);
        return Unit.INSTANCE;
    }
}
