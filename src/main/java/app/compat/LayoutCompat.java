/*
 * Static pass-through helpers for Android platform calls: building line-break and editor-bounds
 * builders, measuring and creating boring (single-line) layouts, casting objects to
 * accessibility-listener or back-callback types, and registering back callbacks. None of the
 * methods keeps state, and each one just forwards its arguments, so what it does is what the
 * platform call does.
 */
package app.compat;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

public abstract class LayoutCompat {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Passes true for fallback line spacing and null as the Metrics to reuse, so a fresh Metrics
     * is allocated. The platform returns null when the text cannot be drawn as one boring line.
     */
    public static BoringLayout.Metrics isBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    /**
     * The parameter order differs from the constructor's: fallbackLineSpacing arrives before
     * ellipsize but is moved to the last position.
     */
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityServicesListener(Object obj) {
        // This is an unchecked cast, so an object of the wrong type throws ClassCastException here
        // rather than later.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, c callback) {
        // 1000000 is the platform's overlay priority, so this callback is dispatched ahead of
        // callbacks registered at the default priority of 0.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
