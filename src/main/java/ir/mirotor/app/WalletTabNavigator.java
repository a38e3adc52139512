package ir.mirotor.app;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import ir.mirotor.app.wallet.models.WalletTabModel;
import ir.mirotor.app.wallet.navigation.WalletNavigationKt;
import ir.mirotor.app.wallet.navigation.WalletRouteStateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the main wallet tab; every variant other than 0 first pops the current entry.
 */
public final class WalletTabNavigator implements Function0<Unit> {
    public final int variant;
    public final NavHostController navController;
    public final WalletRouteStateManager routeStateManager;

    public WalletTabNavigator(NavHostController navHostController, WalletRouteStateManager walletRouteStateManager, int variant) {
        this.variant = variant;
        this.navController = navHostController;
        this.routeStateManager = walletRouteStateManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.variant) {
            case 0: {
                // The two branches build the same options from AppSetupFunction(7) and target
                // MainWallet. Change both together, or the two variants will land on different
                // back-stack states.
                NavOptions navOptions = NavOptionsBuilderKt.navOptions((Function1) new AppSetupFunction(7));
                WalletTabModel walletTabModel = WalletTabModel.MainWallet;
                WalletNavigationKt.navigateToWallet(this.navController, this.routeStateManager, navOptions, walletTabModel);
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = this.navController;
                // Only non-zero variants pop the current entry before navigating. Variant 0 navigates from the
                // controller as it currently stands.
                navController.popBackStack();
                NavOptions navOptions = NavOptionsBuilderKt.navOptions((Function1) new AppSetupFunction(7));
                WalletTabModel walletTabModel = WalletTabModel.MainWallet;
                WalletNavigationKt.navigateToWallet(navController, this.routeStateManager, navOptions, walletTabModel);
                return Unit.INSTANCE;
            }
        }
    }
}
