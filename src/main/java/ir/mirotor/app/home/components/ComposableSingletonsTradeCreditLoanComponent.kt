/*
 * Holds three composable lambdas in an internal object so each is created once. The first is a
 * RowScope slot that draws a title text. The other two render TradeCreditLoanComponent with a null
 * modifier, an empty click handler and different info models, giving one Toman case and one USDT
 * case.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.home.contracts.model.TradCreditInfoModel
import org.jetbrains.compose.resources.stringResource
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.title

internal object ComposableSingletonsTradeCreditLoanComponent {
    /**
     * The RowScope receiver lets this lambda fill a Row slot. It takes its text from the generated
     * Res.string.title resource and uses the primary text color with the overline style.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        WText(
            text = stringResource(Res.string.title),
            color = WAppTheme.colors.textColors.primary,
            textStyle = getOverlineTextStyle()
        )
    }

    /**
     * Toman case: id 1, amount "1,000,000", an image model with two empty strings, unit "TMN" and
     * a last argument of 50.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        TradeCreditLoanComponent(
            modifier = null,
            infoModel = TradCreditInfoModel(
                1,
                "1,000,000",
                TradCreditInfoModel.TradCreditInfoImageModel("", ""),
                "TMN",
                50
            ),
            onItemClick = { }
        )
    }

    /**
     * Same structure as lambda-2, but with id 2, amount "100", unit "USDT" and a last argument of
     * 25, so the two renderings differ only in these model values.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        TradeCreditLoanComponent(
            modifier = null,
            infoModel = TradCreditInfoModel(
                2,
                "100",
                TradCreditInfoModel.TradCreditInfoImageModel("", ""),
                "USDT",
                25
            ),
            onItemClick = { }
        )
    }
}
