/*
 * Zero-argument actions on a shared MirotorAppState, chosen by variant: 0 runs the pending login
 * sheet's dismiss callback and clears that event, 1 hides the account sheet, 2 and 3 clear the
 * price and general alert events, and any other value navigates to the Market top-level
 * destination through the auth-aware navigation helper.
 */
package ir.mirotor.app;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent;
import ir.mirotor.app.uiCommon.extension.NavControllerExKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MirotorAppStateAction implements Function0<Unit> {
    /**
     * Selects the action; 0 to 3 have their own cases, and every other value navigates to Market.
     */
    public final int variant;
    public final MirotorAppState state;

    public MirotorAppStateAction(MirotorAppState mirotorAppState, int variant) {
        this.variant = variant;
        this.state = mirotorAppState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.variant) {
            case 0: {
                MirotorAppState mirotorAppState = this.state;
                ToggleLoginBottomSheetEvent toggleLoginBottomSheetEvent = (ToggleLoginBottomSheetEvent) mirotorAppState.getLoginSheetEvent().getValue();
                if (toggleLoginBottomSheetEvent != null) {
                    // The dismiss callback must be read before the event is cleared below; after
                    // setValue(null) it can no longer be reached.
                    Function0 onDismiss = toggleLoginBottomSheetEvent.getOnDismiss();
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                // Cleared whether or not an event or callback existed, so the stored event is null
                // after every call of this variant.
                mirotorAppState.getLoginSheetEvent().setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                MirotorAppState mirotorAppState = this.state;
                // Only hides the account sheet; unlike variant 0, no callback runs.
                mirotorAppState.getAccountSheetVisible().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2:
                this.state.getPriceAlertEvent().setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.getGeneralAlertEvent().setValue(null);
                return Unit.INSTANCE;
            default: {
                // Market is built with all three arguments null. The destination's route supplies
                // the target, and AppSetupFunction(4) supplies the options.
                TopLevelDestination destination = new TopLevelDestination.Market(null, null, null);
                MirotorAppState mirotorAppState = this.state;
                NavOptions navOptions = NavOptionsBuilderKt.navOptions((Function1) new AppSetupFunction(4));
                NavControllerExKtKt.navigateWithAuth(mirotorAppState.getNavController(), destination.getRoute(), navOptions);
                return Unit.INSTANCE;
            }
        }
    }
}
