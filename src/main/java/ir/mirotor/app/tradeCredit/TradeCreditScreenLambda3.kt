/*
 * Supplies a lazy-list item composable that draws the header of the asset list. It shows two
 * secondary-colour headline labels, coinAssetAmount at the start and assetValue at the end,
 * followed by a 1 dp divider in the theme divider colour.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getHeadlineTextStyle
import org.jetbrains.compose.resources.stringResource
import elravex.feature.wallet.tradecredit.generated.resources.Res
import elravex.feature.wallet.tradecredit.generated.resources.assetValue
import elravex.feature.wallet.tradecredit.generated.resources.coinAssetAmount

/**
 * The divider is emitted outside the Row, so none of the row's padding applies to it. The row gets
 * 16 dp above, 4 dp below and the theme inset on both sides.
 */
@Suppress("ktlint:trailing-comma-on-call-site", "ktlint:trailing-comma-on-declaration-site")
internal object TradeCreditScreenLambda3 {
    // Column header row of the asset list, followed by a divider.
    @JvmField
    val `instance`: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier =  Modifier
                .padding(top = 16.dp, bottom = 4.dp)
                .padding(horizontal = WAppTheme.spacing.horizontalPadding)
        ) {
            // The start label takes only its natural width.
            WText(
                text =  stringResource(Res.string.coinAssetAmount),
                style =  getHeadlineTextStyle(),
                color =  WAppTheme.colors.neutral.textSecondary
            )
            // The spacer has weight 1, so it takes all width left after both labels are measured
            // and pushes the second label to the row's end.
            Spacer(Modifier.weight(1f))
            // The end label lines up with the right edge of the row's inner padding.
            WText(
                text =  stringResource(Res.string.assetValue),
                style =  getHeadlineTextStyle(),
                color =  WAppTheme.colors.neutral.textSecondary
            )
        }
        HorizontalDivider(
            thickness =  1.dp,
            color =  WAppTheme.colors.neutral.divider
        )
    }
}
