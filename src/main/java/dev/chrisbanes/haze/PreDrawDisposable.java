/*
 * Removes a pre-draw listener when disposed. It keeps the observer the listener was added to, plus
 * the view whose current observer is used as a fallback.
 */
package dev.chrisbanes.haze;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.DisposableHandle;

public final class PreDrawDisposable implements DisposableHandle {
    public final ViewTreeObserver observer;
    public final View view;
    public final ViewTreeObserver.OnPreDrawListener listener;

    public PreDrawDisposable(ViewTreeObserver viewTreeObserver, View view, PreDrawListenerAdapter preDrawListenerAdapter) {
        this.observer = viewTreeObserver;
        this.view = view;
        this.listener = preDrawListenerAdapter;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        ViewTreeObserver viewTreeObserver = this.observer;
        // A ViewTreeObserver can stop being alive, and calling methods on it then throws
        // IllegalStateException, so in that case the view's current observer is asked instead.
        if (!viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver == null) {
            viewTreeObserver = this.view.getViewTreeObserver();
        }
        // The listener field holds the same adapter object that was passed in at construction, so
        // removal targets the registered instance.
        viewTreeObserver.removeOnPreDrawListener(this.listener);
    }
}
