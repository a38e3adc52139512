package ir.mirotor.app.designsystem.slidebar.properties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import ir.mirotor.app.designsystem.theme.color.WColors;
import ir.mirotor.app.designsystem.theme.color.WColorsKt;

/**
 * Colour set for a slidebar thumb. Each variant is a stateless singleton whose getters read the
 * WColors provided through LocalWColors. They must be called during composition with the current
 * composer, and they return whatever palette is in scope at that call site.
 */
public interface WSlidebarColor {

    /**
     * Thumb fill colour, resolved from the WColors in scope on each call.
     */
    long getThumbColor(Composer composer);

    /**
     * Colour for text drawn on the thumb, resolved the same way.
     */
    long getThumbTextColor(Composer composer);

    @StabilityInferred(parameters = 1)
    final class Primary implements WSlidebarColor {
        public static final WSlidebarColor.Primary INSTANCE = new WSlidebarColor.Primary();

        @Override
        public final long getThumbColor(Composer composer) {
            // startReplaceGroup and endReplaceGroup must stay paired on every path. A return or
            // throw between them would leave the composer's group stack unbalanced. Each getter
            // has its own key so its group is not confused with a sibling's.
            composer.startReplaceGroup(310605547);
            // Trace events are recorded only while a composition trace is running, and the end
            // call is guarded by the same check so the two always match.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(310605547, 0, -1, "ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor.Primary.<get-thumbColor> (WSlidebarColor.kt:17)");
            }
            // consume records this read in the composition, so providing a different WColors
            // recomposes the caller and yields the new colour.
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getPrimaryBrand().strongColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getThumbTextColor(Composer composer) {
            composer.startReplaceGroup(-900234037);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-900234037, 0, -1, "ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor.Primary.<get-thumbTextColor> (WSlidebarColor.kt:21)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getOnColor().color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final boolean equals(Object obj) {
            // Any two Primary instances are equal, so code comparing by equals still works if
            // another instance is ever created.
            return this == obj || (obj instanceof WSlidebarColor.Primary);
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since every Primary is equal to
            // every other.
            return 359571541;
        }

        @Override
        public final String toString() {
            return "Primary";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Secondary implements WSlidebarColor {
        public static final WSlidebarColor.Secondary INSTANCE = new WSlidebarColor.Secondary();

        @Override
        public final long getThumbColor(Composer composer) {
            composer.startReplaceGroup(-1618089351);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1618089351, 0, -1, "ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor.Secondary.<get-thumbColor> (WSlidebarColor.kt:27)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getNegative().color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final long getThumbTextColor(Composer composer) {
            composer.startReplaceGroup(-1298792359);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1298792359, 0, -1, "ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor.Secondary.<get-thumbTextColor> (WSlidebarColor.kt:31)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getOnNegativeColors().color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof WSlidebarColor.Secondary);
        }

        @Override
        public final int hashCode() {
            return -1319453945;
        }

        @Override
        public final String toString() {
            return "Secondary";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Success implements WSlidebarColor {
        public static final WSlidebarColor.Success INSTANCE = new WSlidebarColor.Success();

        @Override
        public final long getThumbColor(Composer composer) {
            composer.startReplaceGroup(-107557686);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-107557686, 0, -1, "ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor.Success.<get-thumbColor> (WSlidebarColor.kt:37)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getNeutralColors().accentColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final long getThumbTextColor(Composer composer) {
            composer.startReplaceGroup(-1318397270);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1318397270, 0, -1, "ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor.Success.<get-thumbTextColor> (WSlidebarColor.kt:41)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getOnColor().color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof WSlidebarColor.Success);
        }

        @Override
        public final int hashCode() {
            return -1192832426;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Error implements WSlidebarColor {
        public static final WSlidebarColor.Error INSTANCE = new WSlidebarColor.Error();

        @Override
        public final long getThumbColor(Composer composer) {
            composer.startReplaceGroup(663117029);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(663117029, 0, -1, "ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor.Error.<get-thumbColor> (WSlidebarColor.kt:47)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getCritical().strongColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final long getThumbTextColor(Composer composer) {
            composer.startReplaceGroup(-1228643643);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228643643, 0, -1, "ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor.Error.<get-thumbTextColor> (WSlidebarColor.kt:51)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getOnColor().color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof WSlidebarColor.Error);
        }

        @Override
        public final int hashCode() {
            return -1882399461;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }
}
