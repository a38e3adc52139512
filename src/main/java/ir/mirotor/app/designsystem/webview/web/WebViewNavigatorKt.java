package ir.mirotor.app.designsystem.webview.web;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;

import ir.mirotor.app.designsystem.webview.request.RequestInterceptor;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewNavigatorKt {

    /**
     * Returns a navigator tied to the caller's composition. Bit 1 of i2 means no scope was passed,
     * and bit 2 means no interceptor was passed.
     */
    @NotNull
    @Composable
    public static final WebViewNavigator rememberWebViewNavigator(@Nullable CoroutineScope coroutineScope, @Nullable RequestInterceptor requestInterceptor, @Nullable Composer composer, final int i, final int i2) {
        // Must stay paired with the endReplaceGroup just before the return, or the composer's
        // group stack is left unbalanced.
        composer.startReplaceGroup(-859396736);
        // Default scope: a coroutine scope bound to the composition, remembered across recompositions
        if ((i2 & 1) != 0) {
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutineScope = (CoroutineScope) rememberedScope;
        }
        // An omitted interceptor becomes null rather than a default instance.
        if ((i2 & 2) != 0) {
            requestInterceptor = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-859396736, i, -1, "ir.mirotor.app.designsystem.webview.web.rememberWebViewNavigator (WebViewNavigator.kt:308)");
        }
        // Only a change of scope rebuilds the navigator; a new interceptor passed on a later
        // recomposition is ignored while the scope stays the same.
        composer.startReplaceGroup(604932723);
        boolean changed = composer.changed(coroutineScope);
        Object rememberedNavigator = composer.rememberedValue();
        // Empty marks the first composition, when nothing has been remembered yet.
        if (changed || rememberedNavigator == Composer.Companion.getEmpty()) {
            rememberedNavigator = new WebViewNavigator(coroutineScope, requestInterceptor);
            composer.updateRememberedValue(rememberedNavigator);
        }
        WebViewNavigator navigator = (WebViewNavigator) rememberedNavigator;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return navigator;
    }
}
