/*
 * Shows a bottom sheet that asks the user to confirm opening a margin position described by a
 * DryRun. The outer composable seeds the view model with the dry run once, then collects two state
 * flows from it: the trade result and the previewed order. It turns a successful trade into a
 * success snackbar and closes the sheet. The page composable only draws label and value rows, info
 * icons and two buttons; every piece of state it uses comes in as arguments or callbacks. Hint
 * sheets are toggled by flags that the outer composable owns and the page sets through lambdas.
 */
package ir.mirotor.app.margin.confirmOpenPosition

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.margin.components.HintBottomSheet
import ir.mirotor.app.model.marginTrade.DryRun
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.extension.extractCurrencySuffix
import ir.mirotor.app.uiCommon.extension.removeCurrencySuffix
import ir.mirotor.app.uiCommon.extension.DisplayFailureSnackBarComponent
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.activation_price
import elravex.feature.trade.margin.generated.resources.activation_price_hint
import elravex.feature.trade.margin.generated.resources.collateral
import elravex.feature.trade.margin.generated.resources.confirm_position_title
import elravex.feature.trade.margin.generated.resources.day
import elravex.feature.trade.margin.generated.resources.extend_position_price
import elravex.feature.trade.margin.generated.resources.extend_position_price_hint
import elravex.feature.trade.margin.generated.resources.extend_position_price_hours
import elravex.feature.trade.margin.generated.resources.liquid_price
import elravex.feature.trade.margin.generated.resources.liquid_price_hint
import elravex.feature.trade.margin.generated.resources.liquidity_price
import elravex.feature.trade.margin.generated.resources.loan
import elravex.feature.trade.margin.generated.resources.notice_alarm_price
import elravex.feature.trade.margin.generated.resources.notice_alarm_price_hint
import elravex.feature.trade.margin.generated.resources.open_position_success
import elravex.feature.trade.margin.generated.resources.order_amount
import elravex.feature.trade.margin.generated.resources.position_age
import elravex.feature.trade.margin.generated.resources.position_age_hint
import elravex.feature.trade.margin.generated.resources.position_size
import elravex.feature.trade.margin.generated.resources.stop_loss
import elravex.feature.trade.margin.generated.resources.take_profit
import elravex.core.uicommon.generated.resources.Res as CoreRes
import elravex.core.uicommon.generated.resources.cancel
import elravex.core.uicommon.generated.resources.confirm
import elravex.core.uicommon.generated.resources.leverage
import elravex.core.uicommon.generated.resources.long
import elravex.core.uicommon.generated.resources.market
import elravex.core.uicommon.generated.resources.short
import elravex.core.designsystem.generated.resources.Res as DesignRes
import elravex.core.designsystem.generated.resources.ic_info

