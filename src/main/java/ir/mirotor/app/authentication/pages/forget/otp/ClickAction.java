/*
 * Packs two click behaviours into one Kotlin Function0, chosen by the constructor's integer;
 * invoke casts the target to the matching type and returns Unit.
 */
package ir.mirotor.app.authentication.pages.forget.otp;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Variant 0 forwards to the wrapped callback; any other variant dials the support number.
public final class ClickAction implements Function0 {
    public final int variant;
    public final Object target;

    public ClickAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            default:
                ((UriHandler) this.target).openUri("tel:02155550100");
                break;
        }
        return Unit.INSTANCE;
    }
}
