/*
 * Wraps a click handler so it runs only when isEnabled is true and isLoading is false; otherwise
 * invoke does nothing. It returns Unit either way.
 */
package ir.mirotor.app.designsystem.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalClickAction implements Function0 {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onClick;

    /**
     * The constructor takes isLoading first, an order that differs from the field declarations.
     */
    public ConditionalClickAction(boolean isLoading, boolean isEnabled, Function0 onClick) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (!this.isLoading && this.isEnabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