/**
 * Wires a ConfirmOrderViewModel to the sheet. It feeds the model the dry run on first composition
 * and opens a hint sheet when the matching flag is true. When a trade succeeds, it emits a success
 * snackbar and then calls onDismissed followed by onConfirm, in that order. The same dryRun
 * argument is also passed straight to the page for display, separate from the copy stored in the
 * model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmCreatePositionBottomSheet(
  model: ConfirmOrderViewModel = disposableViewModel(),
  onDismissed: () -> Unit,
  dryRun: DryRun,
  onConfirm: () -> Unit,
) {
  // The flag makes this seeding run once for each view model instead of on every recomposition,
  // which would reassign dryRun and call calculateOrderAmount again. Once the flag is true, this
  // function no longer copies a later dryRun argument into the model, although the page still
  // displays the new argument.
  if (model.dryRunConfirmed.not()) {
    model.dryRun = dryRun
    model.dryRunConfirmed = true
    // Called only after dryRun and the flag have been set in this block.
    model.calculateOrderAmount()
  }
  // tradeResult is read with ?.payload below, so a null value means no trade has been attempted.
  // That null counts as neither Loading nor Success. Both flows are collected only while the
  // lifecycle is at least STARTED.
  val tradeResultUiState by model.tradeResult.collectAsStateWithLifecycle()
  val previewResultUiState by model.previewOrder.collectAsStateWithLifecycle()
  // Resolved here because stringResource is composable and cannot be called inside the
  // LaunchedEffect coroutine below.
  val successMessage = stringResource(Res.string.open_position_success)
  val confirmTrade = model::confirmTrade
  // The composition local is read during composition so the effect can emit into it later.
  val flow = LocalSnackBarFlow.current
  // Failure display is delegated to this component. The effect below reacts only to a Success
  // payload.
  DisplayFailureSnackBarComponent(tradeResultUiState)
  // Keyed on the whole trade state, so the block restarts whenever a new state object arrives.
  // Loading and failure states do nothing here. A Success leads to emit, then dismiss, then
  // onConfirm.
  LaunchedEffect(tradeResultUiState) {
    if (tradeResultUiState?.payload is UiState.Success) {
      flow.emit(WSnackbarData(WSnackbarType.Success, successMessage))
      onDismissed()
      onConfirm()
    }
  }
  // Each hint flag is plain remember state, so it is lost when this composable leaves composition.
  // An info icon on the page sets a flag to true, and the trailing lambda passed to
  // HintBottomSheet sets it back to false.
  var showNoticeAlarmHint by remember { mutableStateOf(false) }
  if (showNoticeAlarmHint) HintBottomSheet(
    stringResource(Res.string.notice_alarm_price), stringResource(Res.string.notice_alarm_price_hint)
  ) { showNoticeAlarmHint = false }
  // Same open and close pattern as the notice alarm hint, for the liquidation price explanation.
  var showLiquidPriceHint by remember { mutableStateOf(false) }
  if (showLiquidPriceHint) HintBottomSheet(
    stringResource(Res.string.liquid_price), stringResource(Res.string.liquid_price_hint)
  ) { showLiquidPriceHint = false }
  var showExtendPositionPriceHint by remember { mutableStateOf(false) }
  // extendTime is in seconds, and a null extendTime shows as 0 hours. Integer division truncates, so
  // 5400 seconds shows as 1 hour.
  if (showExtendPositionPriceHint) HintBottomSheet(
    stringResource(Res.string.extend_position_price),
    // Seconds to hours
    stringResource(Res.string.extend_position_price_hint).replace("%@", ((dryRun.extendTime ?: 0L) / 3600L).toString())
  ) { showExtendPositionPriceHint = false }
  // Age hint text is static and does not use the dry run's maxAge.
  var showAgeHint by remember { mutableStateOf(false) }
  if (showAgeHint) HintBottomSheet(
    stringResource(Res.string.position_age), stringResource(Res.string.position_age_hint)
  ) { showAgeHint = false }
  // The activation price hint pairs with the openFee row on the page.
  var showActivationHint by remember { mutableStateOf(false) }
  if (showActivationHint) HintBottomSheet(
    stringResource(Res.string.activation_price), stringResource(Res.string.activation_price_hint)
  ) { showActivationHint = false }
  // Only an exact match with PositionModel.LONG.value counts as long. Any other side string,
  // including an unexpected one, is drawn with the short label and colours.
  val isLong = dryRun.side == PositionModel.LONG.value
  val sheetState = rememberWBottomSheetState(skipPartiallyExpanded = true)
  WCustomBottomSheet(
    onDismissed = onDismissed,
    modifier = Modifier.systemBarsPadding(),
    title = stringResource(Res.string.confirm_position_title).replace(
      "%d", stringResource(if (isLong) CoreRes.string.long else CoreRes.string.short)
    ),
    color = WAppTheme.colors.neutral.surface,
    state = sheetState,
    tag = "margin-trade-confirm-create-position-modal"
  ) {
    // The page gets setters for the hint flags rather than the flags themselves. isLoading is true
    // only while the trade payload is UiState.Loading; a null trade state gives false.
    ConfirmCreatePositionPage(
      dryRunModel = dryRun,
      onDismissRequest = onDismissed,
      isLong = isLong,
      previewOrderData = previewResultUiState,
      showNoticeAlarmHint = { showNoticeAlarmHint = true },
      showLiquidPriceHint = { showLiquidPriceHint = true },
      showActivationHint = { showActivationHint = true },
      showExtendPositionPriceHint = { showExtendPositionPriceHint = true },
      showAgeHint = {
        showAgeHint = true
      },
      isLoading = tradeResultUiState?.payload is UiState.Loading,
      confirmTrade = confirmTrade
    )
  }
}

/**
 * Stateless page for the confirmation sheet. It reads values from dryRunModel, takes only
 * orderAmount from previewOrderData, and reports user actions through the callbacks. Rows that
 * come from nullable money fields render with empty text when the field is null, instead of being
 * hidden. The only hidden rows are stop loss and take profit.
 */
