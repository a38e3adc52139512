/*
 * Runs one of three zero-argument actions chosen by kind. Kinds 0 and 1 hand !value to target as a
 * Function1, so a state that is currently value flips to its opposite. Any other kind treats
 * target as a View: if the view's parent provides a dialog window, it sets the light appearance of
 * the status and navigation bars to !value.
 */
package app.ui.actions;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.window.DialogWindowProvider;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogInsetsToggleAction implements Function0 {
    // Selects which action this instance performs
    public final int kind;
    public final Object target;
    public final boolean value;

    /**
     * kind decides how target is cast in invoke, so a Function1 target with kind 2, or a View with
     * kind 0, throws ClassCastException when run.
     */
    public DialogInsetsToggleAction(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Boolean toggled = !value;
                ((Function1) target).invoke(toggled);
                break;
            case 1:
                Boolean toggled2 = !value;
                ((Function1) target).invoke(toggled2);
                break;
            default:
                View view = (View) target;
                ViewParent parent = view.getParent();
                // A parent that is not a DialogWindowProvider, or has no parent, leaves provider
                // and window null, and the action then does nothing.
                boolean isDialog = parent instanceof DialogWindowProvider;
                Window window = null;
                DialogWindowProvider provider;
                if (isDialog) {
                    provider = (DialogWindowProvider) parent;
                } else {
                    provider = null;
                }
                if (provider != null) {
                    window = provider.getWindow();
                }
                // Only a view hosted in a dialog window gets its system bar appearance updated
                if (window != null) {
                    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
                    // With value true both bars get a non-light appearance; with false both get a
                    // light one.
                    boolean inverted = !value;
                    controller.setAppearanceLightStatusBars(inverted);
                    controller.setAppearanceLightNavigationBars(inverted);
                }
                break;
        }
        return unit;
    }
}
