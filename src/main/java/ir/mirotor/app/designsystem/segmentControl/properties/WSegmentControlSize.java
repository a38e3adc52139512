package ir.mirotor.app.designsystem.segmentControl.properties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.designsystem.theme.typography.WTypographies;
import ir.mirotor.app.designsystem.theme.typography.WTypographyTokensKt;

/**
 * Sizing tokens for the segment control; each size is a stateless singleton compared only by its
 * type.
 */
public interface WSegmentControlSize {

    /**
     * Composable getter: it reads the typography local, so call it only during composition.
     */
    TextStyle getTextStyle(Composer $composer, int $changed);

    /**
     * Null means no border; among these sizes only Medium returns a value.
     */
    Float getBorderWidth();

    /**
     * Null means no spacing; among these sizes only Small returns a value.
     */
    Dp getSpacing();

    /**
     * Height in dp, held as the raw float of a Dp value.
     */
    float getHeight();

    @StabilityInferred(parameters = 1)
    public static final class Medium implements WSegmentControlSize {
        public static final WSegmentControlSize.Medium INSTANCE = new WSegmentControlSize.Medium();
        /**
         * 40 dp, against 28 dp for Small.
         */
        public static final float height = Dp.constructor_impl(40);
        /**
         * A plain float, not wrapped in Dp.
         */
        public static final float borderWidth;

        static {
            borderWidth = 1.0F;
        }

        @Override
        public final TextStyle getTextStyle(Composer $composer, int $changed) {
            // Start and end of this replace group must stay paired on every path, with or without
            // tracing.
            $composer.startReplaceGroup(1691062309);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1691062309, $changed, -1,
                        "ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize.Medium.<get-textStyle> (WSegmentControlSize.kt:25)");
            }
            // The returned typography is not used; labelMedium receives the composer directly.
            $composer.consume(WTypographyTokensKt.LocalWTypographies);
            TextStyle style = WTypographies.labelMedium($composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return style;
        }

        @Override
        public final Float getBorderWidth() {
            return borderWidth;
        }

        @Override
        public final Dp getSpacing() {
            // Medium has no spacing token.
            return null;
        }

        @Override
        public final float getHeight() {
            return height;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WSegmentControlSize.Medium)) {
                return false;
            }
            // Any Medium equals any other, matching the fixed hash below.
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with type-only equality.
            return 398771872;
        }

        @Override
        public final String toString() {
            return "Medium";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Small implements WSegmentControlSize {
        public static final WSegmentControlSize.Small INSTANCE = new WSegmentControlSize.Small();
        public static final float height = Dp.constructor_impl(28);
        /**
         * 8 dp gap, handed out boxed as Dp.
         */
        public static final float spacing = Dp.constructor_impl(8);

        @Override
        public final TextStyle getTextStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(758076751);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(758076751, $changed, -1,
                        "ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize.Small.<get-textStyle> (WSegmentControlSize.kt:36)");
            }
            // The returned typography is not used; labelSmall receives the composer directly.
            $composer.consume(WTypographyTokensKt.LocalWTypographies);
            TextStyle style = WTypographies.labelSmall($composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return style;
        }

        @Override
        public final Float getBorderWidth() {
            // Small draws no border.
            return null;
        }

        @Override
        public final Dp getSpacing() {
            return Dp.box_impl(spacing);
        }

        @Override
        public final float getHeight() {
            return height;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WSegmentControlSize.Small)) {
                return false;
            }
            // Any Small equals any other, matching the fixed hash below.
            return true;
        }

        @Override
        public final int hashCode() {
            return -258454404;
        }

        @Override
        public final String toString() {
            return "Small";
        }
    }
}
