/*
 * Renders a market-prediction card whose layout depends on the sign of changePercent. Two Columns
 * are overlaid in one fixed-height Box, and each wraps an AnimatedVisibility with the opposite
 * condition. A zero change therefore shows a centred prediction label, and any other value shows a
 * row that compares the price change with the prediction. titleColor is computed once from the
 * sign and shared by the title and the percent badge. The left part of the row is passed through
 * conditional with enabled to attach the onChangeToPriceClick handler.
 */
package ir.mirotor.app.main.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.conditional
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getNeutralColors
import ir.mirotor.app.getOverlineTextStyle
import kotlin.math.abs
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.ic_chevron_bottom_16px
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.lbl_change_to_price
import elravex.feature.trade.smartmargin.generated.resources.lbl_machine_predict_market

/**
 * changePercent decides both the colours and which of the two layouts is visible. positionAge
 * fills the placeholder in the change-to-price label, and enabled defaults to false.
 */
@Composable
fun MarketPredictionChangeComponent(
    modifier: Modifier = Modifier,
    changePercent: Int,
    label: String,
    title: String,
    positionAge: String,
    assetTypeName: String,
    onChangeToPriceClick: () -> Unit,
    enabled: Boolean = false,
    ) {
    // Maps the sign to a palette colour: 3 gives the approve main colour, 0 gives the neutral main
    // colour, and -2 gives the critical mainColor. Note that the critical palette exposes
    // mainColor rather than main.
    val titleColor = if (changePercent > 0) {
        getApproveColor().main
    } else if (changePercent == 0) {
        getNeutralColors().main
    } else {
        getCriticalColor().mainColor
    }

    // Both child Columns sit at TopStart inside this 50dp-high Box, so they share the same space.
    // The visibility animations therefore swap the layouts in place instead of stacking them
    // vertically.
    Box(
        modifier.fillMaxWidth().height(50.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Shown only when no change is predicted
            AnimatedVisibility(changePercent == 0, Modifier.align(Alignment.CenterHorizontally)) {
                // Centres the prediction label above the label and asset-type row when no change
                // is predicted.
                Column(
                    Modifier.align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    WText(
                        stringResource(Res.string.lbl_machine_predict_market),
                        Modifier,
                        color = WAppTheme.colors.textColors().secondary,
                        style = getOverlineTextStyle(),
                    )
                    Spacer(Modifier.size(4.dp))
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Here the label uses bodyLargeStrong, while the same label in the
                        // non-zero layout uses the default WText style.
                        WText(
                            text = label,
                            color = WAppTheme.colors.textColors().primary,
                            style = WAppTheme.typography.bodyLargeStrong
                        )
                        WText(
                            assetTypeName, Modifier.padding(4.dp), color = WAppTheme.colors.textColors().tertiary,
                            style = getOverlineTextStyle()
                        )
                    }

                }
            }
        }


        // This second overlay holds the comparison layout and occupies the same area as the
        // zero-change block.
        Column(
            Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            // This condition is the exact complement of the one above, so once animations finish
            // only one layout is shown for any value.
            AnimatedVisibility(changePercent != 0, Modifier.align(Alignment.CenterHorizontally)) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weight of 100f matches the right-hand column. The two text columns
                        // therefore split the remaining width equally around the badge column,
                        // which is sized by its content.
                        Column(
                            modifier = Modifier.weight(100f).conditional(enabled) {
                                this.clickable(onClick = onChangeToPriceClick)
                            },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Every "%@" in the localised string is replaced with positionAge. If
                            // the resource has no such token, the text is shown unchanged.
                            WText(
                                stringResource(Res.string.lbl_change_to_price).replace("%@", positionAge),
                                color = WAppTheme.colors.textColors().secondary,
                                style = getOverlineTextStyle()
                            )
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                                modifier = Modifier.padding(top = 4.dp)
                            ) {
                                // Shown in titleColor, so positive changes use the approve colour
                                // and negative changes use the critical colour.
                                WText(title, color = titleColor)
                                WText(
                                    assetTypeName,
                                    Modifier.padding(start = 4.dp),
                                    color = WAppTheme.colors.textColors().tertiary,
                                    style = getOverlineTextStyle()
                                )
                            }
                        }
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The pill background follows the sign: the approve background when
                            // positive, the critical lightBackground otherwise. Inside this branch
                            // "otherwise" means negative. The pill has a fixed 40 by 24 dp size
                            // and is clipped to a circle shape.
                            Box(
                                modifier = Modifier.clip(CircleShape).background(
                                    if (changePercent > 0) getApproveColor().background else getCriticalColor().lightBackground
                                ).size(width = 40.dp, height = 24.dp), contentAlignment = Alignment.Center
                            ) {
                                // The sign is written after the number, followed by a trailing
                                // space. For example, -7 becomes "7%- " and 12 becomes "12%+ ".
                                // The empty-sign case covers zero.
                                WText(
                                    "${abs(changePercent)}%${if (changePercent < 0) "-" else if (changePercent > 0) "+" else ""} ",
                                    color = titleColor,
                                    style = getOverlineTextStyle()
                                )
                            }
                            // The chevron has no content description, so it carries no
                            // accessibility text of its own.
                            Icon(
                                painter = painterResource(DesignSystemRes.drawable.ic_chevron_bottom_16px),
                                null,
                                tint = WAppTheme.colors.textColors().quaternary,
                                modifier = Modifier.padding(top = 4.dp)
                            )
                        }
                        // This right-hand column repeats the prediction label and asset type from
                        // the zero-change layout. It has no click handler, unlike the left column.
                        Column(
                            modifier = Modifier.weight(100f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            WText(
                                stringResource(Res.string.lbl_machine_predict_market),
                                color = WAppTheme.colors.textColors().secondary,
                                style = getOverlineTextStyle(),
                            )
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                                modifier = Modifier.padding(top = 4.dp)
                            ) {

                                // The label here uses the primary text colour with the default
                                // WText style, and the asset type beside it stays in the tertiary
                                // overline style.
                                WText(text = label, color = WAppTheme.colors.textColors().primary)
                                WText(assetTypeName, Modifier.padding(start = 4.dp), color = WAppTheme.colors.textColors().tertiary, style = getOverlineTextStyle())
                            }
                        }

                    }
                }
            }
        }
    }
}
