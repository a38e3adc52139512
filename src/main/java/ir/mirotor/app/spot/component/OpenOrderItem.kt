/*
 * Draws one open spot order as a card: a header with a badge colored by side, the trading pair and
 * a delete button, then the time and date, then label-unit-value rows, and finally a full-width
 * divider. OpenOrderItem reads every shown value from the EnhancedSpotOpenOrderModel as a
 * ready-made string and does no formatting or arithmetic of its own. OpenOrderItemBadgeContent
 * draws only the side label inside the badge. Deletion is reported back through onDelete with the
 * same model, and the button shows its loading state while model.deleting is true.
 */
package ir.mirotor.app.spot.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.account.AccountTextStyles
import ir.mirotor.app.designsystem.badge.WBasicBadge
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.OrderTypeModel
import org.jetbrains.compose.resources.stringResource
import styles.CommonTextStyles
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.amount
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.delete
import elravex.core.uicommon.generated.resources.executed
import elravex.core.uicommon.generated.resources.price
import elravex.core.uicommon.generated.resources.sell
import elravex.core.uicommon.generated.resources.stop_price
import elravex.core.uicommon.generated.resources.total

/**
 * The outer Column holds a padded inner Column for the content, followed by the divider. Which
 * optional rows appear depends only on model.orderType: stop orders get a stop-price row, while
 * market and limit orders get an executed row.
 */
