/*
 * Shows one easy-spot order's details in a bottom sheet, with a delete button pinned beneath them.
 * The top composable collects the view model's UI state and passes it, with the order, to the
 * content composable. The content composable fills a scrolling list using
 * EasySpotOrderDetailListBuilder. detailRow lays out a label at the start and a caller-supplied
 * value at the end, optionally followed by a divider. The detailRow* helpers build those values on
 * top of detailRowValue, passing numeric fields through formatWithCommas.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.EasySpotOrder
import ir.mirotor.app.spot.easySpot.model.EasySpotOrderDetailModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.disposableViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.active
import elravex.core.uicommon.generated.resources.bu_lat_mrdn_oas_fkrdn
import elravex.core.uicommon.generated.resources.easy_spot
import elravex.core.uicommon.generated.resources.easy_spot_order_detail
import elravex.feature.trade.spot.generated.resources.Res as SpotRes
import elravex.feature.trade.spot.generated.resources.easy_spot_order_cancelled
import elravex.feature.trade.spot.generated.resources.easy_spot_order_completed

/**
 * By default the view model comes from disposableViewModel, with the order passed as its Koin
 * parameter even when the order is null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EasySpotOrderDetailBottomSheet(
    model: EnhancedEasySpotOrderModel?,
    onDeleteOrder: () -> Unit,
    onDismissRequest: () -> Unit,
    viewModel: EasySpotOrderDetailViewModel = disposableViewModel { parametersOf(model) },
) {
    // collectAsStateWithLifecycle only gathers new states while the lifecycle is at least started,
    // so the sheet can lag behind the flow while in the background.
    val detailUiState by viewModel.uiState.collectAsStateWithLifecycle()
    WCustomBottomSheet(
        onDismissed = onDismissRequest,
        title = stringResource(Res.string.easy_spot_order_detail),
        state = rememberWBottomSheetState(skipPartiallyExpanded = true),
        tag = "easy-spot-order-detail-modal"
    ) {
        // With a null order the sheet still opens with its title, but its body is empty and there
        // is no delete button either.
        if (model != null) {
            EasySpotOrderDetailBottomSheetContent(
                model = model,
                detailUiState = detailUiState,
                onDeleteOrder = onDeleteOrder
            )
        }
    }
}

@Composable
fun EasySpotOrderDetailBottomSheetContent(
    model: EnhancedEasySpotOrderModel,
    detailUiState: UiState<EasySpotOrderDetailModel>,
    onDeleteOrder: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(color = WAppTheme.colors.neutral.low),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list all the height left over after the button, so the list scrolls
        // while the button stays at the bottom.
        LazyColumn(
            modifier = Modifier
                .weight(weight = 1f)
                .fillMaxWidth(),
            contentPadding = PaddingValues(top = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = EasySpotOrderDetailListBuilder(detailUiState, model)
        )
        // The button only invokes onDeleteOrder; confirming, deleting and closing the sheet are
        // all left to the caller.
        WButton(
            style = WButtonStyle.Border,
            type = WButtonType.Error,
            size = WButtonSize.Large,
            text = stringResource(Res.string.bu_lat_mrdn_oas_fkrdn),
            onClick = onDeleteOrder,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

/**
 * Takes the label on the left in a medium neutral color. Arrangement.SpaceBetween pushes whatever
 * content renders to the far end of the same 16dp-padded row. The final row of a group should pass
 * showDivider = false.
 */
@Composable
internal fun detailRow(
    label: String,
    highlighted: Boolean = false,
    showDivider: Boolean = true,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                WText(
                    text = label,
                    color = WAppTheme.colors.neutral.medium,
                    style = WAppTheme.typography.bodyRegular
                )
            }
            content()
        }
        // The divider sits under the padded row with 12dp above and below, so each divided row
        // ends with 25dp of separation.
        if (showDivider) HorizontalDivider(
            modifier = Modifier.padding(vertical = 12.dp),
            color = WAppTheme.colors.border.low,
            thickness = 1.dp
        )
    }
}

/**
 * Draws the amount in the high-contrast label style and the optional asset in a smaller medium
 * style. The 4dp end padding on the amount plus the 4dp start padding on the asset leave an 8dp
 * gap between them.
 */
@Composable
internal fun detailRowValue(amount: String, asset: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WText(
            text = amount,
            color = WAppTheme.colors.neutral.high,
            style = WAppTheme.typography.label,
            modifier = Modifier.padding(end = 4.dp)
        )
        // Callers with no unit pass an empty asset. That drops the second text, leaving only the
        // amount and its trailing 4dp padding.
        if (asset.isNotEmpty())
            WText(
                text = asset,
                color = WAppTheme.colors.neutral.medium,
                style = WAppTheme.typography.labelSmall,
                modifier = Modifier.padding(start = 4.dp)
            )
    }
}

// The value parts of the order's detail rows, each a detailRowValue of the order's own field.
@Composable
internal fun detailRowMarket(icon: String, baseAsset: String, quoteAsset: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon string is handed to WAsyncImage as its model and drawn in a 20dp square, with
        // 4dp before the pair text.
        WAsyncImage(model = icon, modifier = Modifier.padding(end = 4.dp).size(20.dp))
        // The pair is joined with a slash, so a base of BTC and a quote of USDT reads "BTC/USDT".
        detailRowValue(amount = "$baseAsset/$quoteAsset", asset = "")
    }
}

@Composable
internal fun detailRowOrderType() = detailRowValue(amount = stringResource(Res.string.easy_spot), asset = "")

@Composable
internal fun detailRowTime(time: String) = detailRowValue(amount = time, asset = "")

/**
 * Commission and amount format the same way: the number through formatWithCommas, with the asset
 * as its unit.
 */
@Composable
internal fun detailRowCommission(amount: String, asset: String) = detailRowValue(amount.formatWithCommas(), asset)

@Composable
internal fun detailRowAmount(amount: String, asset: String) = detailRowValue(amount.formatWithCommas(), asset)

/**
 * A price has no unit shown beside it, only the comma-formatted number.
 */
@Composable
internal fun detailRowPrice(price: String) = detailRowValue(price.formatWithCommas(), "")

/**
 * Only COMPLETED and CANCELLED get their own strings from the spot resources. Every other status,
 * including any added later, shows the shared active string.
 */
@Composable
internal fun detailRowState(status: EasySpotOrder.EasySpotStatus) = detailRowValue(
    amount = stringResource(
        when (status) {
            EasySpotOrder.EasySpotStatus.COMPLETED -> SpotRes.string.easy_spot_order_completed
            EasySpotOrder.EasySpotStatus.CANCELLED -> SpotRes.string.easy_spot_order_cancelled
            else -> Res.string.active
        }
    ),
    asset = ""
)

// Loading placeholder for one fill row.
@Composable
internal fun EasySpotOrderDetailShimmerItem() {
    // Each placeholder is 76dp tall plus 8dp of padding above and below, so it takes 92dp of list
    // height.
    WShimmer(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(76.dp))
}
