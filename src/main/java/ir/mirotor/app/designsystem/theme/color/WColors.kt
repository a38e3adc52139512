/*
 * Builds the app's color tokens and hands them to composables. createWColors fills each token
 * group from WBaseColor constants, and LocalWColors supplies that WColors wherever no provider
 * sits above the reader. WColors holds the groups and derives alias objects on demand. text,
 * background, border and gradient build WTextColors, WBackgroundColors, WStrokeColors and
 * WGradiantColors, which copy slots out of the groups into plain Color fields when constructed,
 * while the many other getters pass this instance to an alias class. Every derived getter
 * constructs a new object on each read, so a caller holding a WTextColors keeps the colors it saw
 * at construction.
 */
package ir.mirotor.app.designsystem.theme.color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import ir.mirotor.app.designsystem.theme.color.alias.*
import ir.mirotor.app.designsystem.theme.color.token.Approve
import ir.mirotor.app.designsystem.theme.color.token.Critical
import ir.mirotor.app.designsystem.theme.color.token.Golden
import ir.mirotor.app.designsystem.theme.color.token.Interactions
import ir.mirotor.app.designsystem.theme.color.token.LinkType
import ir.mirotor.app.designsystem.theme.color.token.Negative
import ir.mirotor.app.designsystem.theme.color.token.NeutralColors
import ir.mirotor.app.designsystem.theme.color.token.NeutralGlass
import ir.mirotor.app.designsystem.theme.color.token.OnColor
import ir.mirotor.app.designsystem.theme.color.token.OnNegativeColors
import ir.mirotor.app.designsystem.theme.color.token.PrimaryBrand
import ir.mirotor.app.designsystem.theme.color.token.PrimaryBrandGlass
import ir.mirotor.app.designsystem.theme.color.token.Surface
import ir.mirotor.app.designsystem.theme.color.token.Warning

@JvmField
val LocalWColors: ProvidableCompositionLocal<WColors> = staticCompositionLocalOf { createWColors() }

/**
 * Maps every token slot to a fixed WBaseColor constant. There is no light/dark branch, so the
 * result is the same under either scheme. Several slots share one base color: criticalText and
 * criticalBg2 both take CriticalStrong, and Approve's approveBg and approveStroke both take
 * ApproveMain. Editing a base color therefore moves every slot mapped to it. NeutralGlass,
 * Negative and PrimaryBrand are built with positional arguments. Because every argument is a
 * Color, reordering their constructor parameters compiles cleanly but silently reassigns colors.
 * Named arguments elsewhere avoid that. GoldenSurface.copy() with no arguments yields an equal
 * Color.
 */
