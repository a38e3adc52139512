package ir.mirotor.app.designsystem.segmentControl.properties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import ir.mirotor.app.designsystem.theme.color.WColors;
import ir.mirotor.app.designsystem.theme.color.WColorsKt;

/**
 * Colour variants of the segment control; equality depends only on the concrete type.
 */
public interface WSegmentControlType {

    @StabilityInferred(parameters = 1)
    public static final class Approve implements WSegmentControlType {
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WSegmentControlType.Approve)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1150949307;
        }

        @Override
        public final String toString() {
            return "Approve";
        }
    }

    /**
     * Declares no members.
     */
    public static final class DefaultImpls {
    }

    @StabilityInferred(parameters = 1)
    public static final class Destructive implements WSegmentControlType {
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WSegmentControlType.Destructive)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 523215600;
        }

        @Override
        public final String toString() {
            return "Destructive";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Primary implements WSegmentControlType {
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WSegmentControlType.Primary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1629233776;
        }

        @Override
        public final String toString() {
            return "Primary";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Secondary implements WSegmentControlType {
        /**
         * Secondary is the only type here with a shared INSTANCE and its own colour getters.
         */
        public static final WSegmentControlType.Secondary INSTANCE = new WSegmentControlType.Secondary();

        /**
         * Composable getter: reads LocalWColors, so the colour follows the current theme; call
         * only during composition.
         */
        public final long getIndicatorColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(1784568813);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1784568813, $changed, -1,
                        "ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlType.Secondary.<get-indicatorColor> (WSegmentControlType.kt:30)");
            }
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getNeutral().surface;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            // Returned as a packed colour value in a long.
            return color;
        }

        /**
         * Composable getter like getIndicatorColor; it uses the neutral content colour rather than
         * the surface colour.
         */
        public final long getSelectedTextColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-1525561821);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1525561821, $changed, -1,
                        "ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlType.Secondary.<get-selectedTextColor> (WSegmentControlType.kt:34)");
            }
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getNeutral().content;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WSegmentControlType.Secondary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -944758174;
        }

        @Override
        public final String toString() {
            return "Secondary";
        }
    }
}
