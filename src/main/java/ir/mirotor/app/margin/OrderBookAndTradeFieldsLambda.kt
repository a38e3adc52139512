/*
 * Builds the margin order form as one Compose column. From top to bottom it shows a long/short
 * toggle, the leverage selector, price and collateral inputs, a collateral hint or error area, the
 * balance slider, the order cost row, a collapsible advanced-options section and the open-position
 * button. Every value it shows comes from the constructor, and every user action is passed on
 * through a constructor callback. The only state it keeps itself is the saveable expanded flag and
 * a remembered toggle lambda.
 */
package ir.mirotor.app.margin

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.margin.components.AvailableBalanceComponent
import ir.mirotor.app.overlineTextStyle
import ir.mirotor.app.subtitleTextStyle
import ir.mirotor.app.model.marginTrade.LoanFormInfo
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.ArrowType
import ir.mirotor.app.uiCommon.components.AuthAwareButton
import ir.mirotor.app.uiCommon.components.TradeInputFieldComponent
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState
import ir.mirotor.app.uiCommon.components.WTradeTypeToggle
import ir.mirotor.app.uiCommon.components.dropdownSelector
import ir.mirotor.app.uiCommon.components.rotatableArrow
import ir.mirotor.app.uiCommon.extension.LtrLayout
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignRes
import elravex.core.designsystem.generated.resources.ic_info
import elravex.core.uicommon.generated.resources.Res as CommonRes
import elravex.core.uicommon.generated.resources.buy_long
import elravex.core.uicommon.generated.resources.price
import elravex.core.uicommon.generated.resources.sell_short
import elravex.feature.trade.margin.generated.resources.Res as MarginRes
import elravex.feature.trade.margin.generated.resources.advanced_options
import elravex.feature.trade.margin.generated.resources.collateral
import elravex.feature.trade.margin.generated.resources.leverage
import elravex.feature.trade.margin.generated.resources.open_position
import elravex.feature.trade.margin.generated.resources.order_cost

