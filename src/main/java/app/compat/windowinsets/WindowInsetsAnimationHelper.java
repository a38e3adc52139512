/*
 * Thin static wrappers around the Android window-insets animation API. They build bounds and
 * animation objects, read the SDK extension version, push insets into an animation controller and
 * start an insets animation that the caller drives. Each method is a single call or cast, and none
 * shares state, so they can be called in any order.
 */
package app.compat.windowinsets;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static int getSdkExtensionVersion() {
        // Reads the extension version for API level 30, not for the running platform's level.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void doNothing() {
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Applies the insets fully opaque (alpha 1.0) with the reported animation fraction fixed
        // at 0.0.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static WindowInsetsAnimationControlListener asControlListener(Object listener) {
        // Throws ClassCastException if the object does not implement
        // WindowInsetsAnimationControlListener.
        return (WindowInsetsAnimationControlListener) listener;
    }

    // A duration of -1 lets the caller drive the animation without a time limit
    public static void controlWindowInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // The interpolator is passed as null, and the listener receives the controller once the
        // system grants control.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
