/*
 * Captures the arguments of one of three composable calls so the Compose runtime can run that call
 * again later through invoke(composer, changed). Each constructor stores its arguments into the
 * same shared set of final fields and sets variant. invoke switches on variant and casts those
 * fields back to the types that call needs. The field each constructor uses for an argument must
 * therefore match the cast at the same position in the matching switch case. The fields are only
 * set in the constructors.
 */
package ir.mirotor.app.designsystem.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ir.mirotor.app.designsystem.button.base.defaults.WButtonColors;
import ir.mirotor.app.designsystem.textField.properties.FieldState;
import ir.mirotor.app.designsystem.webview.jsbridge.WebJsCallbacks;
import ir.mirotor.app.designsystem.webview.web.EnhancedWebChromeClient;
import ir.mirotor.app.designsystem.webview.web.EnhancedWebViewClient;
import ir.mirotor.app.designsystem.webview.web.EnhancedWebViewKt;
import ir.mirotor.app.designsystem.webview.web.WebViewNavigator;
import ir.mirotor.app.designsystem.webview.web.WebViewState;
import ir.mirotor.app.uiCommon.components.AssetInputFieldKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableLambda implements Function2 {
    /** Selects the composable restarted by invoke: 0 button, 1 web view, otherwise asset input field. */
    public final int variant;
    public final Modifier $modifier;
    /**
     * The Object- and Function-typed fields hold different types per variant: $label is a Shape
     * for the button, a Function1 for the web view and a String for the asset field. Changing
     * which field a constructor fills requires the same change to the casts in invoke, or a
     * ClassCastException follows at invoke time.
     */
    public final Object $primary;
    public final Object $state;
    public final Function $trailing;
    public final boolean $isEnabled;
    public final Object $label;
    public final Object $hint;
    public final boolean $enabled;
    public final Object $extra;
    public final Object $listener;
    public final Object $secondaryListener;
    /**
     * $$changed, $$changed1 and $$default are stored exactly as given. Only invoke alters them, by
     * setting the lowest bit of $$changed for variants 0 and 2.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * This is the button variant. onClick goes to $primary, interactionSource to $state, shape to
     * $label, colors to $hint, contentPadding to $extra and content to $trailing, matching the
     * casts in invoke's case 0.
     */
    public ButtonComposableLambda(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape, WButtonColors colors, PaddingValues contentPadding, Function2 listener, Function2 secondaryListener, boolean enabled, boolean isEnabled, ComposableLambda content, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.$primary = onClick;
        this.$modifier = modifier;
        this.$state = interactionSource;
        this.$label = shape;
        this.$hint = colors;
        this.$extra = contentPadding;
        this.$listener = listener;
        this.$secondaryListener = secondaryListener;
        this.$enabled = enabled;
        this.$isEnabled = isEnabled;
        this.$trailing = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * This is the web view variant. navigator goes to $state, client to $extra, chromeClient to
     * $listener and jsCallbacks to $secondaryListener, matching the cast order in case 1.
     */
    public ButtonComposableLambda(WebViewState webViewState, Modifier modifier, boolean enabled, boolean isEnabled, WebViewNavigator navigator, Function1 label, Function1 hint, EnhancedWebViewClient client, EnhancedWebChromeClient chromeClient, WebJsCallbacks jsCallbacks, Function1 trailing, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.$primary = webViewState;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$isEnabled = isEnabled;
        this.$state = navigator;
        this.$label = label;
        this.$hint = hint;
        this.$extra = client;
        this.$listener = chromeClient;
        this.$secondaryListener = jsCallbacks;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * This is the asset input variant. The String secondaryText is kept in $secondaryListener and
     * the Integer extra in $extra. The primary Function0 goes to $primary, which case 2 passes in
     * the tenth argument position.
     */
    public ButtonComposableLambda(FieldState fieldState, String label, String hint, boolean enabled, Integer extra, Function1 listener, Modifier modifier, boolean isEnabled, String secondaryText, Function0 primary, Function0 trailing, int changed, int changed1, int defaults) {
        this.variant = 2;
        this.$state = fieldState;
        this.$label = label;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$extra = extra;
        this.$listener = listener;
        this.$modifier = modifier;
        this.$isEnabled = isEnabled;
        this.$secondaryListener = secondaryText;
        this.$primary = primary;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg is not read here. The stored $$changed has its lowest bit set before
                // updateChangedFlags, so 6 becomes 6 | 1 = 7. The result is always Unit.
                WButtonKt.WBasicButton((Function0) this.$primary, this.$modifier, (MutableInteractionSource) this.$state, (Shape) this.$label, (WButtonColors) this.$hint, (PaddingValues) this.$extra, (Function2) this.$listener, (Function2) this.$secondaryListener, this.$enabled, this.$isEnabled, (ComposableLambda) this.$trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Unlike the other cases, this one unboxes changedArg, which throws
                // NullPointerException if it is null. It forwards $$changed and $$changed1
                // unmodified and returns whatever EnhancedWebView returns rather than Unit.
                return EnhancedWebViewKt.EnhancedWebView((WebViewState) this.$primary, this.$modifier, this.$enabled, this.$isEnabled, (WebViewNavigator) this.$state, (Function1) this.$label, (Function1) this.$hint, (EnhancedWebViewClient) this.$extra, (EnhancedWebChromeClient) this.$listener, (WebJsCallbacks) this.$secondaryListener, (Function1) this.$trailing, this.$$changed, this.$$changed1, this.$$default, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                // This case handles flags and its return value the same way as the button case.
                AssetInputFieldKt.AssetInputField((FieldState) this.$state, (String) this.$label, (String) this.$hint, this.$enabled, (Integer) this.$extra, (Function1) this.$listener, this.$modifier, this.$isEnabled, (String) this.$secondaryListener, (Function0) this.$primary, (Function0) this.$trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
