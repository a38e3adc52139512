/*
 * Supplies a lazy-list item composable that renders the yourAssets string as body text in the
 * primary text colour, inset by the theme's horizontal padding.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import org.jetbrains.compose.resources.stringResource
import elravex.feature.wallet.tradecredit.generated.resources.Res
import elravex.feature.wallet.tradecredit.generated.resources.yourAssets

@Suppress("ktlint:trailing-comma-on-call-site", "ktlint:trailing-comma-on-declaration-site")
internal object TradeCreditScreenLambda2 {
    /**
     * Declared as a LazyItemScope extension so it can be passed directly as the content of a lazy
     * list item. The text is looked up through stringResource each time this composes.
     */
    @JvmField
    val `instance`: @Composable LazyItemScope.() -> Unit = {
        WText(
            text =  stringResource(Res.string.yourAssets),
            style =  getBodyTextStyle(),
            color =  WAppTheme.colors.neutral.textPrimary,
            modifier =  Modifier.padding(horizontal = WAppTheme.spacing.horizontalPadding)
        )
    }
}
