/*
 * Replays one of four composables chosen by kind: a painter icon (0), a countdown timer (1), a
 * market selector (2) or a web view states container (3). Constructors spread their arguments over
 * shared fields whose types depend on kind. The single long field carries a tint or color for
 * kinds 0 and 3, a time for kind 1, and a long argument for kind 2. invoke copies every field into
 * locals first and then casts them per kind. Kinds 0 to 2 return Unit, while kind 3 returns
 * whatever renderContainer returns.
 */
package app.ui.adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import ir.mirotor.app.designsystem.image.WIconKt;
import ir.mirotor.app.designsystem.webview.web.WebViewNavigator;
import ir.mirotor.app.designsystem.webview.web.WebViewState;
import ir.mirotor.app.uiCommon.components.CountdownTimerComponentKt;
import ir.mirotor.app.uiCommon.components.SelectMarketComponentKt;
import ir.mirotor.app.uiCommon.model.MarketModel;
import ir.mirotor.app.uiCommon.webview.WWebViewNativeStatesHandlerContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentContentWrapper implements Function2 {
    // Selects which composable this wrapper recomposes
    public final int kind;
    public final Object source;
    /**
     * A Modifier for kinds 0 to 2; for kind 3, the Function3 content passed to renderContainer.
     */
    public final Object modifierOrContent;
    /**
     * Only this long slot exists, so every kind's long argument, whether tint, time or color, goes
     * here.
     */
    public final long colorOrTime;
    /**
     * The content description (0), TextStyle (1), Function0 (2) or WebViewNavigator (3).
     */
    public final Object detail;
    public final int changed;
    public final int defaults;

    public ComponentContentWrapper(Modifier modifier, long value, MarketModel marketModel, Function0 function0, int changed, int defaults) {
        this.kind = 2;
        this.modifierOrContent = modifier;
        this.colorOrTime = value;
        this.source = marketModel;
        this.detail = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComponentContentWrapper(Painter painter, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.kind = 0;
        this.source = painter;
        this.detail = contentDescription;
        this.modifierOrContent = modifier;
        this.colorOrTime = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComponentContentWrapper(WebViewState webViewState, WebViewNavigator webViewNavigator, long color, Function3 function3, int changed, int defaults) {
        this.kind = 3;
        this.source = webViewState;
        this.detail = webViewNavigator;
        this.colorOrTime = color;
        this.modifierOrContent = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The time comes first and the Function0 is stored in source, so kind 1 casts source, not
     * detail, to Function0.
     */
    public ComponentContentWrapper(long time, Function0 function0, Modifier modifier, TextStyle textStyle, int changed, int defaults) {
        this.kind = 1;
        this.colorOrTime = time;
        this.source = function0;
        this.modifierOrContent = modifier;
        this.detail = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedValue = this.changed;
        Object detailValue = this.detail;
        Object modifierValue = this.modifierOrContent;
        Object sourceValue = this.source;
        long longValue = this.colorOrTime;
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the low force bit on the captured flags, for example 0 becomes 1, before
                // updateChangedFlags; defaults pass through unchanged.
                int changedFlags = changedValue | 1;
                WIconKt.painterIcon((Painter) sourceValue, (String) detailValue, (Modifier) modifierValue, longValue, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), this.defaults);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = changedValue | 1;
                CountdownTimerComponentKt.countdownTimer(longValue, (Function0) sourceValue, (Modifier) modifierValue, (TextStyle) detailValue, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags2), this.defaults);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int initialIndex = SelectMarketComponentKt.initialIndex;
                int changedFlags3 = changedValue | 1;
                SelectMarketComponentKt.selectMarket((Modifier) modifierValue, longValue, (MarketModel) sourceValue, (Function0) detailValue, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags3), this.defaults);
                break;
            default:
                // Unlike the other cases, it passes the captured changed value without adding the
                // low bit, along with the unboxed incoming changed argument, and returns
                // renderContainer's result instead of Unit.
                return WWebViewNativeStatesHandlerContainerKt.renderContainer((WebViewState) sourceValue, (WebViewNavigator) detailValue, longValue, (Function3) modifierValue, changedValue, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
        return unit;
    }
}
