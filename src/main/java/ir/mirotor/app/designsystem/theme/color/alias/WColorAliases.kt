/*
 * Named color aliases: each class takes a WColors and sets every field from one of its groups,
 * which are primaryBrand, neutralColors, critical, approve and warning. Many field names in one
 * class point to the same token, so changing a token in WColors changes every alias that reads it.
 * Each field is read once, when the alias is built, so an alias does not follow later changes and
 * must be built again from the current colors. invoke returns the alias itself, so callers can
 * write either alias.field or alias().field. Every field is a val that is set only in the
 * constructor, which keeps the @Stable promise.
 */
package ir.mirotor.app.designsystem.theme.color.alias

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WColors

/**
 * color, content, main, primary, solid, text, value and gradient all read primaryBrandText;
 * container, fill and mutedContainer read primaryBrandBg; only halo reads primaryBrandBg5.
 */
@Stable
class WAccentColorAlias(c: WColors) {
    val color: Color = c.primaryBrand.primaryBrandText
    val container: Color = c.primaryBrand.primaryBrandBg
    val content: Color = c.primaryBrand.primaryBrandText
    val fill: Color = c.primaryBrand.primaryBrandBg
    val gradient: Color = c.primaryBrand.primaryBrandText
    val halo: Color = c.primaryBrand.primaryBrandBg5
    val main: Color = c.primaryBrand.primaryBrandText
    val primary: Color = c.primaryBrand.primaryBrandText
    val solid: Color = c.primaryBrand.primaryBrandText
    val text: Color = c.primaryBrand.primaryBrandText
    val value: Color = c.primaryBrand.primaryBrandText
    val mutedContainer: Color = c.primaryBrand.primaryBrandBg
    operator fun invoke() = this
}

/**
 * Its single field reads the same brand text token as WAccentColorAlias.primary.
 */