fun createWColors() =
    WColors(
        neutralColors =
            NeutralColors(
                text = WBaseColor.Neutral0,
                text2 = WBaseColor.Neutral100,
                text3 = WBaseColor.Neutral200,
                text4 = WBaseColor.Neutral300,
                bg = WBaseColor.NeutralBrown100,
                bg2 = WBaseColor.NeutralBrown200,
                bg3 = WBaseColor.NeutralGray50,
                bg4 = WBaseColor.NeutralGray100,
                stroke = WBaseColor.NeutralGray200,
                stroke2 = WBaseColor.NeutralGray300,
                stroke3 = WBaseColor.NeutralGray400,
                stroke4 = WBaseColor.Neutral300,
                stroke5 = WBaseColor.Neutral100,
            ),
        onNegativeColors = OnNegativeColors(onNegativeText = WBaseColor.NeutralBrown100, onNegativeText2 = WBaseColor.NeutralWhite),
        onColor =
            OnColor(
                onColorLightText = WBaseColor.NeutralBrown100,
                onColorLightText2 = WBaseColor.OnColorDark,
                onColorLightText3 = WBaseColor.OnColorLight,
                onColorDarkText = WBaseColor.Neutral0,
                onColorDarkText2 = WBaseColor.Neutral100,
                onColorDarkText3 = WBaseColor.Neutral200,
            ),
        approve =
            Approve(
                approveText = WBaseColor.ApproveStrong,
                approveBg = WBaseColor.ApproveMain,
                approveBg2 = WBaseColor.ApproveMedium,
                approveBg3 = WBaseColor.ApproveSoft,
                approveBg4 = WBaseColor.ApproveBackground,
                approveStroke = WBaseColor.ApproveMain,
                approveStroke2 = WBaseColor.ApproveTextDark,
                approveStroke3 = WBaseColor.ApproveTextLight,
            ),
        warning =
            Warning(
                warningText = WBaseColor.WarningStrong,
                warningText2 = WBaseColor.WarningBold,
                warningBg = WBaseColor.WarningMain,
                warningBg2 = WBaseColor.WarningSoft,
                warningBg3 = WBaseColor.WarningBackground,
                warningStroke = WBaseColor.WarningMain,
                warningStroke2 = WBaseColor.WarningTextDark,
                warningStroke3 = WBaseColor.WarningSoft,
            ),
        critical =
            Critical(
                criticalText = WBaseColor.CriticalStrong,
                criticalText2 = WBaseColor.CriticalBold,
                criticalBg = WBaseColor.CriticalMain,
                criticalBg2 = WBaseColor.CriticalStrong,
                criticalBg3 = WBaseColor.CriticalBackground,
                criticalBg4 = WBaseColor.CriticalStroke,
                criticalBg5 = WBaseColor.CriticalTextDark,
                criticalStroke = WBaseColor.CriticalMain,
                criticalStroke2 = WBaseColor.CriticalAccent,
                criticalStroke3 = WBaseColor.CriticalBackground,
            ),
        neutralGlass =
            NeutralGlass(
                WBaseColor.GlassBase,
                WBaseColor.GlassLight,
                WBaseColor.NeutralGray200,
                WBaseColor.NeutralGray300,
                WBaseColor.GlassBase,
            ),
        negative = Negative(WBaseColor.NegativeBase),
        primaryBrand =
            PrimaryBrand(
                WBaseColor.BrandPrimary,
                WBaseColor.BrandTint,
                WBaseColor.BrandPrimary,
                WBaseColor.BrandPrimaryNight,
                WBaseColor.BrandSoft,
                WBaseColor.BrandPale,
                WBaseColor.BrandMedium,
                WBaseColor.BrandGlassStart,
                WBaseColor.BrandGlassEnd,
                WBaseColor.BrandPrimary,
                WBaseColor.BrandDeep,
                WBaseColor.BrandDarkest,
                WBaseColor.BrandPale,
                WBaseColor.BrandPrimary,
                WBaseColor.BrandDeep,
            ),
        primaryBrandGlass = PrimaryBrandGlass(primaryBrandBgGlass = WBaseColor.BrandGlassStart, primaryBrandBgGlass2 = WBaseColor.BrandGlassEnd),
        surface =
            Surface(
                smoke = WBaseColor.Neutral200,
                shell = WBaseColor.NeutralGray50,
                gradShell = WBaseColor.NeutralBrown100,
                gradShellDark = WBaseColor.NeutralBrown50,
                divider = WBaseColor.GoldenSurface.copy(),
            ),
        interactions =
            Interactions(
                hover = WBaseColor.NeutralGray300,
                press = WBaseColor.NeutralGray400,
            ),
        linkType =
            LinkType(
                link = WBaseColor.LinkBlue,
            ),
        golden =
            Golden(
                gradGoldenLight = WBaseColor.GoldenLight,
                gradGolden = WBaseColor.WarningMain,
                gradGoldenDark = WBaseColor.GoldenDeep,
            ),
    )

/**
 * Holds each color group in snapshot state. Composables that read a group recompose when that
 * group is replaced. With structural equality, storing a group that equals the current one counts
 * as no change and triggers no recomposition.
 */
