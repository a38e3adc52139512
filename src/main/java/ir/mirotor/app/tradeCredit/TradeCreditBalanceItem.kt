/*
 * Builds one trade credit list row with two figure-and-label pairs in the chosen asset type. The
 * asset value text sits at the start, and a weighted spacer pushes the total collateral text to
 * the end. Both figures prefer the credits model over the raw creditsResponse. Both are replaced
 * by a fixed mask when the user is not authenticated.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import org.jetbrains.compose.resources.stringResource
import elravex.feature.wallet.tradecredit.generated.resources.Res
import elravex.feature.wallet.tradecredit.generated.resources.assetValue
import elravex.feature.wallet.tradecredit.generated.resources.totalAssets

/**
 * LazyList item: asset value and total collateral in the selected asset type, masked when the user
 * is not authenticated.
 *
 * @param uiState current UI state
 */
@Composable
internal fun LazyItemScope.TradeCreditBalanceItem(uiState: TradeCreditUiState) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = WAppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // useRial is true only for AssetType.TOMAN. In that case it picks the Rial-formatted
        // fields of credits and the plain fields of creditsResponse.
        val useRial = uiState.assetType == AssetType.TOMAN
        val assetValueText =
            (if (!uiState.isUserAuthenticated) "******" else {
                // The fallback order is credits, then creditsResponse, then an empty string, and
                // any asset type other than TOMAN or USDT also gives an empty string. For example,
                // USDT with credits null and assetValueTether = "1500" resolves to "1500" before
                // formatWithCommas runs. The mask string also goes through formatWithCommas.
                when {
                    useRial ->
                        uiState.credits?.assetValueRialFormatted
                            ?: uiState.creditsResponse?.assetValue
                            ?: ""
                    uiState.assetType == AssetType.USDT ->
                        uiState.credits?.assetValueUsdt
                            ?: uiState.creditsResponse?.assetValueTether
                            ?: ""
                    else -> ""
                }
            }).formatWithCommas().plus(" ")
        // Mirrors the asset value lookup field for field but gets no trailing space here. Its
        // surrounding spaces are added where it is displayed.
        val totalCollateralText =
            (if (!uiState.isUserAuthenticated) "******" else {
                when {
                    useRial ->
                        uiState.credits?.totalCollateralRialFormatted
                            ?: uiState.creditsResponse?.totalCollateral
                            ?: ""
                    uiState.assetType == AssetType.USDT ->
                        uiState.credits?.totalCollateralUsdt
                            ?: uiState.creditsResponse?.totalCollateralTether
                            ?: ""
                    else -> ""
                }
            }).formatWithCommas()
        WText(
            text = assetValueText,
            style = getBodyTextStyle(),
        )
        // The label is the currency name and the resource string joined by one space, and the same
        // name is used for both labels.
        WText(
            text = uiState.currencyName().plus(" ").plus(stringResource(Res.string.totalAssets)),
            style = getLabelSmallTextStyle(),
            color = WAppTheme.colors.text.subtitle,
        )
        // Weight 1f takes all leftover width, which pushes the collateral pair to the opposite end
        // of the row.
        Spacer(modifier = Modifier.weight(1f))
        WText(
            text = " ".plus(totalCollateralText).plus(" "),
            style = getBodyTextStyle(),
        )
        WText(
            text = uiState.currencyName().plus(" ").plus(stringResource(Res.string.assetValue)),
            style = getLabelSmallTextStyle(),
            color = WAppTheme.colors.text.subtitle,
        )
    }
}
