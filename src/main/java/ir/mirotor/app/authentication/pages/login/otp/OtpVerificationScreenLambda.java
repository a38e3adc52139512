/*
 * Captures the arguments of one of two composable calls and replays that call each time it is
 * invoked with a Composer. The constructor used fixes which call it is by setting index, and
 * invoke casts the shared fields back to the types that constructor took, so the casts match by
 * construction. The stored flag fields are reused on every replay instead of the Integer passed to
 * invoke.
 */
package ir.mirotor.app.authentication.pages.login.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.authentication.common.models.OtpVerificationUiState;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.walletOverview.WalletOverviewScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback: index 0 redraws the OTP content, otherwise the wallet overview screen
public final class OtpVerificationScreenLambda implements Function2 {
    public final int index;
    /**
     * Typed loosely because it holds an OtpVerificationUiState for index 0 and a UiState for index
     * 1.
     */
    public final Object state;
    /**
     * Holds a Function2 for index 0 and a Function1 for index 1; invoke casts it back accordingly.
     */
    public final Function function;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 callback;
    public final Function0 thirdAction;
    public final Function0 finalAction;
    public final int changedFlags;
    public final int defaultFlags;

    public OtpVerificationScreenLambda(OtpVerificationUiState state, Function2 function, Function0 firstAction, Function0 secondAction, Function1 callback, Function0 thirdAction, Function0 finalAction, int changedFlags, int defaultFlags) {
        this.index = 0;
        this.state = state;
        this.function = function;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.thirdAction = thirdAction;
        this.finalAction = finalAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Parameter order differs from the first constructor: here callback and function come after
     * thirdAction, so callers must pass arguments in this order.
     */
    public OtpVerificationScreenLambda(UiState state, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 callback, Function1 function, Function0 finalAction, int changedFlags, int defaultFlags) {
        this.index = 1;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.callback = callback;
        this.function = function;
        this.finalAction = finalAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 sets bit 0 before updateChangedFlags (for example, stored flags
                // 6 become 7), while defaultFlags pass through unchanged.
                OtpVerificationInLoginScreenKt.OtpVerificationContent((OtpVerificationUiState) this.state, (Function2) this.function, this.firstAction, this.secondAction, this.callback, this.thirdAction, this.finalAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same replay for the wallet overview screen, forwarding callback and function in
                // that screen's own parameter order.
                WalletOverviewScreenKt.showWalletOverviewScreen((UiState) this.state, this.firstAction, this.secondAction, this.thirdAction, this.callback, (Function1) this.function, this.finalAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
