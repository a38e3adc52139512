package ir.mirotor.app.designsystem.badge.properties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import ir.mirotor.app.designsystem.theme.color.WColors;
import ir.mirotor.app.designsystem.theme.color.WColorsKt;

/**
 * Colour pair for a status badge. Both colours are read from the WColors theme local, so they need
 * the active Composer and follow whatever theme is provided above the badge.
 */
public interface WStatusBadgeType {

    /**
     * Colour for the badge text, returned as the packed long of a Compose Color.
     */
    long getContentColor(Composer composer, int $changed);

    /**
     * Fill colour behind the content, in the same packed long form.
     */
    long getBackgroundColor(Composer composer, int $changed);

    @StabilityInferred(parameters = 1)
    final class Primary implements WStatusBadgeType {
        /**
         * Shared instance. The constructor is still public, and new objects compare equal to it
         * because equality is by type.
         */
        public static final Primary INSTANCE = new Primary();


        public Primary() {
        }


        @Override
        public long getBackgroundColor(Composer $composer, int $changed) {
            // Start and end of the replace group must stay paired on every path through this
            // getter.
            $composer.startReplaceGroup(1395255736);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1395255736, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType.Primary.<get-backgroundColor> (WStatusBadgeType.kt:18)");
            }
            // The theme local is cast to WColors. Primary puts the strong brand shade on the
            // softest brand shade.
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getPrimaryBrand().softest;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public long getContentColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-1766069574);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1766069574, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType.Primary.<get-contentColor> (WStatusBadgeType.kt:22)");
            }
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getPrimaryBrand().strong;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type only, so every Primary object is equal to every other.
            return other instanceof Primary;
        }

        @Override
        public int hashCode() {
            // A fixed value is enough because the class has no state, and it stays consistent with
            // equals.
            return -1718508016;
        }

        @Override
        public String toString() {
            return "Primary";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Secondary implements WStatusBadgeType {


        public Secondary() {
        }


        @Override
        public long getBackgroundColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-256489366);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-256489366, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType.Secondary.<get-backgroundColor> (WStatusBadgeType.kt:28)");
            }
            // Secondary mixes palettes: the background is the soft on-color shade while the
            // content is the strong secondary shade.
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getOnColor().soft;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public long getContentColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-1748234004);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1748234004, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType.Secondary.<get-contentColor> (WStatusBadgeType.kt:32)");
            }
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getSecondary().strong;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Secondary;
        }

        @Override
        public int hashCode() {
            return -1194115582;
        }

        @Override
        public String toString() {
            return "Secondary";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Warning implements WStatusBadgeType {
        public static final Warning INSTANCE = new Warning();


        public Warning() {
        }


        @Override
        public long getBackgroundColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(886821714);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(886821714, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType.Warning.<get-backgroundColor> (WStatusBadgeType.kt:38)");
            }
            // Warning takes both colours from one palette: soft background, strong content.
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getWarning().soft;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public long getContentColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(2020463700);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2020463700, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType.Warning.<get-contentColor> (WStatusBadgeType.kt:42)");
            }
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getWarning().strong;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Warning;
        }

        @Override
        public int hashCode() {
            return -279296086;
        }

        @Override
        public String toString() {
            return "Warning";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Approve implements WStatusBadgeType {
        public static final Approve INSTANCE = new Approve();


        public Approve() {
        }


        @Override
        public long getBackgroundColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-367518973);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-367518973, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType.Approve.<get-backgroundColor> (WStatusBadgeType.kt:48)");
            }
            // Approve uses the neutral palette, soft background under strong content.
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getNeutralColors().soft;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public long getContentColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(766123013);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(766123013, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType.Approve.<get-contentColor> (WStatusBadgeType.kt:52)");
            }
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getNeutralColors().strong;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Approve;
        }

        @Override
        public int hashCode() {
            return 2098174811;
        }

        @Override
        public String toString() {
            return "Approve";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Destructive implements WStatusBadgeType {
        public static final Destructive INSTANCE = new Destructive();


        public Destructive() {
        }


        @Override
        public long getBackgroundColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(509552568);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(509552568, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType.Destructive.<get-backgroundColor> (WStatusBadgeType.kt:58)");
            }
            // Destructive uses the critical palette's softer shade for the background, where
            // Warning and Approve use their soft shade.
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getCritical().softer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public long getContentColor(Composer $composer, int $changed) {
            $composer.startReplaceGroup(1462032314);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1462032314, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType.Destructive.<get-contentColor> (WStatusBadgeType.kt:62)");
            }
            // Content is the strong critical shade, matching the strong content shade of the other
            // types.
            long color = ((WColors) $composer.consume(WColorsKt.LocalWColors)).getCritical().strong;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Destructive;
        }

        @Override
        public int hashCode() {
            return 1408915088;
        }

        @Override
        public String toString() {
            return "Destructive";
        }
    }
}
