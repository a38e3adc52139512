/*
 * Draws one card for a single margin trade level. The card has a header with the level number and
 * a current/not-current badge, a requirement sentence, a divider, and two value rows for maximum
 * loan volume and maximum position volume. The function is stateless: everything it shows comes
 * from its four parameters on each recomposition. `isCurrentLevel` picks the colours, the icon and
 * the badge label. `isShort` picks the unit text in both value rows. Each numeric field of the
 * model is a string that is parsed to `Long` and falls back to 0 when it cannot be parsed.
 */
package ir.mirotor.app.margin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.approveColor
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.labelSmallTextStyle
import ir.mirotor.app.neutralColors
import ir.mirotor.app.overlineTextStyle
import ir.mirotor.app.subtitleTextStyle
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.TradeLevelsInfo

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_level_active
import elravex.core.designsystem.generated.resources.ic_level_inactive
import elravex.core.uicommon.generated.resources.Res as CommonRes
import elravex.core.uicommon.generated.resources.long_volume_unit
import elravex.core.uicommon.generated.resources.million
import elravex.core.uicommon.generated.resources.short_volume_unit
import elravex.core.uicommon.generated.resources.thousand
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.current_level
import elravex.feature.trade.margin.generated.resources.level_requirement_description
import elravex.feature.trade.margin.generated.resources.level_requirement_title
import elravex.feature.trade.margin.generated.resources.level_title
import elravex.feature.trade.margin.generated.resources.max_loan_volume
import elravex.feature.trade.margin.generated.resources.max_position_volume
import elravex.feature.trade.margin.generated.resources.not_current_level

/**
 * `isCurrentLevel` drives three separate choices: the card background, the badge background, and
 * the badge icon, tint and label. Keep them in step when adding a new state.
 */
