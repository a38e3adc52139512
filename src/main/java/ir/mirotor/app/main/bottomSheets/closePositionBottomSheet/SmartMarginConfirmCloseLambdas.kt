/*
 * Defines two composable lambdas. The first draws a fixed-width rounded box holding the localized
 * confirm-close hint in overline style. The second renders SmartMarginConfirmClosePositionScreen
 * with hard-coded sample values and no-op actions. Colors come from WAppTheme, so both follow the
 * current theme.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.ValueCurrency
import ir.mirotor.app.uiCommon.AssetTypeModel

import org.jetbrains.compose.resources.stringResource

import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.confirm_close_hint

/**
 * Width is fixed at 140 dp, with a 16 corner radius and 12 by 8 dp inner padding. Text longer than
 * the box width wraps inside it, and content is aligned to the top start.
 */
private val smartMarginConfirmCloseLambda1: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .width(140.dp)
            .backgroundRounded(
                radius = 16f,
                color = WAppTheme.colors.background.primary
            )
            .padding(
                horizontal = 12.dp, vertical = 8.dp
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        WText(
            text = stringResource(Res.string.confirm_close_hint),
            color = WAppTheme.colors.text.primary,
            style = ir.mirotor.app.getOverlineTextStyle()
        )
    }
}

/**
 * Builds a ConfirmCloseDataModel directly rather than through toConfirmCloseDataModel, so no
 * rounding or side-based currency choice applies. dismiss and closePosition are empty lambdas, so
 * tapping either action in this sample changes nothing.
 */
private val smartMarginConfirmCloseLambda2: @Composable () -> Unit = {
    val previewModel = ConfirmCloseDataModel(
        positionId = "123",
        receivingPrice = "1000",
        isSell = true,
        isPositionOrderFilled = true,
        assetTypeModel = AssetTypeModel.TOMAN,
        collateral = "500",
        totalFee = ValueCurrency("50", "USDT"),
        closePrice = "950",
        currency = "USDT",
    )
    SmartMarginConfirmClosePositionScreen(
        model = previewModel,
        dismiss = {},
        closePosition = {},
    )
}