@Composable
public fun OpenOrderItem(model: EnhancedSpotOpenOrderModel, onDelete: (EnhancedSpotOpenOrderModel) -> Unit) {
  Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Row(modifier = Modifier.fillMaxWidth().height(28.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Colors start as the buy palette, and only SELL switches them, so any other side value is
        // drawn with buy colors.
        var background = WAppTheme.palette.buyColors.background
        var content = WAppTheme.palette.buyColors.content
        if(model.side == SideModel.SELL) {
          background = WAppTheme.palette.sellColors.background
          content = WAppTheme.palette.sellColors.content
        }
        // The badge is filled with the side background, and the matching content color is passed
        // down so the label keeps the same palette as its fill.
        WBasicBadge(null, Color.Transparent, RoundedCornerShape(WAppTheme.shapes.badge), background) {
          OpenOrderItemBadgeContent(model, content)
        }
        // The pair is drawn as quoteAsset.value, a slash, then baseAsset, with the last part in
        // the primary text color; the 8dp start padding separates it from the badge.
        Row(modifier = Modifier.padding(start = 8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
          WText(text = model.quoteAsset.value, color = WAppTheme.palette.textColors.secondary, style = AccountTextStyles.valueStyle())
          WText(text = "/", color = WAppTheme.palette.textColors.secondary, style = AccountTextStyles.separatorStyle(), modifier = Modifier.padding(horizontal = 2.dp))
          WText(text = model.baseAsset, color = WAppTheme.palette.textColors.primary, style = AccountTextStyles.valueStyle())
        }
        // The weighted spacer takes all free width in the fixed 28dp header row, which pushes the
        // delete button to the end edge.
        Spacer(modifier = Modifier.weight(1f))
        // The lambda is remembered with onDelete and model as keys, so it is rebuilt whenever
        // either one changes. Without those keys the cached lambda would keep sending the first
        // model it captured.
        val onClick = remember(onDelete, model) { { onDelete(model) } }
        // The button passes the current model to onDelete and shows its loading state while
        // model.deleting is true.
        WButton(style = WButtonStyle.Border, type = WButtonType.Error, size = WButtonSize.Medium, text = stringResource(Res.string.delete), onClick = onClick, contentPadding = PaddingValues(horizontal = 4.dp), loading = model.deleting)
      }
      // Time and date come from the model as separate strings, with an 8dp gap between them.
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        WText(text = model.time, color = WAppTheme.palette.textColors.tertiary, modifier = Modifier.padding(end = 8.dp), style = WAppTheme.typography.body)
        WText(text = model.date, color = WAppTheme.palette.textColors.tertiary, style = AccountTextStyles.captionStyle())
      }
      // Only the two stop types show this row; for example, a LIMIT order skips it and shows the
      // executed row further down instead.
      if(model.orderType == OrderTypeModel.STOP_MARKET || model.orderType == OrderTypeModel.STOP_LIMIT) {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
          WText(text = stringResource(Res.string.stop_price), color = WAppTheme.palette.textColors.tertiary, modifier = Modifier.weight(1f), style = CommonTextStyles.titleStyle())
          WText(text = model.quoteAsset.value, color = WAppTheme.palette.textColors.secondary, style = AccountTextStyles.captionStyle())
          // The condition is always laid out left to right, also in RTL locales
          CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Only the condition text is forced left to right; the label, unit and price beside it
            // still follow the locale direction.
            WText(text = model.stopCondition, color = WAppTheme.palette.textColors.secondary, modifier = Modifier.padding(horizontal = 8.dp), style = AccountTextStyles.captionStyle())
          }
          WText(text = model.stopPrice, color = WAppTheme.palette.textColors.primary, style = AccountTextStyles.captionStyle())
        }
      }
      // Every detail row uses the same layout: the label takes weight 1f and fills the free width,
      // so the unit and value stay together at the end, and 8dp of top padding spaces the rows
      // apart.
      Row(modifier = Modifier.fillMaxWidth().padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        WText(text = stringResource(Res.string.price), color = WAppTheme.palette.textColors.tertiary, modifier = Modifier.weight(1f), style = CommonTextStyles.titleStyle())
        WText(text = model.quoteAsset.value, color = WAppTheme.palette.textColors.secondary, modifier = Modifier.padding(end = 8.dp), style = AccountTextStyles.captionStyle())
        // formatedPrice is shown exactly as it arrives, with the quote asset as its unit.
        WText(text = model.formatedPrice, color = WAppTheme.palette.textColors.primary, style = AccountTextStyles.captionStyle())
      }
      // The amount is given in the base asset, while price and total use the quote asset.
      Row(modifier = Modifier.fillMaxWidth().padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        WText(text = stringResource(Res.string.amount), color = WAppTheme.palette.textColors.tertiary, modifier = Modifier.weight(1f), style = CommonTextStyles.titleStyle())
        WText(text = model.baseAsset, color = WAppTheme.palette.textColors.secondary, modifier = Modifier.padding(end = 8.dp), style = AccountTextStyles.captionStyle())
        WText(text = model.quantity, color = WAppTheme.palette.textColors.primary, style = AccountTextStyles.captionStyle())
      }
      // The total is taken directly from model.sum and is not derived here from price and
      // quantity.
      Row(modifier = Modifier.fillMaxWidth().padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        WText(text = stringResource(Res.string.total), color = WAppTheme.palette.textColors.tertiary, modifier = Modifier.weight(1f), style = CommonTextStyles.titleStyle())
        WText(text = model.quoteAsset.value, color = WAppTheme.palette.textColors.secondary, modifier = Modifier.padding(end = 8.dp), style = AccountTextStyles.captionStyle())
        WText(text = model.sum, color = WAppTheme.palette.textColors.primary, style = AccountTextStyles.captionStyle())
      }
      // This row appears only for MARKET and LIMIT, so stop orders never show it, and an order
      // type outside both pairs shows neither optional row.
      if(model.orderType == OrderTypeModel.MARKET || model.orderType == OrderTypeModel.LIMIT) {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
          WText(text = stringResource(Res.string.executed), color = WAppTheme.palette.textColors.tertiary, modifier = Modifier.weight(1f), style = CommonTextStyles.titleStyle())
          // The percentage is followed by a 12dp gap, then the executed quantity with its
          // base-asset unit, both drawn in labelStyle.
          WText(text = model.executedPercent, color = WAppTheme.palette.textColors.primary, modifier = Modifier.padding(end = 12.dp), style = AccountTextStyles.captionStyle())
          WText(text = model.baseAsset, color = WAppTheme.palette.textColors.tertiary, modifier = Modifier.padding(end = 8.dp), style = AccountTextStyles.labelStyle())
          WText(text = model.executedQuantity, color = WAppTheme.palette.textColors.primary, style = AccountTextStyles.labelStyle())
        }
      }
    }
    // The divider sits outside the padded inner Column, so it spans the full width, with 16dp of
    // space above it.
    HorizontalDivider(thickness = 1.dp, color = WAppTheme.palette.textColors.divider, modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp))
  }
}

/**
 * The label reads buy only when the side is BUY, and any other side reads sell. It is drawn in the
 * color passed in by the caller, with 4dp of horizontal padding inside the badge.
 */
@Composable
private fun OpenOrderItemBadgeContent(model: EnhancedSpotOpenOrderModel, color: Color) {
  WText(text = stringResource(if(model.side == SideModel.BUY) Res.string.buy else Res.string.sell), color = color, style = AccountTextStyles.labelStyle(), modifier = Modifier.padding(horizontal = 4.dp))
}
