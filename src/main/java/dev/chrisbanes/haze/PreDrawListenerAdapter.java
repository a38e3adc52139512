/*
 * Adapts the project's OnPreDrawListener to Android's ViewTreeObserver.OnPreDrawListener by
 * invoking it on every pre-draw pass.
 */
package dev.chrisbanes.haze;

import android.view.ViewTreeObserver;

public final class PreDrawListenerAdapter implements ViewTreeObserver.OnPreDrawListener {
    public final OnPreDrawListener listener;

    public PreDrawListenerAdapter(PreDrawInvalidator preDrawInvalidator) {
        this.listener = preDrawInvalidator;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        this.listener.invoke();
        // Returning true lets the current drawing pass go ahead; returning false would cancel it.
        return true;
    }
}