@Stable
class WAccentColorsColorAlias(c: WColors) {
    val primary: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * Exposes the same brand text token as the accent aliases, under the name main.
 */
@Stable
class WAccentSubtleColorAlias(c: WColors) {
    val main: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * Reads neutral text2, the same token as WBaseColorAlias.standardCoin.
 */
@Stable
class WAlternativeBaseColorAlias(c: WColors) {
    val standardCoin: Color = c.neutralColors.text2
    operator fun invoke() = this
}

/**
 * Pairs the approve background with the approve text.
 */
@Stable
class WApproveColorColorAlias(c: WColors) {
    val background: Color = c.approve.approveBg
    val primary: Color = c.approve.approveText
    operator fun invoke() = this
}

/**
 * Reads only the brand background, so it equals WAccentColorAlias.container.
 */
@Stable
class WBadgeColorAlias(c: WColors) {
    val background: Color = c.primaryBrand.primaryBrandBg
    operator fun invoke() = this
}

/**
 * The background, container, surface and nearInvertedBase names read bg; the divider names read
 * stroke; invertedCoin, mutedCoin and tertiary read text3; the secondary names and standardCoin
 * read text2; label, standardTheme and the primary and text names read text.
 */
@Stable
class WBaseColorAlias(c: WColors) {
    val background: Color = c.neutralColors.bg
    val backgroundColor: Color = c.neutralColors.bg
    val container: Color = c.neutralColors.bg
    val divider: Color = c.neutralColors.stroke
    val dividerColor: Color = c.neutralColors.stroke
    val invertedCoin: Color = c.neutralColors.text3
    val label: Color = c.neutralColors.text
    val mutedCoin: Color = c.neutralColors.text3
    val nearInvertedBase: Color = c.neutralColors.bg
    val primary: Color = c.neutralColors.text
    val primaryColor: Color = c.neutralColors.text
    val secondary: Color = c.neutralColors.text2
    val secondaryColor: Color = c.neutralColors.text2
    val standardCoin: Color = c.neutralColors.text2
    val standardTheme: Color = c.neutralColors.text
    val surfaceColor: Color = c.neutralColors.bg
    val surfaceVariant: Color = c.neutralColors.bg
    val tertiary: Color = c.neutralColors.text3
    val textColor: Color = c.neutralColors.text
    val textPrimary: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * content and icon read neutral text, iconSecondary reads text2, and surface reads bg.
 */
@Stable
class WBasicColorsColorAlias(c: WColors) {
    val content: Color = c.neutralColors.text
    val icon: Color = c.neutralColors.text
    val iconSecondary: Color = c.neutralColors.text2
    val surface: Color = c.neutralColors.bg
    operator fun invoke() = this
}

/**
 * border and focus read primaryBrandStroke; background, pattern and surface read primaryBrandBg;
 * every other field reads primaryBrandText.
 */
@Stable
class WBrandColorAlias(c: WColors) {
    val accentColor: Color = c.primaryBrand.primaryBrandText
    val background: Color = c.primaryBrand.primaryBrandBg
    val border: Color = c.primaryBrand.primaryBrandStroke
    val cursor: Color = c.primaryBrand.primaryBrandText
    val main: Color = c.primaryBrand.primaryBrandText
    val pattern: Color = c.primaryBrand.primaryBrandBg
    val primary: Color = c.primaryBrand.primaryBrandText
    val selection: Color = c.primaryBrand.primaryBrandText
    val surface: Color = c.primaryBrand.primaryBrandBg
    val focus: Color = c.primaryBrand.primaryBrandStroke
    val primaryBrand: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * A single brand text field.
 */
@Stable
class WBrandColorsColorAlias(c: WColors) {
    val accent: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * Reads only the neutral background.
 */
@Stable
class WCanceledColorAlias(c: WColors) {
    val surface: Color = c.neutralColors.bg
    operator fun invoke() = this
}

/**
 * Reads the warning group; background uses warningBg3, while WPendingColorAlias.surface uses
 * warningBg.
 */
@Stable
class WCautionColorAlias(c: WColors) {
    val background: Color = c.warning.warningBg3
    val content: Color = c.warning.warningText
    operator fun invoke() = this
}

/**
 * tint reads neutral text.
 */
@Stable
class WChipColorAlias(c: WColors) {
    val tint: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * Mixes groups: border comes from neutral stroke, and both loss fields come from the critical
 * background.
 */
@Stable
class WContainerColorAlias(c: WColors) {
    val border: Color = c.neutralColors.stroke
    val lossFill: Color = c.critical.criticalBg
    val lossThumb: Color = c.critical.criticalBg
    operator fun invoke() = this
}

/**
 * border reads stroke, tertiary reads text3, the secondary names read text2, and icon, onColor and
 * the primary names read text.
 */
@Stable
class WContentColorAlias(c: WColors) {
    val border: Color = c.neutralColors.stroke
    val icon: Color = c.neutralColors.text
    val primary: Color = c.neutralColors.text
    val secondary: Color = c.neutralColors.text2
    val tertiary: Color = c.neutralColors.text3
    val textPrimary: Color = c.neutralColors.text
    val textSecondary: Color = c.neutralColors.text2
    val onColor: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * background10 and layout read neutral bg; content and primary read text.
 */
@Stable
class WContentColorColorAlias(c: WColors) {
    val background10: Color = c.neutralColors.bg
    val content: Color = c.neutralColors.text
    val layout: Color = c.neutralColors.bg
    val primary: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * Reads only neutral text.
 */
@Stable
class WContrastColorAlias(c: WColors) {
    val text: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * The borders come from three groups: the accent border from brand stroke, the default border from
 * neutral stroke and the destructive border from critical stroke; disabledBordeColor reads neutral
 * text3.
 */
@Stable
class WControlButtonColorAlias(c: WColors) {
    val accentBorderColor: Color = c.primaryBrand.primaryBrandStroke
    val accentContentColor: Color = c.primaryBrand.primaryBrandText
    val borderColor: Color = c.neutralColors.stroke
    val destructiveButtonBorderColor: Color = c.critical.criticalStroke
    val disabledBordeColor: Color = c.neutralColors.text3
    val selectedContentColor: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * background reads criticalBg, chartLine reads criticalStroke, and primary reads criticalText.
 */
@Stable
class WCriticalColorColorAlias(c: WColors) {
    val background: Color = c.critical.criticalBg
    val chartLine: Color = c.critical.criticalStroke
    val primary: Color = c.critical.criticalText
    operator fun invoke() = this
}

/**
 * primary reads criticalBg3 rather than a text token; background reads criticalBg and border reads
 * criticalStroke; content, errorCursor and text read criticalText; iconVariant and secondary read
 * criticalText2.
 */
@Stable
class WDangerColorAlias(c: WColors) {
    val background: Color = c.critical.criticalBg
    val content: Color = c.critical.criticalText
    val errorCursor: Color = c.critical.criticalText
    val iconVariant: Color = c.critical.criticalText2
    val primary: Color = c.critical.criticalBg3
    val secondary: Color = c.critical.criticalText2
    val border: Color = c.critical.criticalStroke
    val text: Color = c.critical.criticalText
    operator fun invoke() = this
}

/**
 * content reads approve text and surface reads the approve background.
 */
@Stable
class WDoneColorAlias(c: WColors) {
    val content: Color = c.approve.approveText
    val surface: Color = c.approve.approveBg
    operator fun invoke() = this
}

/**
 * lightSurface and shade50 read criticalBg3, shade400 reads criticalText2, background and surface
 * read criticalBg, border reads criticalStroke, and every other field reads criticalText.
 */
@Stable
class WErrorColorAlias(c: WColors) {
    val background: Color = c.critical.criticalBg
    val border: Color = c.critical.criticalStroke
    val content: Color = c.critical.criticalText
    val lightSurface: Color = c.critical.criticalBg3
    val main: Color = c.critical.criticalText
    val primary: Color = c.critical.criticalText
    val shade400: Color = c.critical.criticalText2
    val shade50: Color = c.critical.criticalBg3
    val shade900: Color = c.critical.criticalText
    val surface: Color = c.critical.criticalBg
    operator fun invoke() = this
}

/**
 * Reads only critical text, so it equals WErrorColorAlias.primary.
 */
@Stable
class WErrorColorsColorAlias(c: WColors) {
    val primary: Color = c.critical.criticalText
    operator fun invoke() = this
}

/**
 * Reads only neutral text.
 */
@Stable
class WFixedColorAlias(c: WColors) {
    val contrast: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * Pairs neutral bg and neutral text.
 */
@Stable
class WGrayColorsColorAlias(c: WColors) {
    val background: Color = c.neutralColors.bg
    val content: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * The three neutral text levels: text, text2 and text3.
 */
@Stable
class WGreyscalesColorAlias(c: WColors) {
    val primary: Color = c.neutralColors.text
    val secondary: Color = c.neutralColors.text2
    val tertiary: Color = c.neutralColors.text3
    operator fun invoke() = this
}

/**
 * Reads neutral bg and text, the same pair as WGrayColorsColorAlias.
 */
@Stable
class WHintColorAlias(c: WColors) {
    val background: Color = c.neutralColors.bg
    val content: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * background reads neutral bg and secondary reads text2; main, primary, tint and value all read
 * text.
 */
@Stable
class WIconColorAlias(c: WColors) {
    val background: Color = c.neutralColors.bg
    val main: Color = c.neutralColors.text
    val primary: Color = c.neutralColors.text
    val secondary: Color = c.neutralColors.text2
    val tint: Color = c.neutralColors.text
    val value: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * Exposes brand text as main.
 */
@Stable
class WIconAccentColorAlias(c: WColors) {
    val main: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * Reads neutral text and text2; WIconDetailColorAlias has the same fields with the same values.
 */
@Stable
class WIconBaseColorAlias(c: WColors) {
    val primary: Color = c.neutralColors.text
    val secondary: Color = c.neutralColors.text2
    operator fun invoke() = this
}

/**
 * Maps its fields the same way as WIconBaseColorAlias.
 */
@Stable
class WIconDetailColorAlias(c: WColors) {
    val primary: Color = c.neutralColors.text
    val secondary: Color = c.neutralColors.text2
    operator fun invoke() = this
}

/**
 * Reads neutral text.
 */
@Stable
class WIconPrimaryColorAlias(c: WColors) {
    val color: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * Also reads neutral text, so its color equals WIconPrimaryColorAlias.color.
 */
@Stable
class WIconSecondaryColorAlias(c: WColors) {
    val color: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * color and progress read primaryBrandText, and container reads primaryBrandBg.
 */
@Stable
class WIndicatorColorAlias(c: WColors) {
    val color: Color = c.primaryBrand.primaryBrandText
    val container: Color = c.primaryBrand.primaryBrandBg
    val progress: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * chip reads neutral bg.
 */
@Stable
class WInfoColorAlias(c: WColors) {
    val chip: Color = c.neutralColors.bg
    operator fun invoke() = this
}

/**
 * The cursor reads brand text, the same token as WBrandColorAlias.cursor and
 * WTextFieldColorAlias.cursorColor.
 */
@Stable
class WInputColorAlias(c: WColors) {
    val cursor: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * Exposes brand text as primary.
 */
@Stable
class WInteractiveColorAlias(c: WColors) {
    val primary: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * Also exposes brand text as primary.
 */
@Stable
class WInverseColorAlias(c: WColors) {
    val primary: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * Exposes neutral text as primary.
 */
@Stable
class WLabelColorAlias(c: WColors) {
    val primary: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * Exposes neutral text as text.
 */
@Stable
class WLabelColorsColorAlias(c: WColors) {
    val text: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * divider reads neutral stroke, like the other divider fields.
 */
@Stable
class WLinesColorAlias(c: WColors) {
    val divider: Color = c.neutralColors.stroke
    operator fun invoke() = this
}

/**
 * background reads criticalBg and contentVariant reads criticalText2.
 */
@Stable
class WNegativeBadgeColorAlias(c: WColors) {
    val background: Color = c.critical.criticalBg
    val contentVariant: Color = c.critical.criticalText2
    operator fun invoke() = this
}

/**
 * The largest alias. It is built from neutralColors except for accent, which reads
 * primaryBrandText, and unselected, which reads primaryBrandBg4. Most names fall onto text, text2,
 * text3, bg and stroke; low and soft read bg3, and disabled reads bg4.
 */
@Stable
class WNeutralColorAlias(c: WColors) {
    val accent: Color = c.primaryBrand.primaryBrandText
    val activeBackground: Color = c.neutralColors.bg
    val background: Color = c.neutralColors.bg
    val backgroundColor: Color = c.neutralColors.bg
    val base: Color = c.neutralColors.text
    val border: Color = c.neutralColors.stroke
    val card: Color = c.neutralColors.bg
    val container: Color = c.neutralColors.bg
    val content: Color = c.neutralColors.text
    val contentSecondary: Color = c.neutralColors.text2
    val contrast: Color = c.neutralColors.text
    val disabledContent: Color = c.neutralColors.text3
    val divider: Color = c.neutralColors.stroke
    val dividerColor: Color = c.neutralColors.stroke
    val emphasis: Color = c.neutralColors.text
    val grayscaleDown: Color = c.neutralColors.text3
    val grayscaleDownLight: Color = c.neutralColors.text3
    val high: Color = c.neutralColors.text
    val icon: Color = c.neutralColors.text
    val iconSecondary: Color = c.neutralColors.text2
    val indicator: Color = c.neutralColors.text
    val label: Color = c.neutralColors.text
    val lightColor: Color = c.neutralColors.text3
    val low: Color = c.neutralColors.bg3
    val main: Color = c.neutralColors.text
    val medium: Color = c.neutralColors.text2
    /**
     * The numbered names do not follow the order of their numbers: neutral100 reads text3 and
     * neutral60 reads text2.
     */
    val neutral100: Color = c.neutralColors.text3
    val neutral60: Color = c.neutralColors.text2
    val neutralBase800: Color = c.neutralColors.text2
    val neutralBase950: Color = c.neutralColors.text
    val outline: Color = c.neutralColors.stroke
    val pattern: Color = c.neutralColors.bg
    val placeholder: Color = c.neutralColors.text3
    val primary: Color = c.neutralColors.text
    val primaryTextColor: Color = c.neutralColors.text
    val secondary: Color = c.neutralColors.text2
    val secondaryText: Color = c.neutralColors.text2
    val secondaryTextColor: Color = c.neutralColors.text2
    val shade1: Color = c.neutralColors.bg
    val shade3: Color = c.neutralColors.text2
    val shade5: Color = c.neutralColors.text2
    val shade50: Color = c.neutralColors.bg
    val shade800: Color = c.neutralColors.text2
    val strong: Color = c.neutralColors.text
    val subtle: Color = c.neutralColors.text3
    val surface: Color = c.neutralColors.bg
    val surfaceHighlight: Color = c.neutralColors.bg
    val surfaceMuted: Color = c.neutralColors.bg
    val surfaceSunken: Color = c.neutralColors.bg
    val surfaceVariant: Color = c.neutralColors.bg
    val tertiary: Color = c.neutralColors.text3
    val text: Color = c.neutralColors.text
    val text2: Color = c.neutralColors.text2
    val text3: Color = c.neutralColors.text3
    val textColor: Color = c.neutralColors.text
    val textDisabled: Color = c.neutralColors.text3
    val textPrimary: Color = c.neutralColors.text
    val textSecondary: Color = c.neutralColors.text2
    val track: Color = c.neutralColors.stroke
    val trackColor: Color = c.neutralColors.stroke
    val unselected: Color = c.primaryBrand.primaryBrandBg4
    val value: Color = c.neutralColors.text
    val disabled: Color = c.neutralColors.bg4
    val soft: Color = c.neutralColors.bg3
    val secondaryContent: Color = c.neutralColors.text2
    val tertiaryContent: Color = c.neutralColors.text3
    val sheetBackground: Color = c.neutralColors.bg
    val cardBackground: Color = c.neutralColors.bg
    operator fun invoke() = this
}

/**
 * The tints come from two groups: errorTint from critical text and focusTint from brand text.
 */
@Stable
class WOverlayColorAlias(c: WColors) {
    val errorTint: Color = c.critical.criticalText
    val focusTint: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * Every field is neutral: backgrounds, containers and surfaces read bg; dividers, borders and
 * separators read stroke; placeholder and textTertiary read text3; the secondary names read text2;
 * the rest read text.
 */
@Stable
class WPaletteColorAlias(c: WColors) {
    val background: Color = c.neutralColors.bg
    val backgroundPrimary: Color = c.neutralColors.bg
    val backgroundSecondary: Color = c.neutralColors.bg
    val border: Color = c.neutralColors.stroke
    val chipsBackground: Color = c.neutralColors.bg
    val container: Color = c.neutralColors.bg
    val content: Color = c.neutralColors.text
    val divider: Color = c.neutralColors.stroke
    val dividerThick: Color = c.neutralColors.stroke
    val icon: Color = c.neutralColors.text
    val iconBackground: Color = c.neutralColors.bg
    val iconPrimary: Color = c.neutralColors.text
    val iconSecondary: Color = c.neutralColors.text2
    val onBackground: Color = c.neutralColors.text
    val onSurface: Color = c.neutralColors.text
    val placeholder: Color = c.neutralColors.text3
    val primary: Color = c.neutralColors.text
    val sectionDivider: Color = c.neutralColors.stroke
    val separator: Color = c.neutralColors.stroke
    val sheetBackground: Color = c.neutralColors.bg
    val surface: Color = c.neutralColors.bg
    val text: Color = c.neutralColors.text
    val textColor: Color = c.neutralColors.text
    val textPrimary: Color = c.neutralColors.text
    val textSecondary: Color = c.neutralColors.text2
    val textTertiary: Color = c.neutralColors.text3
    operator fun invoke() = this
}

/**
 * content reads warning text and surface reads warningBg.
 */
@Stable
class WPendingColorAlias(c: WColors) {
    val content: Color = c.warning.warningText
    val surface: Color = c.warning.warningBg
    operator fun invoke() = this
}

/**
 * Reads the approve group except for accent, which reads brand text; container uses approveBg4,
 * while benefitThumbColor uses approveBg.
 */
@Stable
class WPositiveColorAlias(c: WColors) {
    val accent: Color = c.primaryBrand.primaryBrandText
    val benefitColor: Color = c.approve.approveText
    val benefitThumbColor: Color = c.approve.approveBg
    val container: Color = c.approve.approveBg4
    val content: Color = c.approve.approveText
    val text: Color = c.approve.approveText
    val value: Color = c.approve.approveText
    operator fun invoke() = this
}

/**
 * Pairs the approve bg and the approve text.
 */
@Stable
class WPositiveBadgeColorAlias(c: WColors) {
    val background: Color = c.approve.approveBg
    val content: Color = c.approve.approveText
    operator fun invoke() = this
}

/**
 * light reads primaryBrandBg5; background and container read primaryBrandBg; border, line and
 * outline read primaryBrandStroke; every other field reads primaryBrandText.
 */
@Stable
class WPrimaryColorAlias(c: WColors) {
    val background: Color = c.primaryBrand.primaryBrandBg
    val border: Color = c.primaryBrand.primaryBrandStroke
    val color: Color = c.primaryBrand.primaryBrandText
    val container: Color = c.primaryBrand.primaryBrandBg
    val content: Color = c.primaryBrand.primaryBrandText
    val icon: Color = c.primaryBrand.primaryBrandText
    val light: Color = c.primaryBrand.primaryBrandBg5
    val line: Color = c.primaryBrand.primaryBrandStroke
    val main: Color = c.primaryBrand.primaryBrandText
    val outline: Color = c.primaryBrand.primaryBrandStroke
    val shade6: Color = c.primaryBrand.primaryBrandText
    val strong: Color = c.primaryBrand.primaryBrandText
    val text: Color = c.primaryBrand.primaryBrandText
    val textColor: Color = c.primaryBrand.primaryBrandText
    val value: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * Exposes brand text as content.
 */
@Stable
class WPrimaryColorsColorAlias(c: WColors) {
    val content: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * placeholder reads neutral text3 and primary reads neutral text.
 */
@Stable
class WSchemeColorAlias(c: WColors) {
    val placeholder: Color = c.neutralColors.text3
    val primary: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * Every field reads neutral text except shade8, which reads text2.
 */
@Stable
class WSecondaryColorAlias(c: WColors) {
    val color: Color = c.neutralColors.text
    val main: Color = c.neutralColors.text
    val shade8: Color = c.neutralColors.text2
    val strong: Color = c.neutralColors.text
    val text: Color = c.neutralColors.text
    val textColor: Color = c.neutralColors.text
    operator fun invoke() = this
}

/**
 * background reads the brand background and handle reads brand text.
 */
@Stable
class WSelectionColorAlias(c: WColors) {
    val background: Color = c.primaryBrand.primaryBrandBg
    val handle: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * Both benefit fields read approveBg, border reads approveStroke, and text and approve read
 * approveText.
 */
@Stable
class WSemanticColorAlias(c: WColors) {
    val benefitFill: Color = c.approve.approveBg
    val benefitThumb: Color = c.approve.approveBg
    val border: Color = c.approve.approveStroke
    val text: Color = c.approve.approveText
    val approve: Color = c.approve.approveText
    operator fun invoke() = this
}

/**
 * gray reads neutral text3 and track reads neutral stroke.
 */
@Stable
class WSpectrumColorAlias(c: WColors) {
    val gray: Color = c.neutralColors.text3
    val track: Color = c.neutralColors.stroke
    operator fun invoke() = this
}

/**
 * primary, shade500 and subtle read approveBg4; shade200 reads approveBg3; background and surface
 * read approveBg; every other field reads approveText.
 */
@Stable
class WSuccessColorAlias(c: WColors) {
    val background: Color = c.approve.approveBg
    val base: Color = c.approve.approveText
    val content: Color = c.approve.approveText
    val icon: Color = c.approve.approveText
    val main: Color = c.approve.approveText
    val priceColor: Color = c.approve.approveText
    val primary: Color = c.approve.approveBg4
    val secondary: Color = c.approve.approveText
    val shade200: Color = c.approve.approveBg3
    val shade500: Color = c.approve.approveBg4
    val shade900: Color = c.approve.approveText
    val subtle: Color = c.approve.approveBg4
    val surface: Color = c.approve.approveBg
    operator fun invoke() = this
}

/**
 * Reads the approve bg and text, the same pair as WPositiveBadgeColorAlias.
 */
@Stable
class WSuccessColorsColorAlias(c: WColors) {
    val background: Color = c.approve.approveBg
    val content: Color = c.approve.approveText
    operator fun invoke() = this
}

/**
 * Reads only the neutral background.
 */
@Stable
class WSurfacesColorAlias(c: WColors) {
    val background: Color = c.neutralColors.bg
    operator fun invoke() = this
}

/**
 * Both cursorColor and primary read brand text.
 */
@Stable
class WTextFieldColorAlias(c: WColors) {
    val cursorColor: Color = c.primaryBrand.primaryBrandText
    val primary: Color = c.primaryBrand.primaryBrandText
    operator fun invoke() = this
}

/**
 * primary reads neutral text and secondary reads text2.
 */
@Stable
class WTypographyColorAlias(c: WColors) {
    val primary: Color = c.neutralColors.text
    val secondary: Color = c.neutralColors.text2
    operator fun invoke() = this
}

/**
 * Reads only approve text.
 */
@Stable
class WUncategorizedFeedbackColorAlias(c: WColors) {
    val successContent: Color = c.approve.approveText
    operator fun invoke() = this
}

/**
 * Exposes warning text as primary.
 */
@Stable
class WYellowColorAlias(c: WColors) {
    val primary: Color = c.warning.warningText
    operator fun invoke() = this
}
