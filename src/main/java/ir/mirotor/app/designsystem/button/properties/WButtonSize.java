package ir.mirotor.app.designsystem.button.properties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.designsystem.theme.typography.WTypographies;
import ir.mirotor.app.designsystem.theme.typography.WTypographyTokensKt;

/**
 * Fixed size presets for buttons. All dimensions are in dp, and getters take the composer so they
 * can be read during composition.
 */
public interface WButtonSize {
    /**
     * Large: height 48, minimum width 100, icon 24, horizontal padding 20, body large medium text.
     */
    @StabilityInferred(parameters = 1)
    public static final class Large implements WButtonSize {
        public static final Large INSTANCE = new Large();

        /**
         * Returns the raw float behind Dp. 100 dp here and in Medium, 60 dp in Small.
         */
        @Override
        public final float getMinWidth_D9Ej5fM() {
            return Dp.constructor_impl(100);
        }

        @Override
        public final float height(Composer composer, int changed) {
            // Must stay paired with the endReplaceGroup below. An early return between them would
            // leave the group open.
            composer.startReplaceGroup(527498347);
            // Trace events are emitted only while a trace is running. The changed argument is used
            // only for tracing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(527498347, changed, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Large.<get-height> (WButtonSize.kt:36)");
            }
            float height = Dp.constructor_impl(48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return height;
        }

        @Override
        public final float iconSize(Composer composer) {
            composer.startReplaceGroup(-1259430395);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1259430395, 0, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Large.<get-iconSize> (WButtonSize.kt:47)");
            }
            float iconSize = Dp.constructor_impl(24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return iconSize;
        }

        @Override
        public final float horizontalPadding(Composer composer, int changed) {
            composer.startReplaceGroup(-1847483265);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1847483265, changed, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Large.<get-horizontalPadding> (WButtonSize.kt:51)");
            }
            float padding = Dp.constructor_impl(20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return padding;
        }

        @Override
        public final TextStyle textStyle(Composer composer) {
            composer.startReplaceGroup(-1672949245);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1672949245, 0, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Large.<get-textStyle> (WButtonSize.kt:43)");
            }
            // The text style is read through LocalWTypographies, so it follows the typography set
            // provided by the theme.
            composer.consume(WTypographyTokensKt.LocalWTypographies);
            TextStyle bodyLargeMedium = WTypographies.getBodyLargeMedium(composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return bodyLargeMedium;
        }

        /**
         * Equality is by type alone, so any Large instance equals INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Large)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with type-only equality.
            return 1232487856;
        }

        @Override
        public final String toString() {
            return "Large";
        }
    }

    /**
     * Medium: height 40, minimum width 100, icon 20, horizontal padding 16, body medium text.
     */
    @StabilityInferred(parameters = 1)
    public static final class Medium implements WButtonSize {
        public static final Medium INSTANCE = new Medium();

        @Override
        public final float getMinWidth_D9Ej5fM() {
            return Dp.constructor_impl(100);
        }

        @Override
        public final float height(Composer composer, int changed) {
            composer.startReplaceGroup(-85454299);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-85454299, changed, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Medium.<get-height> (WButtonSize.kt:59)");
            }
            float height = Dp.constructor_impl(40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return height;
        }

        @Override
        public final float iconSize(Composer composer) {
            composer.startReplaceGroup(354329547);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(354329547, 0, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Medium.<get-iconSize> (WButtonSize.kt:70)");
            }
            float iconSize = Dp.constructor_impl(20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return iconSize;
        }

        @Override
        public final float horizontalPadding(Composer composer, int changed) {
            composer.startReplaceGroup(-695440239);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-695440239, changed, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Medium.<get-horizontalPadding> (WButtonSize.kt:74)");
            }
            float padding = Dp.constructor_impl(16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return padding;
        }

        @Override
        public final TextStyle textStyle(Composer composer) {
            composer.startReplaceGroup(420147085);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(420147085, 0, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Medium.<get-textStyle> (WButtonSize.kt:66)");
            }
            composer.consume(WTypographyTokensKt.LocalWTypographies);
            TextStyle bodyMedium = WTypographies.getBodyMedium(composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return bodyMedium;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Medium)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -415673440;
        }

        @Override
        public final String toString() {
            return "Medium";
        }
    }

    /**
     * Small: height 32, minimum width 60, icon 20, horizontal padding 10, caption medium text. It
     * is the only preset with a lower minimum width.
     */
    @StabilityInferred(parameters = 1)
    public static final class Small implements WButtonSize {
        public static final Small INSTANCE = new Small();

        @Override
        public final float getMinWidth_D9Ej5fM() {
            return Dp.constructor_impl(60);
        }

        @Override
        public final float height(Composer composer, int changed) {
            composer.startReplaceGroup(-366789345);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-366789345, changed, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Small.<get-height> (WButtonSize.kt:81)");
            }
            float height = Dp.constructor_impl(32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return height;
        }

        @Override
        public final float iconSize(Composer composer) {
            composer.startReplaceGroup(2141249209);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2141249209, 0, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Small.<get-iconSize> (WButtonSize.kt:92)");
            }
            float iconSize = Dp.constructor_impl(20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return iconSize;
        }

        @Override
        public final float horizontalPadding(Composer composer, int changed) {
            composer.startReplaceGroup(1553196339);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1553196339, changed, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Small.<get-horizontalPadding> (WButtonSize.kt:96)");
            }
            float padding = Dp.constructor_impl(10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return padding;
        }

        @Override
        public final TextStyle textStyle(Composer composer) {
            composer.startReplaceGroup(1727730359);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1727730359, 0, -1, "ir.mirotor.app.designsystem.button.properties.WButtonSize.Small.<get-textStyle> (WButtonSize.kt:88)");
            }
            composer.consume(WTypographyTokensKt.LocalWTypographies);
            TextStyle captionMedium = WTypographies.getCaptionMedium(composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return captionMedium;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Small)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1239293820;
        }

        @Override
        public final String toString() {
            return "Small";
        }
    }

    /**
     * Minimum width in dp, as the raw float behind Dp.
     */
    float getMinWidth_D9Ej5fM();

    /**
     * Height in dp. In the presets shown, changed only reaches tracing.
     */
    float height(Composer composer, int changed);

    /**
     * Padding in dp applied on each horizontal side of the content.
     */
    float horizontalPadding(Composer composer, int changed);

    /**
     * Icon edge length in dp. Medium and Small share 20 dp.
     */
    float iconSize(Composer composer);

    /**
     * Text style for the label, taken from the theme typography.
     */
    TextStyle textStyle(Composer composer);
}
