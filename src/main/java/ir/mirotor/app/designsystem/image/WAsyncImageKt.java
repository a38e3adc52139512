package ir.mirotor.app.designsystem.image;

import app.ui.adapters.PairCallbackAdapter;
import app.ui.adapters.ValueCallbackAdapter;

import app.callbacks.ActionFunction1;

import lambdas.SwitchFunction;

import app.ui.lambda.LambdaDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImageKt;
import coil3.compose.AsyncImagePainter;
import coil3.compose.internal.AsyncImageState;
import coil3.compose.internal.UtilsKt;

import ir.mirotor.app.AppFunction0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WAsyncImageKt {

    /**
     * Resolves the arguments the caller omitted, keeps the three state callbacks in remembered
     * wrappers, and forwards everything to Coil with repacked change flags. Each set bit in
     * $default marks an omitted argument, and modifier has no default.
     */
    public static final void WAsyncImage(
            Object model,
            String contentDescription,
            Modifier modifier,
            Painter placeholder,
            Painter error,
            Function0 onLoading,
            Function1 onSuccess,
            Function2 onError,
            Alignment contentAlignment,
            ContentScale contentScale,
            float contentAlpha,
            ColorFilter colorFilter,
            Composer $composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        String contentDescription2;
        Painter placeholder2;
        Painter error2;
        Function0 onLoading2;
        Function1 onSuccess2;
        Function2 onError2;
        Alignment contentAlignment2;
        ContentScale contentScale2;
        float contentAlpha2;
        ColorFilter colorFilter2;

        // This outer group closes at the very end, and every nested group inside must close before
        // it.
        $composer.startReplaceGroup(-467509505);
        if ((($default & 2) != 0)) {
            contentDescription2 = null;
        } else {
            contentDescription2 = contentDescription;
        }
        if ((($default & 8) != 0)) {
            placeholder2 = null;
        } else {
            placeholder2 = placeholder;
        }
        if ((($default & 16) != 0)) {
            error2 = null;
        } else {
            error2 = error;
        }
        if ((($default & 64) != 0)) {
            // The default callback is remembered once so its identity stays fixed. A fresh
            // instance on every pass would make composer.changed below rebuild the wrapper each
            // time.
            $composer.startReplaceGroup(613244253);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new AppFunction0(1);
                $composer.updateRememberedValue(it$iv);
            }
            onLoading2 = (Function0) it$iv;
            $composer.endReplaceGroup();
        } else {
            onLoading2 = onLoading;
        }
        if ((($default & 128) != 0)) {
            $composer.startReplaceGroup(613245597);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new SwitchFunction(29);
                $composer.updateRememberedValue(it$iv2);
            }
            onSuccess2 = (Function1) it$iv2;
            $composer.endReplaceGroup();
        } else {
            onSuccess2 = onSuccess;
        }
        if ((($default & 256) != 0)) {
            $composer.startReplaceGroup(613247270);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new LambdaDispatcher(1);
                $composer.updateRememberedValue(it$iv3);
            }
            onError2 = (Function2) it$iv3;
            $composer.endReplaceGroup();
        } else {
            onError2 = onError;
        }
        if ((($default & 512) != 0)) {
            contentAlignment2 = Alignment.Companion.getCenter();
        } else {
            contentAlignment2 = contentAlignment;
        }
        if ((($default & 1024) != 0)) {
            contentScale2 = ContentScale.Companion.getFit();
        } else {
            contentScale2 = contentScale;
        }
        if ((($default & 2048) != 0)) {
            contentAlpha2 = 1.0f;
        } else {
            contentAlpha2 = contentAlpha;
        }
        if ((($default & 4096) != 0)) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        // Filter quality is not a parameter and is always DrawScope's default.
        int filterQuality = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-467509505, $changed, $changed1, "ir.mirotor.app.designsystem.image.WAsyncImage (WAsyncImage.kt:61)");
        }
        // The loader is the singleton for the current LocalContext.
        ImageLoader imageLoader = SingletonImageLoader.get($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        $composer.startReplaceGroup(613264586);

        // The wrapper is rebuilt when the caller's 3-bit slot for onLoading (0x380000) reads
        // Different (0x100000), or when composer.changed sees a new value. That runtime check is
        // skipped only when the slot is exactly Same (0x80000) or Static (0x180000). Otherwise the
        // remembered wrapper is reused.
        boolean invalid$iv = ((($changed & 0x380000) ^ 0x180000) > 1048576 && $composer.changed(onLoading2))
                || ($changed & 0x180000) == 1048576;
        Object it$iv4 = $composer.rememberedValue();
        if (invalid$iv || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = new ActionFunction1(onLoading2, 1);
            $composer.updateRememberedValue(it$iv4);
        }
        Function1 onLoadingCallback = (Function1) it$iv4;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(613265652);
        // This applies the same rule for onSuccess, with slot 0x1c00000 and Different 0x800000.
        boolean invalid$iv2 = ((($changed & 0x1c00000) ^ 0xc00000) > 8388608 && $composer.changed(onSuccess2))
                || ($changed & 0xc00000) == 8388608;
        it$iv4 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = new ValueCallbackAdapter(onSuccess2, 0);
            $composer.updateRememberedValue(it$iv4);
        }
        Function1 onSuccessCallback = (Function1) it$iv4;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(613266983);
        // This applies the same rule for onError, with slot 0xe000000 and Different 0x4000000.
        invalid$iv2 = ((($changed & 0xe000000) ^ 0x6000000) > 67108864 && $composer.changed(onError2))
                || ($changed & 0x6000000) == 67108864;
        it$iv4 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = new PairCallbackAdapter(onError2, 0);
            $composer.updateRememberedValue(it$iv4);
        }
        Function1 onErrorCallback = (Function1) it$iv4;
        $composer.endReplaceGroup();

        // Inlined body of coil3's AsyncImage
        int shiftedChanged = $changed << 3;
        // The flags are repacked for the inner call. Bits 0x7e keep their place, and the other
        // kept 3-bit slots move up one position, so for example 0x380 becomes 0x1c00.
        int asyncImageChanged = $changed & 0x7e | shiftedChanged & 0x1c00 | 0xe000 & shiftedChanged
                | shiftedChanged & 0x70000 | shiftedChanged & 0x380000;
        int shiftedChanged1 = $changed1 << 3;
        // The top slot of $changed (bits 28-30) becomes slot 0 of the second word, and the slots
        // of $changed1 move up one position.
        int asyncImageChanged1 = $changed >> 27 & 0xe | shiftedChanged1 & 0x70 | shiftedChanged1 & 0x380;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1128374444, asyncImageChanged, asyncImageChanged1, "coil3.compose.AsyncImage (AsyncImage.kt:71)");
        }
        int asyncImageChangedShifted = asyncImageChanged >> 3;
        AsyncImageState rememberAsyncImageState = UtilsKt.a(model, imageLoader, $composer, asyncImageChanged & 0xe);
        Function1 transform = placeholder2 == null && error2 == null && error2 == null ? AsyncImagePainter.q
                : new androidx.room.support.c(placeholder2, 10, error2, error2);
        androidx.room.support.c onState = onLoadingCallback == null && onSuccessCallback == null && onErrorCallback == null ? null
                : new androidx.room.support.c(onLoadingCallback, 11, onSuccessCallback, onErrorCallback);
        int asyncImageChanged1Shifted = asyncImageChanged1 << 15;
        AsyncImageKt.a(rememberAsyncImageState, contentDescription2, modifier, transform, onState, contentAlignment2,
                contentScale2, contentAlpha2, colorFilter2, filterQuality, true, $composer,
                asyncImageChanged & 0x70 | asyncImageChangedShifted & 0x380 | 0x70000 & asyncImageChanged1Shifted
                        | 0x380000 & asyncImageChanged1Shifted | asyncImageChanged1Shifted & 0x1c00000, 0);
        // Two ends are needed because two traces were started. The first closes the inner
        // AsyncImage trace and the second closes the WAsyncImage trace opened earlier.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }
}
