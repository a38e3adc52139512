/*
 * Looks up the login-sheet event held in the shared MirotorAppState, runs its success callback,
 * and may then push a web view through the state's nav controller.
 */
package ir.mirotor.app;

import android.os.Bundle;

import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent;
import ir.mirotor.app.webview.navigation.WebViewNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Receives the login sheet's result: its request key and data. Both keys report a finished
 * authentication; the KYC key also opens the KYC web view.
 */
public final class MirotorAppEventHandler implements Function2<String, Bundle, Unit> {
    public final MirotorAppState state;

    public MirotorAppEventHandler(MirotorAppState mirotorAppState) {
        this.state = mirotorAppState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(String requestKey, Bundle data) {
        // Any non-null key counts as a login, not only the two named keys; a null key skips the
        // callback, and the constant-first equals keeps a null key from throwing.
        boolean isLoggedIn = requestKey != null;
        boolean openKyc = "NAVIGATE_TO_KYC_FROM_AUTHENTICATION".equals(requestKey);
        MirotorAppState mirotorAppState = this.state;
        if (isLoggedIn) {
            ToggleLoginBottomSheetEvent toggleLoginBottomSheetEvent = (ToggleLoginBottomSheetEvent) mirotorAppState.getLoginSheetEvent().getValue();
            if (toggleLoginBottomSheetEvent != null) {
                Function0 onSuccess = toggleLoginBottomSheetEvent.getOnSuccess();
                if (onSuccess != null) {
                    onSuccess.invoke();
                }
            }
        }
        // Navigation runs after any success callback has returned, and it also runs when no login
        // event was stored.
        if (openKyc) {
            WebViewNavigationKt.navigateToWebView(mirotorAppState.getNavController(), "/app/kyc-overview");
        }
        return Unit.INSTANCE;
    }
}
