package ir.mirotor.app.designsystem.textField.properties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.ComposeThemeKt;
import ir.mirotor.app.designsystem.theme.WAppTheme;

/**
 * One size preset for the text field. Every getter takes the Composer and a $changed mask because
 * it is read during composition and may look up theme values. Heights rise 32, 40, 45 dp from
 * Small to Large.
 */
public interface WTextFieldSize {

    TextStyle getTextStyle(Composer composer, int changed);

    float getHeight(Composer composer, int changed);

    float getHorizontalPadding(Composer composer, int changed);

    TextStyle getTitleStyle(Composer composer, int changed);

    float getVerticalPadding(Composer composer, int changed);

    TextStyle getSupportTextStyle(Composer composer, int changed);

    /**
     * Small preset: 32 dp high, 6 dp fixed vertical padding, theme small spacing on the sides,
     * overline text and caption title. Equality is by type only, so any two Small objects are
     * equal.
     */
    @StabilityInferred(parameters = 1)
    public static final class Small implements WTextFieldSize {


        @Override
        public final TextStyle getTextStyle(Composer $composer, int $changed) {
            // Each getter opens a replace group under its own fixed key and must close it with
            // endReplaceGroup before returning. An unmatched start leaves the composer's group
            // stack out of step.
            $composer.startReplaceGroup(232853792);
            // Tracing runs only while a trace is in progress. traceEventStart and traceEventEnd
            // use the same check so the two stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(232853792, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Small.<get-textStyle> (WTextFieldSize.kt:64)");
            }
            TextStyle it = ComposeThemeKt.getOverlineTextStyle($composer, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final float getHeight(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-501343304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-501343304, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Small.<get-height> (WTextFieldSize.kt:48)");
            }
            // Dp is a value class over a float, so this returns 32 as a bare float in dp, not
            // pixels.
            float it = Dp.constructor_impl(32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final float getHorizontalPadding(Composer $composer, int $changed) {
            $composer.startReplaceGroup(1973897764);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1973897764, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Small.<get-horizontalPadding> (WTextFieldSize.kt:56)");
            }
            // Side padding comes from the theme's spacing scale, so it follows the theme. The
            // height and vertical padding here are fixed dp.
            float it = WAppTheme.getSpacing($composer, 6).small;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final TextStyle getTitleStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(877563714);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(877563714, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Small.<get-titleStyle> (WTextFieldSize.kt:52)");
            }
            TextStyle it = ComposeThemeKt.getCaptionTextStyle($composer, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final float getVerticalPadding(Composer $composer, int $changed) {
            $composer.startReplaceGroup(1888027492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1888027492, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Small.<get-verticalPadding> (WTextFieldSize.kt:60)");
            }
            float it = Dp.constructor_impl(6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final boolean equals(Object other) {
            // Any Small instance equals any other, since Small has no fields. Keep this in step
            // with the constant hashCode below.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Small)) {
                return false;
            }
            return true;
        }

        /**
         * All three presets use the same small label style for support text.
         */
        @Override
        public final TextStyle getSupportTextStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(440539970);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(440539970, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Small.<get-supportTextStyle> (WTextFieldSize.kt:68)");
            }
            TextStyle it = ComposeThemeKt.getLabelSmallTextStyle($composer, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        /**
         * The hash is constant because equality depends only on type. Adding state to this class
         * means changing equals and hashCode together.
         */
        @Override
        public final int hashCode() {
            return -1665957246;
        }

        @Override
        public final String toString() {
            // Returns only the preset name, with no values.
            return "Small";
        }
    }

    /**
     * Medium preset: 40 dp high, theme medium spacing on the sides, theme small spacing top and
     * bottom, subtitle text and caption title.
     */
    @StabilityInferred(parameters = 1)
    public static final class Medium implements WTextFieldSize {

        /**
         * Shared instance. Equality is still by type, so a separately created Medium compares
         * equal to it.
         */
        public final static Medium INSTANCE = new Medium();

        @Override
        public final TextStyle getTextStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-1890761462);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1890761462, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Medium.<get-textStyle> (WTextFieldSize.kt:92)");
            }
            TextStyle it = ComposeThemeKt.getSubtitleTextStyle($composer, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final float getHeight(Composer $composer, int $changed) {
            $composer.startReplaceGroup(1118932338);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1118932338, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Medium.<get-height> (WTextFieldSize.kt:76)");
            }
            float it = Dp.constructor_impl(40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final float getHorizontalPadding(Composer $composer, int $changed) {
            $composer.startReplaceGroup(541994118);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(541994118, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Medium.<get-horizontalPadding> (WTextFieldSize.kt:84)");
            }
            // Medium and Large share the same side padding. Changing this value makes Medium
            // diverge from Large.
            float it = WAppTheme.getSpacing($composer, 6).medium;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final TextStyle getTitleStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(915376936);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(915376936, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Medium.<get-titleStyle> (WTextFieldSize.kt:80)");
            }
            TextStyle it = ComposeThemeKt.getCaptionTextStyle($composer, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final float getVerticalPadding(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-2119984314);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2119984314, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Medium.<get-verticalPadding> (WTextFieldSize.kt:88)");
            }
            // Medium is the only preset whose vertical padding comes from the theme. Small and
            // Large use fixed dp values.
            float it = WAppTheme.getSpacing($composer, 6).small;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches any Medium, in line with the constant hashCode below.
            if (!(other instanceof Medium)) {
                return false;
            }
            return true;
        }

        @Override
        public final TextStyle getSupportTextStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(252542760);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(252542760, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Medium.<get-supportTextStyle> (WTextFieldSize.kt:96)");
            }
            TextStyle it = ComposeThemeKt.getLabelSmallTextStyle($composer, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final int hashCode() {
            return -284143270;
        }

        @Override
        public final String toString() {
            return "Medium";
        }
    }

    /**
     * Large preset: 45 dp high, theme medium spacing on the sides, 10 dp fixed vertical padding,
     * label text and body title.
     */
    @StabilityInferred(parameters = 1)
    public static final class Large implements WTextFieldSize {

        /**
         * Shared instance. Equality is by type, so it is not the only Large that compares equal.
         */
        public final static Large INSTANCE = new Large();

        @Override
        public final TextStyle getTextStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-798505132);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-798505132, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Large.<get-textStyle> (WTextFieldSize.kt:126)");
            }
            TextStyle it = ComposeThemeKt.getLabelTextStyle($composer, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final float getHeight(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-1532702228);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1532702228, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Large.<get-height> (WTextFieldSize.kt:110)");
            }
            float it = Dp.constructor_impl(45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final float getHorizontalPadding(Composer $composer, int $changed) {
            $composer.startReplaceGroup(942538840);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(942538840, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Large.<get-horizontalPadding> (WTextFieldSize.kt:118)");
            }
            float it = WAppTheme.getSpacing($composer, 6).medium;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final TextStyle getTitleStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-153795210);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-153795210, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Large.<get-titleStyle> (WTextFieldSize.kt:114)");
            }
            // Large is the only preset with a body-style title. Small and Medium both use the
            // caption style.
            TextStyle it = ComposeThemeKt.getBodyTextStyle($composer, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final float getVerticalPadding(Composer $composer, int $changed) {
            $composer.startReplaceGroup(856668568);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(856668568, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Large.<get-verticalPadding> (WTextFieldSize.kt:122)");
            }
            float it = Dp.constructor_impl(10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches any Large, in line with the constant hashCode below.
            if (!(other instanceof Large)) {
                return false;
            }
            return true;
        }

        @Override
        public final TextStyle getSupportTextStyle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-590818954);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-590818954, $changed, -1, "ir.mirotor.app.designsystem.textField.properties.WTextFieldSize.Large.<get-supportTextStyle> (WTextFieldSize.kt:130)");
            }
            TextStyle it = ComposeThemeKt.getLabelSmallTextStyle($composer, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return it;
        }

        @Override
        public final int hashCode() {
            return -1672763210;
        }

        @Override
        public final String toString() {
            return "Large";
        }
    }
}