internal class OrderBookAndTradeFieldsLambda(
	private val pageState: MarginTradePageState,
	private val onSideChange: (PositionModel) -> Unit,
	private val onTypeSelect: () -> Unit,
	private val userInputs: MarginTradeUserInputs,
	private val symbol: String?,
	private val maxLength: Int,
	private val onFirstValueChange: (String) -> Unit,
	private val onSecondValueChange: (String) -> Unit,
	private val uiState: UiState<*>,
	private val onAvailableClick: () -> Unit,
	private val onAmountChange: (Float) -> Unit,
	private val onBalanceWebViewEvent: () -> Unit,
	private val pendingEvent: OneTimeEventFlow.Event<UiState<Any?>>?,
	private val orderPreviewState: UiState<*>?,
	private val onErrorPreviewClick: () -> Unit,
	private val onConfirmOrderClick: () -> Unit,
	private val positionsState: UiState<LoanFormInfo>,
	private val isPermitted: Boolean,
	private val onInfoClick: () -> Unit,
	private val onFirstOptionChange: (String) -> Unit,
	private val onSecondOptionChange: (String) -> Unit,
) {
	@Composable
	operator fun invoke() {
		Column(
			modifier =
			Modifier
				.fillMaxWidth()
				.background(
					WAppTheme
						.colors
						.neutral
						.background,
				),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			// LONG selects the positive toggle button, and every other position type selects the
			// negative one.
			val state: TradeToggleSelectedState =
				if (this@OrderBookAndTradeFieldsLambda.pageState.positionType == PositionModel.LONG) {
					TradeToggleSelectedState.Positive
				} else {
					TradeToggleSelectedState.Negative
				}
			// Keyed on onSideChange, so the same lambda is reused across recompositions until the
			// callback changes; it reverses the mapping above, sending Positive as LONG and
			// anything else as SHORT.
			val onToggleSelect =
				remember(onSideChange) {
					{ selected: TradeToggleSelectedState ->
						onSideChange(
							if (selected == TradeToggleSelectedState.Positive) PositionModel.LONG else PositionModel.SHORT,
						)
					}
				}
			WTradeTypeToggle(
				modifier =
				Modifier.padding(
					start = 12.dp,
					top = 12.dp,
				),
				positiveButtonText = stringResource(CommonRes.string.buy_long),
				negativeButtonText = stringResource(CommonRes.string.sell_short),
				selectedState = state,
				onStateChange = onToggleSelect,
			)
			// Joins the leverage label, a space, the current leverage and "x", so a leverage of 5
			// gives a label ending in "5x".
			val tradeTypeText =
				stringResource(MarginRes.string.leverage) +
					" " +
					pageState.leverage +
					"x"
			dropdownSelector(
				text = tradeTypeText,
				modifier =
				Modifier.padding(
					start = 12.dp,
					top = 16.dp,
				),
				onClick = onTypeSelect,
			)
			// Price edits go to onFirstValueChange, and this field passes an explicit false as its
			// last argument where the collateral field below uses the default.
			TradeInputFieldComponent(
				userInputs.price,
				symbol,
				stringResource(CommonRes.string.price),
				maxLength,
				onFirstValueChange,
				Modifier.padding(
					start = 12.dp,
					top = 16.dp,
				),
				false,
			)
			// Shows the collateral text and reports edits through onSecondValueChange; its
			// validity flag drives the hint area below.
			TradeInputFieldComponent(
				userInputs.collateral.text,
				symbol,
				stringResource(MarginRes.string.collateral),
				maxLength,
				onSecondValueChange,
				Modifier.padding(
					start = 12.dp,
					top = 16.dp,
				),
			)
			Column(
				modifier = Modifier.fillMaxWidth(),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				// Read once, so the hint branch and the fixed-error visibility test use the same
				// value.
				val fixedErrorText = pageState.fixedErrorText
				// Collateral hints are only shown while no fixed error is present
				if (fixedErrorText.isNullOrEmpty()) {
					// Shown while the collateral is invalid; it never appears together with the
					// loan summary, since the two use opposite isValid conditions.
					AnimatedVisibility(visible = !userInputs.collateral.isValid) {
						CollateralErrorText(userInputs).run { invoke() }
					}
					// The loan summary needs valid collateral and loaded position data; with data
					// still null, nothing shows under a valid input.
					AnimatedVisibility(
						visible = userInputs.collateral.isValid && positionsState.data != null,
					) {
						LoanAmountSummaryText(positionsState, isPermitted).run { invoke() }
					}
				}
				// When a fixed error is present, the hint branch above leaves composition entirely
				// rather than animating out, so only this error text remains.
				AnimatedVisibility(visible = !fixedErrorText.isNullOrEmpty()) {
					FixedErrorText(pageState).run { invoke() }
				}
			}
			val sliderColor =
				if (pageState.positionType == PositionModel.LONG) {
					WSlidebarColor.Success
				} else {
					WSlidebarColor.Error
				}
			// A null payload or one that is not a BalanceModel counts as a balance of 0.0.
			val balanceModel = uiState.data as? BalanceModel
			// The slider is enabled only for a balance strictly above zero; for example, a value
			// of 0 becomes 0.0 and disables it.
			val isSliderEnabled = (balanceModel?.availableBalance?.value?.toDouble() ?: 0.0) > 0.0
			// Receives the whole balance UI state rather than just the number, and uses
			// onAvailableClick as its retry action.
			AvailableBalanceComponent(
				modifier = Modifier.fillMaxWidth(),
				availableBalanceUiState = uiState,
				initialValue = pageState.balancePercentage,
				enable = isSliderEnabled,
				color = sliderColor,
				onRetry = onAvailableClick,
				onValueChange = onAmountChange,
				onPlusClick = onBalanceWebViewEvent,
			)
			Row(
				modifier =
				Modifier.padding(
					start = 12.dp,
					top = 10.dp,
				),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically,
			) {
				WText(
					text = stringResource(MarginRes.string.order_cost),
					color =
					WAppTheme.colors.neutral.textPrimary,
					style = subtitleTextStyle,
				)
				// The info icon is clipped to a circle before clickable, so its touch ripple stays
				// round, and taps go to onInfoClick.
				WIcon(
					painter = painterResource(DesignRes.drawable.ic_info),
					contentDescription = null,
					modifier =
					Modifier
						.padding(start = 2.dp)
						.clip(CircleShape)
						.clickable(onClick = onInfoClick)
						.size(16.dp),
					tint = WAppTheme.colors.neutral.iconSecondary,
				)
				// The weighted spacer pushes the asset text to the far end of the row.
				Spacer(
					modifier = Modifier.weight(weight = 1.0f),
				)
				LtrLayout {
					PositionBaseAssetText(pageState, symbol.orEmpty())()
				}
			}
			// rememberSaveable keeps the advanced section open or closed across activity
			// recreation; it starts collapsed.
			val expanded = rememberSaveable { mutableStateOf(false) }
			// Tapping anywhere in this row flips the flag, and the arrow below points up while the
			// section is open.
			Row(
				modifier =
				Modifier
					.padding(top = 6.dp)
					.clip(RoundedCornerShape(8.dp))
					.clickable(onClick = {
						expanded.value = !expanded.value
					}),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically,
			) {
				WText(
					text = stringResource(MarginRes.string.advanced_options),
					modifier =
					Modifier.padding(start = 12.dp),
					color =
					WAppTheme
						.colors
						.primary
						.main,
					style = overlineTextStyle,
				)
				Spacer(
					modifier = Modifier.weight(weight = 1.0f),
				)
				rotatableArrow(
					arrowType = if (expanded.value) ArrowType.Up else ArrowType.Down,
					color =
					WAppTheme
						.colors
						.primary
						.main,
				)
			}
			// The advanced fields are composed only while expanded, and their edits go to
			// onFirstOptionChange and onSecondOptionChange.
			AnimatedVisibility(visible = expanded.value) {
				TradeInputFieldsColumn(
					userInputs,
					symbol.orEmpty(),
					maxLength,
					onFirstOptionChange,
					onSecondOptionChange,
				).run { invoke() }
			}
			// The button color follows the side, Success for LONG and Error otherwise, matching
			// the slider color.
			val buttonType = if (pageState.positionType == PositionModel.LONG) WButtonType.Success else WButtonType.Error
			// A separate view id for each side lets the long and short buttons be told apart.
			val buttonTag = if (pageState.positionType == PositionModel.LONG) "margin-open-position-long" else "margin-open-position-short"
			// Loading is shown only when a pending event exists and its payload is
			// UiState.Loading; a null event shows the normal button.
			val isLoading = pendingEvent != null && pendingEvent.payload is UiState.Loading
			AuthAwareButton(
				text = stringResource(MarginRes.string.open_position),
				buttonType = buttonType,
				onClick = {
					if (pendingEvent?.payload !is UiState.Loading) {
						// If the order preview holds data, the tap confirms the order; a null
						// preview or one without data sends it to onErrorPreviewClick instead.
						if (orderPreviewState?.data != null) onConfirmOrderClick() else onErrorPreviewClick()
					}
				},
				modifier =
				Modifier
					.padding(start = 12.dp, top = 12.dp, bottom = 12.dp)
					.fillMaxWidth(),
				loading = isLoading,
				viewId = buttonTag,
			)
		}
	}
}
