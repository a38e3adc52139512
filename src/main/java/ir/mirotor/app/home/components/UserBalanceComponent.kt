/*
 * Draws the home screen's balance header: a wallet title with a visibility toggle, the balance
 * with a tappable base-currency label, a price index chip, and a deposit button on the right.
 * UserBalanceComponent keeps two pieces of local state, balance visibility and the base currency.
 * It passes them down to ToggleWithWalletTitleRow and
 * UserBalanceWithBaseCurrencyAndActionButtonRow. Their click lambdas flip that state first and
 * then report the new value to the caller. Both states are created by remember without keys, so
 * they take the parameters' values only on first composition, and later parameter changes do not
 * reset them.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.home.contracts.model.UserBalanceModel
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.rememberChangeHighlightColor
import ir.mirotor.app.uiCommon.components.PriceIndexChipComponent
import ir.mirotor.app.uiCommon.components.ToggleVisibilityIcon
import elravex.core.uicommon.generated.resources.getTomanFaNameStringResource
import elravex.core.uicommon.generated.resources.getUsdtFaNameStringResource
import elravex.feature.home.generated.resources.getDepositStringResource
import elravex.feature.home.generated.resources.getSelectedWalletTitleStringResource
import elravex.feature.home.generated.resources.getWalletTitleStringResource

@Composable
fun DepositButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val buttonTitle = stringResource(getDepositStringResource())

    WCustomButton(
        style = WButtonStyle.Plain,
        type = WButtonType.Primary,
        size = WButtonSize.Medium,
        text = buttonTitle,
        onClick = onClick,
        modifier = modifier,
        analyticsEventName = "deposit"
    )
}

@Composable
fun ToggleWithWalletTitleRow(
    modifier: Modifier = Modifier,
    walletSelected: Boolean?,
    isVisible: Boolean,
    onToggleClick: () -> Unit
) {
    // Only an explicit true picks the selected-wallet title; false and null both fall through to
    // the generic wallet title.
    val title = if (walletSelected == true) {
        stringResource(getSelectedWalletTitleStringResource())
    } else {
        stringResource(getWalletTitleStringResource())
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WText(
            text = title,
            style = getHeadlineTextStyle(),
            color = WAppTheme.colors.text.secondary
        )

        Spacer(modifier = Modifier.width(4.dp))
        // The click callback takes no argument, so this row never decides the new visibility; the
        // parent computes and reports it.
        ToggleVisibilityIcon(
            visible = isVisible,
            onVisibilityChanged = onToggleClick,
            modifier = Modifier.size(20.dp),
            tint = WAppTheme.colors.text.secondary
        )
    }
}

@Composable
fun UserBalanceComponent(
    modifier: Modifier = Modifier,
    walletSelected: Boolean?,
    model: UserBalanceModel,
    assetType: AssetType,
    isBalanceVisible: Boolean,
    onBalanceVisibilityChanged: (Boolean) -> Unit,
    onBaseCurrencyChanged: (AssetType) -> Unit,
    onDepositClicked: () -> Unit,
    onPriceIndexClicked: () -> Unit,
    onStart: () -> Unit = {},
    onStop: () -> Unit = {}
) {
    // Notifies the caller when the component enters and leaves the composition
    DisposableEffect(Unit) {
        // With the key Unit the effect runs once per entry into composition, and the onStop
        // captured here is the one from that first composition, even if the caller later passes a
        // different lambda.
        onStart()
        onDispose { onStop() }
    }

    // Seeded once from isBalanceVisible; from then on only the toggle click changes it.
    val isBalanceVisibleState = remember { mutableStateOf(isBalanceVisible) }
    val selectedBaseCurrencyValue = remember { mutableStateOf(assetType) }

    // The when has no else branch, so it compiles only because TOMAN and USDT cover every
    // AssetType; a new value would need a branch here and in the click handler.
    val baseCurrencyTitle = when (selectedBaseCurrencyValue.value) {
        AssetType.TOMAN -> {
            stringResource(getTomanFaNameStringResource())
        }

        AssetType.USDT -> {
            stringResource(getUsdtFaNameStringResource())
        }
    }
    // The column takes 67% of the padded width and the deposit box 30%, so together they use 97%
    // and do not meet horizontally inside the fixed 80dp height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(80.dp),
        contentAlignment = Alignment.TopStart,

        ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(0.67f)
                .align(Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Row 1: Toggle Balance visibility and Wallet title
            ToggleWithWalletTitleRow(
                walletSelected = walletSelected,
                isVisible = isBalanceVisibleState.value,
                onToggleClick = {
                    isBalanceVisibleState.value = !isBalanceVisibleState.value
                    onBalanceVisibilityChanged(isBalanceVisibleState.value)
                }
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Row 2: UserCurrency, Base Currency
            UserBalanceWithBaseCurrencyAndActionButtonRow(
                model = model,
                baseCurrencyName = baseCurrencyTitle,
                isBalanceVisible = isBalanceVisibleState.value,
                onClick = {
                    selectedBaseCurrencyValue.value = when (selectedBaseCurrencyValue.value) {
                        // A two-way swap: starting from TOMAN, one tap stores USDT and reports
                        // USDT, and a second tap stores TOMAN and reports TOMAN. The callback runs
                        // after the write, so it always receives the new value.
                        AssetType.TOMAN -> AssetType.USDT
                        AssetType.USDT -> AssetType.TOMAN
                    }
                    onBaseCurrencyChanged(selectedBaseCurrencyValue.value)
                }
            )

            PriceIndexChipComponent(
                modifier = Modifier,
                onClick = onPriceIndexClicked
            )
        }

        // The 24dp offset moves the drawn button down without changing its measured position, so
        // it still sits within the 80dp parent.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.3f)
                .align(Alignment.TopEnd)
                .offset(y = 24.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            DepositButton(
                modifier = Modifier,
                onClick = onDepositClicked
            )
        }
    }


}

@Composable
fun UserBalanceWithBaseCurrencyAndActionButtonRow(
    modifier: Modifier = Modifier,
    model: UserBalanceModel,
    baseCurrencyName: String,
    isBalanceVisible: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The amount is chosen by model.selectedCurrency, not by the parent's local
            // base-currency state, so tapping the label changes only the label until the model
            // itself changes.
            val currentRawValue = when (model.selectedCurrency) {
                AssetType.TOMAN -> model.tomanRawValue
                AssetType.USDT -> model.usdtRawValue
            }

            // The dependency key differs for each currency value and for light versus dark theme,
            // so switching either one gives rememberChangeHighlightColor a different key.
            val balanceColor = rememberChangeHighlightColor(
                value = currentRawValue.toFloat(),
                dependency = "user_balance_${model.selectedCurrency.value}_${LocalWColorTheme.current.isLight}",
                defaultColor = WAppTheme.colors.text.primary
            )


            // A hidden balance is always shown as exactly six asterisks, whatever the real length
            // of userCurrencies.
            val userDisplayedCurrencies = if (isBalanceVisible) {
                model.userCurrencies
            } else {
                "******"
            }
            // The highlight color is used only while the balance is visible, so masked text always
            // uses the primary text color.
            val textColor =
                if (isBalanceVisible) balanceColor.value else WAppTheme.colors.text.primary
            val textStyle = if (isBalanceVisible)
                WAppTheme.typography.headLineStrong
            else
                WAppTheme.typography.bodyMedium
            WText(
                text = userDisplayedCurrencies,
                style = textStyle,
                color = textColor
            )


            // The gap collapses to 0dp when the balance is hidden, so the asterisks sit directly
            // beside the currency label.
            Spacer(
                modifier = Modifier.width(if (isBalanceVisible) 2.dp else 0.dp)
            )

            // Modifier order matters here. padding comes first, so the 4dp margin lies outside the
            // tappable area. clip comes after clickable, so it shapes the label content but not
            // the press indication.
            Box(

                modifier = Modifier
                    .padding(4.dp)
                    .clickable(onClick = onClick)
                    .clip(RoundedCornerShape(WAppTheme.cornerRadius.small)),
                contentAlignment = Alignment.TopStart
            ) {

                // This label shows the parent's baseCurrencyTitle, and tapping it runs the
                // parent's swap between TOMAN and USDT.
                WText(
                    text = baseCurrencyName,
                    style = getSubtitleTextStyle(),
                    color = WAppTheme.colors.text.secondary
                )
            }
        }
    }
}