@Composable
fun ConfirmCreatePositionPage(
  dryRunModel: DryRun,
  onDismissRequest: () -> Unit,
  isLong: Boolean,
  previewOrderData: UiState<PreviewOrderModel?>,
  showNoticeAlarmHint: () -> Unit,
  showLiquidPriceHint: () -> Unit,
  showActivationHint: () -> Unit,
  showExtendPositionPriceHint: () -> Unit,
  showAgeHint: () -> Unit,
  isLoading: Boolean,
  confirmTrade: (DryRun) -> Unit
) {
  // Logs a view event for the confirmation screen with fixed flow, page, section and action
  // parameters.
  LogAnalyticsEvent(
    AnalyticsEvent(
      name = "view_app_margin_confirm",
      params = listOf(
        "flow" to "margin",
        "page" to "margin",
        "section" to "confirm",
        "action" to "view"
      ),
      eventType = AnalyticEventType.ViewScreenEventType
    )
  )
  // verticalScroll comes before padding in the chain, so the side and bottom padding scroll with
  // the rows.
  Column(
    modifier = Modifier.verticalScroll(rememberScrollState()).padding(
      start = 16.dp,
      end = 16.dp,
      bottom = 8.dp,
    ),
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    // Label, currency and value text styles are kept as separate values so every row below uses
    // the same three.
    val labelStyle = WAppTheme.typography.body2
    val currencyStyle = WAppTheme.typography.body2
    val currencyColor = WAppTheme.colors.onNeutral
    val valueStyle = WAppTheme.typography.body2
    val valueColor = WAppTheme.colors.onSurface
    Box(
      modifier = Modifier.fillMaxWidth()
    ) {
      WText(
        text = stringResource(CoreRes.string.market),
        modifier = Modifier.align(Alignment.CenterStart),
        color = WAppTheme.colors.onSurface,
        style = labelStyle
      )
      Row(modifier = Modifier.align(Alignment.CenterEnd)) {
        // The same market string goes through both suffix helpers. Their results are drawn on each
        // side of " / ", and only the second part is bold.
        val market = dryRunModel.market
        WText(
          text = market.removeCurrencySuffix(),
          color = WAppTheme.colors.onNeutral,
          style = WAppTheme.typography.body1
        )
        WText(
          text = " / ",
          color = WAppTheme.colors.onNeutral,
          style = WAppTheme.typography.body1
        )
        WText(
          text = market.extractCurrencySuffix(),
          color = WAppTheme.colors.onSurface,
          fontWeight = FontWeight.Bold,
          style = WAppTheme.typography.body1
        )
      }
    }
    // Gap between a currency label and its amount, used in every money row.
    val currencySpace = 4.dp
    Box(
      modifier = Modifier.fillMaxWidth()
    ) {
      WText(
        text = stringResource(CoreRes.string.leverage),
        modifier = Modifier.align(Alignment.CenterStart),
        color = WAppTheme.colors.onSurface,
        style = labelStyle
      )
      // riskCoef is passed as a string, and the badge appends "X", so "5" is drawn as 5X.
      LongShortMultiplierSmallBox(Modifier.align(Alignment.CenterEnd), isLong, dryRunModel.riskCoef)
    }

    Box(
      modifier = Modifier.fillMaxWidth()
    ) {
      WText(
        text = stringResource(Res.string.collateral),
        modifier = Modifier.align(Alignment.CenterStart),
        color = WAppTheme.colors.onSurface,
        style = labelStyle
      )
      Row(modifier = Modifier.align(Alignment.CenterEnd)) {
        // A null collateral gives an empty currency, and an empty string is passed to
        // formatWithCommas for the value.
        WText(
          text = dryRunModel.collateral?.currency.orEmpty(),
          color = currencyColor,
          style = currencyStyle
        )
        Spacer(modifier = Modifier.width(currencySpace))
        WText(
          text = dryRunModel.collateral?.value.orEmpty().formatWithCommas(),
          color = valueColor,
          style = valueStyle
        )
      }
    }

    Box(
      modifier = Modifier.fillMaxWidth()
    ) {
      WText(
        text = stringResource(Res.string.liquidity_price),
        modifier = Modifier.align(Alignment.CenterStart),
        color = WAppTheme.colors.onSurface,
        style = labelStyle
      )
      Row(modifier = Modifier.align(Alignment.CenterEnd)) {
        // This row takes its currency from the market's quote suffix. The liquidation price row in
        // the grouped box below shows the same liquidityPrice with the collateral currency.
        val liquidityPrice = dryRunModel.liquidityPrice
        WText(
          text = dryRunModel.market.extractCurrencySuffix(),
          color = currencyColor,
          style = currencyStyle
        )
        Spacer(modifier = Modifier.width(currencySpace))
        WText(
          text = liquidityPrice.formatWithCommas(),
          color = valueColor,
          style = valueStyle
        )
      }
    }

    Box(
      modifier = Modifier.fillMaxWidth()
    ) {
      WText(
        text = stringResource(Res.string.order_amount),
        modifier = Modifier.align(Alignment.CenterStart),
        color = WAppTheme.colors.onSurface,
        style = labelStyle
      )
      Row(modifier = Modifier.align(Alignment.CenterEnd)) {
        // The currency depends on side. Long uses the loan currency and short uses the quote
        // asset of the market. The amount itself comes from the preview, not the dry run.
        WText(
          text = if (isLong) dryRunModel.loan?.currency.orEmpty() else dryRunModel.market.extractCurrencySuffix(),
          color = currencyColor,
          style = currencyStyle
        )
        Spacer(modifier = Modifier.width(currencySpace))
        // The amount comes straight from the preview state's data and is not passed through
        // formatWithCommas. Until the preview has data, the cell is empty.
        WText(
          text = previewOrderData.data?.orderAmount ?: "",
          color = valueColor,
          style = valueStyle
        )
      }
    }

    Box(
      modifier = Modifier.fillMaxWidth()
    ) {
      WText(
        text = stringResource(Res.string.loan),
        modifier = Modifier.align(Alignment.CenterStart),
        color = WAppTheme.colors.onSurface,
        style = labelStyle
      )
      Row(modifier = Modifier.align(Alignment.CenterEnd)) {
        // The loan is labelled with its own currency.
        WText(
          text = dryRunModel.loan?.currency.orEmpty(),
          color = currencyColor,
          style = currencyStyle
        )
        Spacer(modifier = Modifier.width(currencySpace))
        WText(
          text = dryRunModel.loan?.value.orEmpty().formatWithCommas(),
          color = valueColor,
          style = valueStyle
        )
      }
    }

    Box(
      modifier = Modifier.fillMaxWidth()
    ) {
      WText(
        text = stringResource(Res.string.position_size),
        modifier = Modifier.align(Alignment.CenterStart),
        color = WAppTheme.colors.onSurface,
        style = labelStyle
      )
      Row(modifier = Modifier.align(Alignment.CenterEnd)) {
        WText(
          text = dryRunModel.positionSize?.currency.orEmpty(),
          color = currencyColor,
          style = currencyStyle
        )
        Spacer(modifier = Modifier.width(currencySpace))
        WText(
          text = dryRunModel.positionSize?.value.orEmpty().formatWithCommas(),
          color = valueColor,
          style = valueStyle
        )
      }
    }
    // The stop loss row is added only when a stop loss exists, and it is labelled with the
    // collateral currency.
    val stopLoss = dryRunModel.stopLoss
    if (stopLoss != null) {
      Box(
        modifier = Modifier.fillMaxWidth()
      ) {
        WText(
          text = stringResource(Res.string.stop_loss),
          modifier = Modifier.align(Alignment.CenterStart),
          color = WAppTheme.colors.onSurface,
          style = labelStyle
        )
        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
          WText(
            text = dryRunModel.collateral?.currency.orEmpty(),
            color = currencyColor,
            style = currencyStyle
          )
          Spacer(modifier = Modifier.width(currencySpace))
          WText(
            text = if (stopLoss != null) stopLoss.formatWithCommas() else "-",
            color = valueColor,
            style = valueStyle
          )
        }
      }
    }
    // Same rule as stop loss: the row appears only when takeProfit is non-null and uses the
    // collateral currency.
    val takeProfit = dryRunModel.takeProfit
    if (takeProfit != null) {
      Box(
        modifier = Modifier.fillMaxWidth()
      ) {
        WText(
          text = stringResource(Res.string.take_profit),
          modifier = Modifier.align(Alignment.CenterStart),
          color = WAppTheme.colors.onSurface,
          style = labelStyle
        )
        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
          WText(
            text = dryRunModel.collateral?.currency.orEmpty(),
            color = currencyColor,
            style = currencyStyle
          )
          Spacer(modifier = Modifier.width(currencySpace))
          WText(
            text = if (takeProfit != null) takeProfit.formatWithCommas() else "-",
            color = valueColor,
            style = valueStyle
          )
        }
      }
    }
    // background is applied before padding, so the container colour also fills the 8 dp inset
    // around the four grouped rows.
    Column(
      modifier = Modifier.background(WAppTheme.colors.neutral.container).padding(8.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
      Box(
        modifier = Modifier.fillMaxWidth()
      ) {
        Row(modifier = Modifier.align(Alignment.CenterStart)) {
          WText(
            text = stringResource(Res.string.notice_alarm_price),
            color = WAppTheme.colors.onSurface,
            style = labelStyle
          )
          // Modifier order makes the click area include the 2 dp start padding, while the icon
          // itself is drawn at 16 dp. A null content description means screen readers do not
          // announce the icon.
          WIcon(
            painter = painterResource(DesignRes.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.clickable {
              showNoticeAlarmHint()
            }.padding(start = 2.dp).size(16.dp),
            tint = WAppTheme.colors.neutral.icon
          )
        }
        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
          WText(
            text = dryRunModel.collateral?.currency.orEmpty(),
            color = currencyColor,
            style = currencyStyle
          )
          Spacer(modifier = Modifier.width(currencySpace))
          // callPrice is formatted directly, without a null fallback, and is labelled with the
          // collateral currency.
          WText(
            text = dryRunModel.callPrice.formatWithCommas(),
            color = valueColor,
            style = valueStyle
          )
        }
      }
      Box(
        modifier = Modifier.fillMaxWidth()
      ) {
        Row(modifier = Modifier.align(Alignment.CenterStart)) {
          WText(
            text = stringResource(Res.string.liquid_price),
            color = WAppTheme.colors.onSurface,
            style = labelStyle
          )
          WIcon(
            painter = painterResource(DesignRes.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.clickable {
              showLiquidPriceHint()
            }.padding(start = 2.dp).size(16.dp),
            tint = WAppTheme.colors.neutral.icon
          )
        }
        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
          WText(
            text = dryRunModel.collateral?.currency.orEmpty(),
            color = currencyColor,
            style = currencyStyle
          )
          Spacer(modifier = Modifier.width(currencySpace))
          // Same liquidityPrice value as the earlier row, shown here with the collateral currency.
          WText(
            text = dryRunModel.liquidityPrice.formatWithCommas(),
            color = valueColor,
            style = valueStyle
          )
        }
      }
      Box(
        modifier = Modifier.fillMaxWidth()
      ) {
        Row(modifier = Modifier.align(Alignment.CenterStart)) {
          // The placeholder here is U+066A followed by d, not the ASCII "%d" used for the title.
          // The localized template must contain that exact sequence, or the hours are not
          // substituted. As an example, an extendTime of 86400 seconds gives 24.
          WText(
            // Seconds to hours
            text = stringResource(Res.string.extend_position_price_hours).replace(
              "\u066ad", ((dryRunModel.extendTime ?: 0L) / 3600L).toString()
            ),
            color = WAppTheme.colors.onSurface,
            style = labelStyle
          )
          WIcon(
            painter = painterResource(DesignRes.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.clickable {
              showExtendPositionPriceHint()
            }.padding(start = 2.dp).size(16.dp),
            tint = WAppTheme.colors.neutral.icon
          )
        }
        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
          // The amount for this row comes from extendFee, which carries its own currency. A null
          // extendFee leaves both texts empty.
          val extendPositionPrice = dryRunModel.extendFee
          WText(
            text = extendPositionPrice?.currency.orEmpty(),
            color = currencyColor,
            style = currencyStyle
          )
          Spacer(modifier = Modifier.width(currencySpace))
          WText(
            text = extendPositionPrice?.value.orEmpty().formatWithCommas(),
            color = valueColor,
            style = valueStyle
          )
        }
      }
      Box(
        modifier = Modifier.fillMaxWidth()
      ) {
        Row(modifier = Modifier.align(Alignment.CenterStart)) {
          WText(
            text = stringResource(Res.string.position_age),
            color = WAppTheme.colors.onSurface,
            style = labelStyle
          )
          WIcon(
            painter = painterResource(DesignRes.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.clickable {
              showAgeHint()
            }.padding(start = 2.dp).size(16.dp),
            tint = WAppTheme.colors.neutral.icon
          )
        }
        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
          // Seconds to days
          WText(
            text = "${dryRunModel.maxAge / 86400L} ${stringResource(Res.string.day)}",
            color = valueColor,
            style = valueStyle
          )
        }
      }
    }
    Box(
      modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
    ) {
      Row(modifier = Modifier.align(Alignment.CenterStart)) {
        WText(
          text = stringResource(Res.string.activation_price),
          color = WAppTheme.colors.onSurface,
          style = labelStyle
        )
        WIcon(
          painter = painterResource(DesignRes.drawable.ic_info),
          contentDescription = null,
          modifier = Modifier.clickable {
            showActivationHint()
          }.padding(start = 2.dp).size(16.dp),
          tint = WAppTheme.colors.neutral.icon
        )
      }
      Row(modifier = Modifier.align(Alignment.CenterEnd)) {
        // The activation price row shows openFee together with its own currency.
        val activationPrice = dryRunModel.openFee
        WText(
          text = activationPrice?.currency.orEmpty(),
          color = currencyColor,
          style = currencyStyle
        )
        Spacer(modifier = Modifier.width(currencySpace))
        WText(
          text = activationPrice?.value.orEmpty().formatWithCommas(),
          color = valueColor,
          style = valueStyle
        )
      }
    }
    Row(
      modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Cancel only calls onDismissRequest and does not touch the model. Because both buttons have
      // weight 1, they split the row equally around the 8 dp spacer.
      WCustomButton(
        WButtonStyle.Border,
        WButtonType.Secondary,
        WButtonSize.Medium,
        stringResource(CoreRes.string.cancel),
        onDismissRequest,
        Modifier.weight(1f, fill = true),
        analyticsEventName = "cancel"
      )
      Spacer(modifier = Modifier.width(8.dp))
      // Confirm sends the displayed dryRunModel to confirmTrade. While the trade payload is
      // Loading, the button is given isLoading = true.
      WCustomButton(
        WButtonStyle.Fill,
        WButtonType.Primary,
        WButtonSize.Medium,
        stringResource(CoreRes.string.confirm),
        { confirmTrade(dryRunModel) },
        Modifier.weight(1f),
        isLoading = isLoading,
        analyticsEventName = "margin-confirm"
      )
    }
  }
}