@Stable
class WColors(
    neutralColors: NeutralColors,
    onNegativeColors: OnNegativeColors,
    onColor: OnColor,
    approve: Approve,
    warning: Warning,
    critical: Critical,
    neutralGlass: NeutralGlass,
    negative: Negative,
    primaryBrand: PrimaryBrand,
    primaryBrandGlass: PrimaryBrandGlass,
    surface: Surface,
    interactions: Interactions,
    linkType: LinkType,
    golden: Golden,
) {
    // Each group is a read-only property delegated to a MutableState that is never exposed. Reads
    // are tracked, but nothing can assign a new group, so the values stay those passed to the
    // constructor for the instance's life. Showing a different palette means building and
    // providing a new WColors.
    val neutralColors by mutableStateOf(neutralColors)
    val onNegativeColors by mutableStateOf(onNegativeColors)
    val onColor by mutableStateOf(onColor)
    val approve by mutableStateOf(approve)
    // WStrokeColors.caution reads warningStroke from this group, which createWColors sets to
    // WarningMain.
    val warning by mutableStateOf(warning)
    // WTextColors.error reads criticalText, which is CriticalStrong by default, the same constant
    // as criticalBg2.
    val critical by mutableStateOf(critical)
    val neutralGlass by mutableStateOf(neutralGlass)
    // WBackgroundColors.label reads negativeBg from this group.
    val negative by mutableStateOf(negative)
    // This group is built positionally from fifteen constants. WTextColors.accent reads
    // primaryBrandText and WBackgroundColors.selectedItem reads primaryBrandBg from it.
    val primaryBrand by mutableStateOf(primaryBrand)
    val primaryBrandGlass by mutableStateOf(primaryBrandGlass)
    // WGradiantColors.start and end read gradShell and gradShellDark, which default to
    // NeutralBrown100 and NeutralBrown50.
    val surface by mutableStateOf(surface)
    val interactions by mutableStateOf(interactions)
    val linkType by mutableStateOf(linkType)
    // gradGolden takes WarningMain, so editing that warning constant also shifts the middle of the
    // golden gradient.
    val golden by mutableStateOf(golden)
    // Constructs a fresh WTextColors on every read. The seven nested-class arguments are empty and
    // carry no colors, and every Color field is copied from this instance at construction. For
    // example, error becomes critical.criticalText, which is CriticalStrong, and placeholder,
    // tertiary and quaternary all become neutralColors.text3.
    val text get() = WTextColors(WTextColors.WNeutral(), WTextColors.WOnNegative(), WTextColors.WAccent.WPrimaryBrand(), WTextColors.WOnColor(), WTextColors.WSystem.WApprove(), WTextColors.WSystem.WWarning(), WTextColors.WSystem.WCritical(), this)
    // textColors forwards to text, so it also constructs a new WTextColors per read.
    val textColors get() = text
    // Each read constructs a WBackgroundColors whose slots mostly resolve to neutralColors.bg. The
    // exceptions are secondary (bg2), selectedItem (primaryBrand.primaryBrandBg), label
    // (negative.negativeBg), divider (neutralColors.stroke) and value (neutralColors.text).
    val background get() = WBackgroundColors(WBackgroundColors.WNeutral(), WBackgroundColors.WNegative(), WBackgroundColors.WPrimaryBrand(), WBackgroundColors.WSystem.Approve(), WBackgroundColors.WSystem.WWarning(), WBackgroundColors.WSystem.WCritical(), WBackgroundColors.WSurface(), this)
    // backgroundColors and backgrounds both forward to background and construct a new object per
    // read.
    val backgroundColors get() = background
    val backgrounds get() = background
    // WStrokeColors copies its slots at construction. disabled uses stroke3, low and subtle use
    // stroke2, caution uses warning.warningStroke, and background uses neutralColors.bg. The
    // remaining slots use neutralColors.stroke.
    val border get() = WStrokeColors(WStrokeColors.WNeutral(), WStrokeColors.WPrimaryBrand(), WStrokeColors.WSystem.WApprove(), WStrokeColors.WSystem.WCritical(), WStrokeColors.WSystem.WWarning(), this)
    val borderColors get() = border
    // WGradiantColors exposes only start and end, taken from surface.gradShell and gradShellDark.
    // Its three nested-class arguments carry no colors.
    val gradient get() = WGradiantColors(WGradiantColors.WSurface(), WGradiantColors.WPrimaryBrand(), WGradiantColors.WGolden(), this)
    // From here each alias getter passes this instance to a newly constructed alias object on
    // every read, so repeated reads inside composition allocate each time.
    val accent get() = WAccentColorAlias(this)
    val accentColors get() = WAccentColorsColorAlias(this)
    val accentSubtle get() = WAccentSubtleColorAlias(this)
    val alternativeBase get() = WAlternativeBaseColorAlias(this)
    val approveColor get() = WApproveColorColorAlias(this)
    val badge get() = WBadgeColorAlias(this)
    val base get() = WBaseColorAlias(this)
    val basicColors get() = WBasicColorsColorAlias(this)
    val brand get() = WBrandColorAlias(this)
    val brandColors get() = WBrandColorsColorAlias(this)
    val canceled get() = WCanceledColorAlias(this)
    val caution get() = WCautionColorAlias(this)
    val chip get() = WChipColorAlias(this)
    val container get() = WContainerColorAlias(this)
    val content get() = WContentColorAlias(this)
    val contentColor get() = WContentColorColorAlias(this)
    val contrast get() = WContrastColorAlias(this)
    val controlButton get() = WControlButtonColorAlias(this)
    val criticalColor get() = WCriticalColorColorAlias(this)
    val danger get() = WDangerColorAlias(this)
    val done get() = WDoneColorAlias(this)
    val error get() = WErrorColorAlias(this)
    val errorColors get() = WErrorColorsColorAlias(this)
    val fixed get() = WFixedColorAlias(this)
    val grayColors get() = WGrayColorsColorAlias(this)
    val greyscales get() = WGreyscalesColorAlias(this)
    val hint get() = WHintColorAlias(this)
    val icon get() = WIconColorAlias(this)
    val iconAccent get() = WIconAccentColorAlias(this)
    val iconBase get() = WIconBaseColorAlias(this)
    val iconDetail get() = WIconDetailColorAlias(this)
    val iconPrimary get() = WIconPrimaryColorAlias(this)
    val iconSecondary get() = WIconSecondaryColorAlias(this)
    val indicator get() = WIndicatorColorAlias(this)
    val info get() = WInfoColorAlias(this)
    val input get() = WInputColorAlias(this)
    val interactive get() = WInteractiveColorAlias(this)
    val inverse get() = WInverseColorAlias(this)
    val label get() = WLabelColorAlias(this)
    val labelColors get() = WLabelColorsColorAlias(this)
    val lines get() = WLinesColorAlias(this)
    val negativeBadge get() = WNegativeBadgeColorAlias(this)
    val neutral get() = WNeutralColorAlias(this)
    val overlay get() = WOverlayColorAlias(this)
    val palette get() = WPaletteColorAlias(this)
    val pending get() = WPendingColorAlias(this)
    val positive get() = WPositiveColorAlias(this)
    val positiveBadge get() = WPositiveBadgeColorAlias(this)
    val primary get() = WPrimaryColorAlias(this)
    val primaryColors get() = WPrimaryColorsColorAlias(this)
    val scheme get() = WSchemeColorAlias(this)
    val secondary get() = WSecondaryColorAlias(this)
    val selection get() = WSelectionColorAlias(this)
    val semantic get() = WSemanticColorAlias(this)
    val spectrum get() = WSpectrumColorAlias(this)
    val success get() = WSuccessColorAlias(this)
    val successColors get() = WSuccessColorsColorAlias(this)
    val surfaces get() = WSurfacesColorAlias(this)
    val textField get() = WTextFieldColorAlias(this)
    val typography get() = WTypographyColorAlias(this)
    val uncategorizedFeedback get() = WUncategorizedFeedbackColorAlias(this)
    val yellow get() = WYellowColorAlias(this)
    // These shortcuts return a single Color straight from the groups, with no alias object.
    // onSurface, onNeutral and textPrimary all give neutralColors.text, which createWColors sets
    // to Neutral0.
    val onSurface get() = neutralColors.text
    val onNeutral get() = neutralColors.text
    val textPrimary get() = neutralColors.text
    // textSecondary gives neutralColors.text2, which defaults to Neutral100.
    val textSecondary get() = neutralColors.text2
    // outline and divider both give neutralColors.stroke, which is NeutralGray200.
    // WBackgroundColors.divider and WStrokeColors.divider copy the same slot.
    val outline get() = neutralColors.stroke
    val divider get() = neutralColors.stroke
    // iconDisabled gives neutralColors.text3, which is Neutral200, the same slot
    // WTextColors.placeholder copies.
    val iconDisabled get() = neutralColors.text3
}
