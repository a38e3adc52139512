package ir.mirotor.app.designsystem.theme.typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Each getter builds a new TextStyle on every call from the composition's sans font family, so it
 * can only be called during composition and callers should compare results by value, not identity.
 * Every style shares the "ss02" feature tag and differs only in weight, font size and line height.
 */
@StabilityInferred(parameters = 1)
public final class WTypographies {

    /**
     * Body regular: 14sp text on a 24sp line leaves 10sp of extra leading, Normal weight.
     */
    public static TextStyle getBodyRegular(Composer composer) {
        // The group key must be unique to this getter and match the id given to traceEventStart.
        // The endReplaceGroup below must run on every path, or the composer's groups go out of
        // balance.
        composer.startReplaceGroup(-1376623625);
        // Trace start and end each check whether tracing is on. The end call must stay before
        // endReplaceGroup so the trace section nests inside the group.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1376623625, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-bodyRegular> (WTypographyTokens.kt:78)");
        }
        // The font family is read through the composer, which is why this getter needs a Composer
        // argument.
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight normal = FontWeight.Companion.getNormal();
        // Sizes are in sp, so they scale with the user's font-size setting. The first value is the
        // font size and the second is the line height.
        long sp = TextUnitKt.getSp(14);
        long sp2 = TextUnitKt.getSp(24);
        // The seventh argument is the OpenType feature setting "ss02", stylistic set 2. sp2 is
        // passed as the line height, and every other field keeps its TextStyle default.
        TextStyle dayTextStyle = new TextStyle(0L, sp, normal, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closed after the trace ends and before returning, pairing with the startReplaceGroup
        // above.
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Body medium: same 14sp on 24sp metrics as body regular, with Medium weight.
     */
    public static TextStyle getBodyMedium(Composer composer) {
        composer.startReplaceGroup(-1820133907);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1820133907, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-bodyMedium> (WTypographyTokens.kt:88)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight medium = FontWeight.Companion.getMedium();
        long sp = TextUnitKt.getSp(14);
        long sp2 = TextUnitKt.getSp(24);
        TextStyle dayTextStyle = new TextStyle(0L, sp, medium, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Body strong: 14sp on a 24sp line, Bold weight.
     */
    public static TextStyle getBodyStrong(Composer composer) {
        composer.startReplaceGroup(556106157);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(556106157, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-bodyStrong> (WTypographyTokens.kt:98)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight bold = FontWeight.Companion.getBold();
        long sp = TextUnitKt.getSp(14);
        long sp2 = TextUnitKt.getSp(24);
        TextStyle dayTextStyle = new TextStyle(0L, sp, bold, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Body large medium: 16sp on a 28sp line (12sp leading), Medium weight.
     */
    public static TextStyle getBodyLargeMedium(Composer composer) {
        composer.startReplaceGroup(2121729631);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2121729631, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-bodyLargeMedium> (WTypographyTokens.kt:47)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight medium = FontWeight.Companion.getMedium();
        long sp = TextUnitKt.getSp(16);
        long sp2 = TextUnitKt.getSp(28);
        TextStyle dayTextStyle = new TextStyle(0L, sp, medium, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Body large strong: 18sp on the same 28sp line as body large medium, so leading shrinks to
     * 10sp. Weight is W700.
     */
    public static TextStyle getBodyLargeStrong(Composer composer) {
        composer.startReplaceGroup(-1949713245);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1949713245, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-bodyLargeStrong> (WTypographyTokens.kt:57)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight w700 = FontWeight.Companion.getW700();
        long sp = TextUnitKt.getSp(18);
        long sp2 = TextUnitKt.getSp(28);
        TextStyle dayTextStyle = new TextStyle(0L, sp, w700, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * 16sp on a 28sp line, Normal weight. The trace label spells the name "BodyLargerRegular" with
     * a capital B, so search traces by that spelling.
     */
    public static TextStyle getBodyLargerRegular(Composer composer) {
        composer.startReplaceGroup(1686525705);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1686525705, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-BodyLargerRegular> (WTypographyTokens.kt:68)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight normal = FontWeight.Companion.getNormal();
        long sp = TextUnitKt.getSp(16);
        long sp2 = TextUnitKt.getSp(28);
        TextStyle dayTextStyle = new TextStyle(0L, sp, normal, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Caption regular: 12sp on a 20sp line, Normal weight.
     */
    public static TextStyle getCaptionRegular(Composer composer) {
        composer.startReplaceGroup(-365891699);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-365891699, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-captionRegular> (WTypographyTokens.kt:128)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight normal = FontWeight.Companion.getNormal();
        long sp = TextUnitKt.getSp(12);
        long sp2 = TextUnitKt.getSp(20);
        TextStyle dayTextStyle = new TextStyle(0L, sp, normal, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Caption medium: 12sp on a 20sp line.
     */
    public static TextStyle getCaptionMedium(Composer composer) {
        composer.startReplaceGroup(451295289);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(451295289, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-captionMedium> (WTypographyTokens.kt:118)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight normal = FontWeight.Companion.getNormal();
        long sp = TextUnitKt.getSp(12);
        long sp2 = TextUnitKt.getSp(20);
        TextStyle dayTextStyle = new TextStyle(0L, sp, normal, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Caption strong: 12sp on a 20sp line, Bold weight.
     */
    public static TextStyle getCaptionStrong(Composer composer) {
        composer.startReplaceGroup(1573793533);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1573793533, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-captionStrong> (WTypographyTokens.kt:138)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight bold = FontWeight.Companion.getBold();
        long sp = TextUnitKt.getSp(12);
        long sp2 = TextUnitKt.getSp(20);
        TextStyle dayTextStyle = new TextStyle(0L, sp, bold, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Caption small regular: 10sp on a 16sp line (6sp leading), Normal weight.
     */
    public static TextStyle getCaptionSmallRegular(Composer composer) {
        composer.startReplaceGroup(-2060947335);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2060947335, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-captionSmallRegular> (WTypographyTokens.kt:148)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight normal = FontWeight.Companion.getNormal();
        long sp = TextUnitKt.getSp(10);
        long sp2 = TextUnitKt.getSp(16);
        TextStyle dayTextStyle = new TextStyle(0L, sp, normal, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Caption small medium: 10sp on a 16sp line, Medium weight.
     */
    public static TextStyle getCaptionSmallMedium(Composer composer) {
        composer.startReplaceGroup(-238899955);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-238899955, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-captionSmallMedium> (WTypographyTokens.kt:158)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight medium = FontWeight.Companion.getMedium();
        long sp = TextUnitKt.getSp(10);
        long sp2 = TextUnitKt.getSp(16);
        TextStyle dayTextStyle = new TextStyle(0L, sp, medium, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Caption small strong: 10sp on a 16sp line, W700 weight.
     */
    public static TextStyle getCaptionSmallStrong(Composer composer) {
        composer.startReplaceGroup(1783511757);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1783511757, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-captionSmallStrong> (WTypographyTokens.kt:168)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight w700 = FontWeight.Companion.getW700();
        long sp = TextUnitKt.getSp(10);
        long sp2 = TextUnitKt.getSp(16);
        TextStyle dayTextStyle = new TextStyle(0L, sp, w700, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Display strong is the largest size here: 32sp on a 48sp line (16sp leading), W700 weight.
     */
    public static TextStyle getDisplayStrong(Composer composer) {
        composer.startReplaceGroup(1969338805);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1969338805, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-displayStrong> (WTypographyTokens.kt:178)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight w700 = FontWeight.Companion.getW700();
        long sp = TextUnitKt.getSp(32);
        long sp2 = TextUnitKt.getSp(48);
        TextStyle dayTextStyle = new TextStyle(0L, sp, w700, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Headline medium: 20sp on a 36sp line, W500 weight.
     */
    public static TextStyle getHeadLineMedium(Composer composer) {
        composer.startReplaceGroup(1473168045);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1473168045, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-headLineMedium> (WTypographyTokens.kt:188)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight w500 = FontWeight.Companion.getW500();
        long sp = TextUnitKt.getSp(20);
        long sp2 = TextUnitKt.getSp(36);
        TextStyle dayTextStyle = new TextStyle(0L, sp, w500, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Headline strong: 20sp on a 36sp line, W700 weight.
     */
    public static TextStyle getHeadLineStrong(Composer composer) {
        composer.startReplaceGroup(-787869843);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-787869843, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-headLineStrong> (WTypographyTokens.kt:198)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight w700 = FontWeight.Companion.getW700();
        long sp = TextUnitKt.getSp(20);
        long sp2 = TextUnitKt.getSp(36);
        TextStyle dayTextStyle = new TextStyle(0L, sp, w700, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Uses the sans family, as every getter here does. Metrics are 12sp on an 18sp line with W400
     * weight.
     */
    public static TextStyle getSubtitle3Mono(Composer composer) {
        composer.startReplaceGroup(1396461631);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1396461631, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-subtitle3Mono> (WTypographyTokens.kt:208)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight w400 = FontWeight.Companion.getW400();
        long sp = TextUnitKt.getSp(12);
        long sp2 = TextUnitKt.getSp(18);
        TextStyle dayTextStyle = new TextStyle(0L, sp, w400, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Caption bold: 10sp on a 16sp line, the same size as the caption small styles, Bold weight.
     */
    public static TextStyle getCaptionBold(Composer composer) {
        composer.startReplaceGroup(-1055843239);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1055843239, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-captionBold> (WTypographyTokens.kt:219)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight bold = FontWeight.Companion.getBold();
        long sp = TextUnitKt.getSp(10);
        long sp2 = TextUnitKt.getSp(16);
        TextStyle dayTextStyle = new TextStyle(0L, sp, bold, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * 13sp on a 20sp line, Bold weight. The trace label names it "subtitleBold_2_5".
     */
    public static TextStyle getSubtitleBold25(Composer composer) {
        composer.startReplaceGroup(1966836813);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1966836813, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-subtitleBold_2_5> (WTypographyTokens.kt:229)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight bold = FontWeight.Companion.getBold();
        long sp = TextUnitKt.getSp(13);
        long sp2 = TextUnitKt.getSp(20);
        TextStyle dayTextStyle = new TextStyle(0L, sp, bold, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * 12sp on a 20sp line, Bold weight, the same metrics as caption strong.
     */
    public static TextStyle getSubtitle3Bold(Composer composer) {
        composer.startReplaceGroup(-133523453);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-133523453, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-subtitle3Bold> (WTypographyTokens.kt:249)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight bold = FontWeight.Companion.getBold();
        long sp = TextUnitKt.getSp(12);
        long sp2 = TextUnitKt.getSp(20);
        TextStyle dayTextStyle = new TextStyle(0L, sp, bold, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Overline medium: 10sp on only a 12sp line, leaving 2sp of leading, Medium weight.
     */
    public static TextStyle getOverLineMedium(Composer composer) {
        composer.startReplaceGroup(-972276179);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-972276179, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-overLineMedium> (WTypographyTokens.kt:259)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight medium = FontWeight.Companion.getMedium();
        long sp = TextUnitKt.getSp(10);
        long sp2 = TextUnitKt.getSp(12);
        TextStyle dayTextStyle = new TextStyle(0L, sp, medium, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Title medium: 24sp on a 40sp line, W500 weight.
     */
    public static TextStyle getTitleMedium(Composer composer) {
        composer.startReplaceGroup(1917743645);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1917743645, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-titleMedium> (WTypographyTokens.kt:27)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight w500 = FontWeight.Companion.getW500();
        long sp = TextUnitKt.getSp(24);
        long sp2 = TextUnitKt.getSp(40);
        TextStyle dayTextStyle = new TextStyle(0L, sp, w500, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * Title strong: 24sp on a 40sp line, W700 weight.
     */
    public static TextStyle getTitleStrong(Composer composer) {
        composer.startReplaceGroup(-132003487);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-132003487, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-titleStrong> (WTypographyTokens.kt:37)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight w700 = FontWeight.Companion.getW700();
        long sp = TextUnitKt.getSp(24);
        long sp2 = TextUnitKt.getSp(40);
        TextStyle dayTextStyle = new TextStyle(0L, sp, w700, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }

    /**
     * H6: line height equals font size (16sp on 16sp), so wrapped lines get no extra leading. Bold
     * weight.
     */
    public static TextStyle getH6(Composer composer) {
        composer.startReplaceGroup(1735489549);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1735489549, 0, -1, "ir.mirotor.app.designsystem.theme.typography.WTypographies.<get-h6> (WTypographyTokens.kt:278)");
        }
        FontFamily sansFontFamily = WFontFamilyKt.getSansFontFamily(composer);
        FontWeight bold = FontWeight.Companion.getBold();
        long sp = TextUnitKt.getSp(16);
        long sp2 = TextUnitKt.getSp(16);
        TextStyle dayTextStyle = new TextStyle(0L, sp, bold, null, null, sansFontFamily, "ss02", 0L, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16646041, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dayTextStyle;
    }
}
