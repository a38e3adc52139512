package ir.mirotor.app.designsystem.extension;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DpExKt {
    /**
     * Converts dp to pixels with the current LocalDensity, so the result follows the screen
     * density. For example, 16 at density 2.0 gives 32.
     */
    public static final float toPx(float dp, Composer $composer, int $changed) {
        // This group must be closed by endReplaceGroup before returning.
        $composer.startReplaceGroup(510810963);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(510810963, $changed, -1, "ir.mirotor.app.designsystem.extension.toPx (DpEx.kt:7)");
        }
        float inPixel = $composer.consume(CompositionLocalsKt.getLocalDensity()).toPx_0680j_4(dp);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return inPixel;
    }
}