/**
 * Draws a rounded badge whose colours follow the side. A strong-coloured leading block shows the
 * leverage followed by "X" in white, then comes the localized long or short word in the matching
 * text colour on a light background.
 */
@Composable
fun LongShortMultiplierSmallBox(modifier: Modifier, isLong: Boolean, leverage: String) {

  Row(
    modifier = modifier.clip(RoundedCornerShape(4.dp)).background(
      if (isLong) WAppTheme.colors.approve.light else WAppTheme.colors.critical.light
    ),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Only the start corners are rounded, so the block lines up with the outer 4 dp clip on its
    // left. fillMaxHeight stretches it to the row's height.
    Box(
      Modifier.fillMaxHeight()
        .clip(RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp))
        .background(
          if (isLong) WAppTheme.colors.approve.strong else WAppTheme.colors.critical.strong
        ).padding(3.dp), contentAlignment = Alignment.CenterStart
    ) {
      WText(
        text = leverage + "X", color = Color.White, style = WAppTheme.typography.caption
      )
    }
    WText(
      text = stringResource(if (isLong) CoreRes.string.long else CoreRes.string.short),
      modifier = Modifier.padding(horizontal = 4.dp),
      color = if (isLong) WAppTheme.colors.approve.text else WAppTheme.colors.critical.text,
      style = WAppTheme.typography.caption
    )
  }

}
