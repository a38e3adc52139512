package ir.mirotor.app.designsystem.badge.properties;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.designsystem.theme.typography.WTypographies;
import ir.mirotor.app.designsystem.theme.typography.WTypographyTokensKt;

/**
 * Size variants of a status badge, each giving a text style, a height and padding. Variants are
 * compared by class alone, so any two objects of the same variant are equal.
 */
public interface WStatusBadgeSize {

    /**
     * Needs the active Composer because the style comes from the current theme typography.
     */
    TextStyle getTextStyle(Composer composer, int $changed);

    /**
     * Returns a Dp value held as a plain float.
     */
    float getHeight();

    /**
     * The flag changes only the start padding; top, end and bottom stay the same either way.
     */
    PaddingValues getPaddingValues(boolean firstOrLastBadge, Composer composer, int $changed);

    @StabilityInferred(parameters = 1)
    final class Medium implements WStatusBadgeSize {


        public Medium() {
        }


        @Override
        public TextStyle getTextStyle(Composer $composer, int $changed) {
            // Each startReplaceGroup must be matched by endReplaceGroup before returning, or the
            // composer's group nesting goes out of balance.
            $composer.startReplaceGroup(-895783912);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-895783912, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize.Medium.<get-textStyle> (WStatusBadgeSize.kt:23)");
            }
            $composer.consume(WTypographyTokensKt.LocalTypographyTokens);
            TextStyle t = WTypographies.getCaptionMedium($composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return t;
        }

        @Override
        public float getHeight() {
            // Medium is 16 dp tall; Small and XSmall are both 12 dp.
            return Dp.constructor_impl(16);
        }


        @Override
        public PaddingValues getPaddingValues(boolean isFirstOrLastBadge, Composer $composer, int $changed) {
            $composer.startReplaceGroup(-622922609);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-622922609, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize.Medium.paddingValues (WStatusBadgeSize.kt:29)");
            }
            // Arguments run start, top, end, bottom. A first or last badge gets 4/2/8/2 dp, any
            // other badge 8/2/8/2 dp.
            PaddingValues paddingValues = PaddingKt.PaddingValues_a9UjIt4(Dp.constructor_impl(isFirstOrLastBadge ? (float) 4 : 8), Dp.constructor_impl(2), Dp.constructor_impl(8), Dp.constructor_impl(2));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return paddingValues;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type only, so separately built Medium objects compare equal.
            return other instanceof Medium;
        }

        @Override
        public int hashCode() {
            // A fixed value is enough because the class has no state, and it stays consistent with
            // equals.
            return -1094693120;
        }

        @Override
        public String toString() {
            return "Medium";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Small implements WStatusBadgeSize {
        /**
         * Shared instance. The constructor is still public, and new objects compare equal to this
         * one.
         */
        public static final Small INSTANCE = new Small();


        public Small() {
        }


        @Override
        public TextStyle getTextStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(1227831342);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1227831342, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize.Small.<get-textStyle> (WStatusBadgeSize.kt:42)");
            }
            $composer.consume(WTypographyTokensKt.LocalTypographyTokens);
            TextStyle t = WTypographies.getCaptionSmallMedium($composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return t;
        }

        @Override
        public float getHeight() {
            // Same height as XSmall; the two differ only in text style and padding.
            return Dp.constructor_impl(12);
        }


        @Override
        public PaddingValues getPaddingValues(boolean isFirstOrLastBadge, Composer $composer, int $changed) {
            $composer.startReplaceGroup(682443991);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(682443991, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize.Small.paddingValues (WStatusBadgeSize.kt:48)");
            }
            // Identical to Medium's padding: 4 or 8 dp start, 2 dp top and bottom, 8 dp end.
            PaddingValues paddingValues = PaddingKt.PaddingValues_a9UjIt4(Dp.constructor_impl(isFirstOrLastBadge ? (float) 4 : 8), Dp.constructor_impl(2), Dp.constructor_impl(8), Dp.constructor_impl(2));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return paddingValues;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Small;
        }

        @Override
        public int hashCode() {
            return 1910126620;
        }

        @Override
        public String toString() {
            return "Small";
        }
    }

    @StabilityInferred(parameters = 1)
    final class XSmall implements WStatusBadgeSize {
        public static final XSmall INSTANCE = new XSmall();


        public XSmall() {
        }


        @Override
        public TextStyle getTextStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(2057032722);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2057032722, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize.XSmall.<get-textStyle> (WStatusBadgeSize.kt:60)");
            }
            $composer.consume(WTypographyTokensKt.LocalTypographyTokens);
            TextStyle t = WTypographies.getCaptionSmallRegular($composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return t;
        }

        @Override
        public float getHeight() {
            return Dp.constructor_impl(12);
        }


        @Override
        public PaddingValues getPaddingValues(boolean isFirstOrLastBadge, Composer $composer, int $changed) {
            $composer.startReplaceGroup(-1965073271);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1965073271, $changed, -1, "ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize.XSmall.paddingValues (WStatusBadgeSize.kt:66)");
            }
            // Half the horizontal spacing of the larger sizes and no vertical padding: 2/0/4/0 dp
            // for a first or last badge, 4/0/4/0 dp otherwise.
            PaddingValues paddingValues = PaddingKt.PaddingValues_a9UjIt4(Dp.constructor_impl(isFirstOrLastBadge ? (float) 2 : 4), Dp.constructor_impl(0), Dp.constructor_impl(4), Dp.constructor_impl(0));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return paddingValues;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof XSmall;
        }

        @Override
        public int hashCode() {
            return -796135686;
        }

        @Override
        public String toString() {
            return "XSmall";
        }
    }
}
