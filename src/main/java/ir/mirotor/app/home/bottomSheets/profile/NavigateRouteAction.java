/*
 * Turns a fixed index into a route string and passes it to an onNavigate callback, so a menu can
 * hold one no-argument click handler per entry. The callback and index are set once at
 * construction, and each invoke makes exactly one onNavigate call.
 */
package ir.mirotor.app.home.bottomSheets.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateRouteAction implements Function0 {
    // Selects the route passed to onNavigate
    public final int classId;
    /**
     * Receives the route string. Whatever it returns is dropped, and invoke returns Unit instead.
     */
    public final Function1 onNavigate;

    public NavigateRouteAction(Function1 onNavigate, int classId) {
        this.classId = classId;
        this.onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 7 each map to one route, and only id 4 points outside the /app tree. For
        // example, classId 4 sends "/commission" and classId 6 sends
        // "/app/my-account/price-alert".
        switch (this.classId) {
            case 0:
                this.onNavigate.invoke("/app/my-account/settings");
                return Unit.INSTANCE;
            case 1:
                this.onNavigate.invoke("/app/my-account/api-management");
                return Unit.INSTANCE;
            case 2:
                this.onNavigate.invoke("/app/my-account/referral");
                return Unit.INSTANCE;
            case 3:
                this.onNavigate.invoke("/app/my-account/user-info");
                return Unit.INSTANCE;
            case 4:
                this.onNavigate.invoke("/commission");
                return Unit.INSTANCE;
            case 5:
                this.onNavigate.invoke("/app/my-account/security");
                return Unit.INSTANCE;
            case 6:
                this.onNavigate.invoke("/app/my-account/price-alert");
                return Unit.INSTANCE;
            case 7:
                this.onNavigate.invoke("/app/my-account/bank-accounts");
                return Unit.INSTANCE;
            // Any unlisted id, whether negative or 8 and above, navigates to the KYC overview
            // instead of failing. A new route needs its own case before default.
            default:
                this.onNavigate.invoke("/app/kyc-overview");
                return Unit.INSTANCE;
        }
    }
}