@Composable
fun LevelComponent(
    levelModel: TradeLevelsInfo.TradeLevel, isCurrentLevel: Boolean, balance: Long, isShort: Boolean
) {
    // The current level gets the approve palette's background. Every other level gets the neutral
    // background.
    val levelBackground = if (isCurrentLevel) {
        approveColor.background
    } else {
        neutralColors.background
    }
    // This colour is passed to `backgroundRounded` for the badge. Current levels use the approve
    // palette's border colour, and other levels use the theme container's border colour.
    val changeLevelBorder = if (isCurrentLevel) {
        approveColor.border
    } else {
        WAppTheme.colors.container().border
    }
    val thousand = 1_000L
    // `toLongOrNull` gives null for empty text, decimals such as "1500.5", or values beyond the
    // range of `Long`. Each of these becomes 0, so the requirement then reads as 0 thousand.
    val minimumLoanValueNeededToBeInThisLevel = levelModel.minTradeVolume.toLongOrNull() ?: 0L
    // Integer division by 1,000 truncates: 2,500,000,000 gives 2,500,000 here and 2,500 on the next
    // line. Anything under 1,000 gives 0.
    val tradeVolumeInThousandUnit = minimumLoanValueNeededToBeInThisLevel / thousand
    val minTradeVolumeInMillionUnit = tradeVolumeInThousandUnit / thousand
    // Figures of at least 1,000,000 are shown in millions, and smaller ones in thousands. For
    // example, 999,999 gives 999 thousand, while 1,500,000 gives 1 million because the half
    // million is dropped.
    val checkTradeVolumeIfGreaterThanMillion = minTradeVolumeInMillionUnit >= 1L
    // Modifier order matters here. The first padding is spacing outside the rounded background,
    // and the final 16dp padding insets the content inside it.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth().backgroundRounded(8f, levelBackground).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = "${stringResource(Res.string.level_title)} ${levelModel.level}",
                color = WAppTheme.colors.text.primary,
                style = WAppTheme.typography.bodyLargeStrong
            )

            // The weighted spacer takes the remaining width, which pushes the badge to the row's
            // end.
            Spacer(Modifier.weight(1f))


            Row(
                modifier = Modifier.padding(start = 16.dp).backgroundRounded(8f, changeLevelBorder).padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The inactive icon is tinted with the primary text colour, and the active icon
                // with the primary icon colour.
                if (!isCurrentLevel) {
                    painterIcon(painterResource(DesignSystemRes.drawable.ic_level_inactive), contentDescription = null, tint = WAppTheme.colors.text.primary)
                } else {
                    painterIcon(painterResource(DesignSystemRes.drawable.ic_level_active), contentDescription = null, tint = WAppTheme.colors.icon().primary)
                }
                Spacer(Modifier.width(4.dp))

                WText(
                    text = stringResource(
                        if (isCurrentLevel) {
                            Res.string.current_level
                        } else {
                            Res.string.not_current_level
                        }
                    ),

                    color = if (isCurrentLevel) {
                        approveColor.text
                    } else {
                        neutralColors.text
                    },
                    style = overlineTextStyle
                )

            }
        }
        // A `Spacer` with only vertical padding has no size of its own, so it ends up 16dp tall.
        Spacer(Modifier.padding(vertical = 8.dp))
        // Worked example: for `minTradeVolume` "250000000", the thousand value is 250,000 and the
        // million value is 250. So "x" becomes 250 (passed through `formatWithCommas`) followed by
        // the million string, and "y" becomes the formatted `balance` followed by the million
        // string.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.level_requirement_title),
                color = WAppTheme.colors.text.secondary,
                style = labelSmallTextStyle,
            )
            // Every "x" in the template is replaced first, then every "y", so a "y" inside the
            // text inserted for "x" is replaced as well.
            // The caller passes balance already in millions (the next level's volume / 1,000,000).
            WText(
                text = stringResource(Res.string.level_requirement_description).replace(
                    "x",
                    "${(if (checkTradeVolumeIfGreaterThanMillion) minTradeVolumeInMillionUnit else tradeVolumeInThousandUnit).toString().formatWithCommas()} ${stringResource(if (checkTradeVolumeIfGreaterThanMillion) CommonRes.string.million else CommonRes.string.thousand)}"
                ).replace(
                    "y",
                    "${balance.toString().formatWithCommas()} ${stringResource(CommonRes.string.million)}"
                ),
                modifier = Modifier.padding(start = 8.dp),
                color = WAppTheme.colors.text.primary,
                style = overlineTextStyle
            )

        }

        // Padding comes before height and background here. The result is a 1dp painted line with
        // 8dp of empty space above and below it, which is 17dp in total.
        Spacer(Modifier.padding(vertical = 8.dp).fillMaxWidth().height(1.dp).background(WAppTheme.colors.text.divider))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            WText(
                text = stringResource(Res.string.max_loan_volume),
                color = WAppTheme.colors.text.secondary,
                style = labelSmallTextStyle,
            )
            // The weighted spacer pushes the value and its unit to the end of the row, away from
            // the label.
            Spacer(Modifier.weight(1f))

            // This uses the same parsing fallback as the minimum volume: text that cannot be
            // parsed shows as 0. The full value is shown, with no thousand or million scaling.
            val maxLoanVolume = levelModel.maxLoanVolume.toLongOrNull() ?: 0L
            WText(
                text = maxLoanVolume.toString().formatWithCommas(),
                color = WAppTheme.colors.text.primary,
                style = subtitleTextStyle
            )

            Spacer(Modifier.width(4.dp))

            // The unit text depends only on `isShort`. The position row below uses the same
            // choice, so both rows always show the same unit.
            WText(
                stringResource(if (isShort) CommonRes.string.short_volume_unit else CommonRes.string.long_volume_unit),
                color = WAppTheme.colors.text.tertiary,
                style = labelSmallTextStyle,
            )
        }


        Spacer(Modifier.height(8.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The position volume is parsed and formatted before the label is drawn, and uses the
            // same fallback to 0. Unlike the loan row, its label uses the overline style rather
            // than the small label style.
            val maxPositionVolume = levelModel.maxPositionVolume.toLongOrNull() ?: 0L
            val formattedVolume = maxPositionVolume.toString().formatWithCommas()
            WText(
                text = stringResource(Res.string.max_position_volume),
                color = WAppTheme.colors.text.secondary,
                style = overlineTextStyle,
            )
            // The weighted spacer right-aligns the formatted volume and its unit, just as in the
            // loan row.
            Spacer(Modifier.weight(1f))

            WText(
                text = formattedVolume,
                color = WAppTheme.colors.text.primary,
                style = subtitleTextStyle
            )
            Spacer(Modifier.width(4.dp))

            // This gives the same `isShort`-based unit as the loan row. A change to one unit label
            // should be mirrored here.
            WText(
                stringResource(if (isShort) CommonRes.string.short_volume_unit else CommonRes.string.long_volume_unit),
                color = WAppTheme.colors.text.tertiary,
                style = labelSmallTextStyle,
            )
        }
    }
}
