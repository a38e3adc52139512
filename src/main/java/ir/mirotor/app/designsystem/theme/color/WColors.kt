package ir.mirotor.app.designsystem.theme.color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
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

/**
 * Static locals are not read-tracked. Providing a different WColors recomposes everything below
 * the provider, which suits a palette that rarely changes. The factory default applies wherever no
 * provider supplies a value, so reads outside a provider still get the full palette.
 */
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
    val neutralColors by mutableStateOf(neutralColors)
    val onNegativeColors by mutableStateOf(onNegativeColors)
    val onColor by mutableStateOf(onColor)
    val approve by mutableStateOf(approve)
    val warning by mutableStateOf(warning)
    val critical by mutableStateOf(critical)
    val neutralGlass by mutableStateOf(neutralGlass)
    val negative by mutableStateOf(negative)
    val primaryBrand by mutableStateOf(primaryBrand)
    val primaryBrandGlass by mutableStateOf(primaryBrandGlass)
    val surface by mutableStateOf(surface)
    val interactions by mutableStateOf(interactions)
    val linkType by mutableStateOf(linkType)
    val golden by mutableStateOf(golden)
}
