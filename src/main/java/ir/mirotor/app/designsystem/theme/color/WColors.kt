package ir.mirotor.app.designsystem.theme.color

import androidx.compose.runtime.ProvidableCompositionLocal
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
 * result is the same under either scheme. Several slots share one base color: Critical100 and
 * Critical600 both take CriticalStrong, and Approve's StrokeColor and Positive200 both take
 * ApproveMain. Editing a base color therefore moves every slot mapped to it. NeutralGlass,
 * Negative and PrimaryBrand are built with positional arguments. Because every argument is a
 * Color, reordering their constructor parameters compiles cleanly but silently reassigns colors.
 * Named arguments elsewhere avoid that. GoldenSurface.copy() with no arguments yields an equal
 * Color.
 */
fun createWColors() =
    WColors(
        importantColors =
            NeutralColors(
                Neutral0 = WBaseColor.Neutral0,
                Neutral100 = WBaseColor.Neutral100,
                Neutral200 = WBaseColor.Neutral200,
                Neutral300 = WBaseColor.Neutral300,
                NeutralBrown100 = WBaseColor.NeutralBrown100,
                NeutralBrown200 = WBaseColor.NeutralBrown200,
                NeutralGray50 = WBaseColor.NeutralGray50,
                NeutralGray100 = WBaseColor.NeutralGray100,
                NeutralGray200 = WBaseColor.NeutralGray200,
                NeutralGray300 = WBaseColor.NeutralGray300,
                NeutralGray400 = WBaseColor.NeutralGray400,
                NeutralGray900 = WBaseColor.Neutral300,
                NeutralWhite = WBaseColor.Neutral100,
            ),
        negativeColors = OnNegativeColors(NeutralWhiteAlt = WBaseColor.NeutralBrown100, NeutralWhite = WBaseColor.NeutralWhite),
        primaryBrandColors =
            OnColor(
                PrimaryBrand500 = WBaseColor.NeutralBrown100,
                LightBlue600 = WBaseColor.OnColorDark,
                LightBlue500 = WBaseColor.OnColorLight,
                OnColorSecondaryLight = WBaseColor.Neutral0,
                OnColorPrimaryLight = WBaseColor.Neutral100,
                OnColorDark = WBaseColor.Neutral200,
            ),
        diffColors =
            Approve(
                Positive100 = WBaseColor.ApproveStrong,
                Positive200 = WBaseColor.ApproveMain,
                Positive400 = WBaseColor.ApproveMedium,
                Positive600 = WBaseColor.ApproveSoft,
                BackgroundColor = WBaseColor.ApproveBackground,
                StrokeColor = WBaseColor.ApproveMain,
                TextColorDark = WBaseColor.ApproveTextDark,
                TextColorLight = WBaseColor.ApproveTextLight,
            ),
        warningColors =
            Warning(
                Warning100 = WBaseColor.WarningStrong,
                Warning200 = WBaseColor.WarningBold,
                Warning400 = WBaseColor.WarningMain,
                Warning600 = WBaseColor.WarningSoft,
                BackgroundColor = WBaseColor.WarningBackground,
                StrokeColor = WBaseColor.WarningMain,
                TextColorDark = WBaseColor.WarningTextDark,
                TextColorLight = WBaseColor.WarningSoft,
            ),
        criticalAndErrorColors =
            Critical(
                Critical100 = WBaseColor.CriticalStrong,
                Critical200 = WBaseColor.CriticalBold,
                Critical400 = WBaseColor.CriticalMain,
                Critical600 = WBaseColor.CriticalStrong,
                BackgroundColor = WBaseColor.CriticalBackground,
                StrokeColor = WBaseColor.CriticalStroke,
                TextColorDark = WBaseColor.CriticalTextDark,
                TextColorLight = WBaseColor.CriticalMain,
                multipurposeColor = WBaseColor.CriticalAccent,
                CriticalDark = WBaseColor.CriticalBackground,
            ),
        glassMorphismColors =
            NeutralGlass(
                WBaseColor.GlassBase,
                WBaseColor.GlassLight,
                WBaseColor.NeutralGray200,
                WBaseColor.NeutralGray300,
                WBaseColor.GlassBase,
            ),
        chartColors = Negative(WBaseColor.NegativeBase),
        importantSemanticColors =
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
        primaryBrandGlassmporphismColors = PrimaryBrandGlass(Gradient600 = WBaseColor.BrandGlassStart, Gradient800 = WBaseColor.BrandGlassEnd),
        secondarySemanticColors =
            Surface(
                NeutralGray100 = WBaseColor.Neutral200,
                NeutralBrown50 = WBaseColor.NeutralGray50,
                NeutralGray50 = WBaseColor.NeutralBrown100,
                BrandMainColor = WBaseColor.NeutralBrown50,
                GoldenLight = WBaseColor.GoldenSurface.copy(),
            ),
        interactionColors =
            Interactions(
                HoverBgGray = WBaseColor.NeutralGray300,
                FocusBgGray = WBaseColor.NeutralGray400,
            ),
        linkColors =
            LinkType(
                LinkBlue = WBaseColor.LinkBlue,
            ),
        goldenColor =
            Golden(
                GoldenLight = WBaseColor.GoldenLight,
                GoldenPrimary = WBaseColor.WarningMain,
                GoldenDeep = WBaseColor.GoldenDeep,
            ),
    )
