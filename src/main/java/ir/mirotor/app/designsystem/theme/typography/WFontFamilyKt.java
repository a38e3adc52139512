package ir.mirotor.app.designsystem.theme.typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.FontResources_androidKt;

import elravex.core.designsystem.generated.resources.Font0_commonMainKt;

public final class WFontFamilyKt {
    /**
     * Must be called during composition with the current composer, because fonts load through it
     * and the group opened here must close before returning.
     */
    public static final FontFamily getSansFontFamily(Composer composer) {
        // Constant group key, paired with endReplaceGroup below on the only return path.
        composer.startReplaceGroup(-79782608);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-79782608, 0, -1, "ir.mirotor.app.designsystem.theme.typography.<get-sansFontFamily> (WFontFamily.kt:15)");
        }
        FontResource resource = Font0_commonMainKt.getFontResource();
        FontWeight.Companion companion = FontWeight.Companion;
        // Every entry uses the same font resource, so all listed weights draw from one file.
        // Requests for other weights are matched against these entries.
        FontFamily FontFamily = FontFamilyKt.FontFamily(FontResources_androidKt.Font_r4zq5rk(resource, companion.getMedium(), 0, null, composer, 48, 12), FontResources_androidKt.Font_r4zq5rk(Font0_commonMainKt.getFontResource(), companion.getBlack(), 0, null, composer, 48, 12), FontResources_androidKt.Font_r4zq5rk(Font0_commonMainKt.getFontResource(), companion.getBold(), 0, null, composer, 48, 12), FontResources_androidKt.Font_r4zq5rk(Font0_commonMainKt.getFontResource(), new FontWeight(950), 0, null, composer, 48, 12), FontResources_androidKt.Font_r4zq5rk(Font0_commonMainKt.getFontResource(), companion.getExtraBold(), 0, null, composer, 48, 12), FontResources_androidKt.Font_r4zq5rk(Font0_commonMainKt.getFontResource(), new FontWeight(950), 0, null, composer, 48, 12), FontResources_androidKt.Font_r4zq5rk(Font0_commonMainKt.getFontResource(), companion.getLight(), 0, null, composer, 48, 12), FontResources_androidKt.Font_r4zq5rk(Font0_commonMainKt.getFontResource(), companion.getW400(), 0, null, composer, 48, 12), FontResources_androidKt.Font_r4zq5rk(Font0_commonMainKt.getFontResource(), companion.getW200(), 0, null, composer, 48, 12), FontResources_androidKt.Font_r4zq5rk(Font0_commonMainKt.getFontResource(), companion.getW600(), 0, null, composer, 48, 12));
        // Guarded so tracing costs nothing when no trace is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return FontFamily;
    }
}
