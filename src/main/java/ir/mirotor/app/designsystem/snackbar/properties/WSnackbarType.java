package ir.mirotor.app.designsystem.snackbar.properties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import ir.mirotor.app.designsystem.theme.color.WColors;
import ir.mirotor.app.designsystem.theme.color.WColorsKt;

/**
 * Icon colours for a snackbar. Each variant takes its background and foreground from one WColors
 * family, so the two shades stay matched when the palette changes. Getters read LocalWColors and
 * must be called during composition.
 */
public interface WSnackbarType {

    /**
     * Colour behind the icon, resolved from the WColors in scope.
     */
    long getIconBackgroundColor(Composer composer);

    /**
     * Colour of the icon itself, resolved the same way.
     */
    long getIconColor(Composer composer);

    @StabilityInferred(parameters = 1)
    final class Default implements WSnackbarType {
        public static final WSnackbarType.Default INSTANCE = new WSnackbarType.Default();

        @Override
        public final long getIconBackgroundColor(Composer composer) {
            // The group start here must be matched by the endReplaceGroup below on every path, or
            // the composer's group stack is left unbalanced. The key is unique to this getter.
            composer.startReplaceGroup(-1524400637);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1524400637, 0, -1, "ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType.Default.<get-iconBackgroundColor> (WSnackbarType.kt:24)");
            }
            // consume ties this read to LocalWColors, so a newly provided palette recomposes the
            // caller with the updated colour.
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getApprove().softBackgroundColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(1515372647);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1515372647, 0, -1, "ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType.Default.<get-iconColor> (WSnackbarType.kt:29)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getApprove().color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final boolean equals(Object obj) {
            // Instances carry no state, so any Default equals any other. This holds even if a
            // second instance is created instead of using INSTANCE.
            return this == obj || (obj instanceof WSnackbarType.Default);
        }

        @Override
        public final int hashCode() {
            // Fixed because all Default instances are equal; it must stay constant to agree with
            // equals.
            return -667011697;
        }

        @Override
        public final String toString() {
            return "Default";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Warning implements WSnackbarType {
        public static final WSnackbarType.Warning INSTANCE = new WSnackbarType.Warning();

        @Override
        public final long getIconBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-588865912);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-588865912, 0, -1, "ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType.Warning.<get-iconBackgroundColor> (WSnackbarType.kt:46)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getWarning().backgroundColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-1844059924);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1844059924, 0, -1, "ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType.Warning.<get-iconColor> (WSnackbarType.kt:51)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getWarning().color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof WSnackbarType.Warning);
        }

        @Override
        public final int hashCode() {
            return -1087369494;
        }

        @Override
        public final String toString() {
            return "Warning";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Critical implements WSnackbarType {
        public static final WSnackbarType.Critical INSTANCE = new WSnackbarType.Critical();

        @Override
        public final long getIconBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-1268261401);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1268261401, 0, -1, "ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType.Critical.<get-iconBackgroundColor> (WSnackbarType.kt:35)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getCritical().softBackgroundColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-1524570109);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1524570109, 0, -1, "ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType.Critical.<get-iconColor> (WSnackbarType.kt:40)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getCritical().color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof WSnackbarType.Critical);
        }

        @Override
        public final int hashCode() {
            return 2105344529;
        }

        @Override
        public final String toString() {
            return "Critical";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Success implements WSnackbarType {
        public static final WSnackbarType.Success INSTANCE = new WSnackbarType.Success();

        @Override
        public final long getIconBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-1393175679);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1393175679, 0, -1, "ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType.Success.<get-iconBackgroundColor> (WSnackbarType.kt:57)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getNeutralColors().backgroundColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(1646597605);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1646597605, 0, -1, "ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType.Success.<get-iconColor> (WSnackbarType.kt:62)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getNeutralColors().color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof WSnackbarType.Success);
        }

        @Override
        public final int hashCode() {
            return 215981905;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Primary implements WSnackbarType {
        public static final WSnackbarType.Primary INSTANCE = new WSnackbarType.Primary();

        @Override
        public final long getIconBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-476540446);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-476540446, 0, -1, "ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType.Primary.<get-iconBackgroundColor> (WSnackbarType.kt:68)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getPrimaryBrand().subtleBackgroundColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-1731734458);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1731734458, 0, -1, "ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType.Primary.<get-iconColor> (WSnackbarType.kt:73)");
            }
            long color = ((WColors) composer.consume(WColorsKt.LocalWColors)).getPrimaryBrand().color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return color;
        }


        @Override
        public final boolean equals(Object obj) {
            // Equality is by type alone, matching the constant hashCode below.
            return this == obj || (obj instanceof WSnackbarType.Primary);
        }

        @Override
        public final int hashCode() {
            return 1768385872;
        }

        @Override
        public final String toString() {
            return "Primary";
        }
    }
}
