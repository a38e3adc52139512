/*
 * Renders the fixed header above the wallet's asset list as a lazy list item: a section title, a
 * dust-hiding filter chip and a row of two column labels. The chip's selected look comes only from
 * `walletState.isDustAssetsVisible`, and taps are passed straight to `onClick`, so the header
 * changes only when the caller supplies a new state.
 */
package ir.mirotor.app.mainWallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.chip.WFilterChip
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getHeadlineTextStyle
import elravex.feature.wallet.mainwallet.generated.resources.Res
import elravex.feature.wallet.mainwallet.generated.resources.coinAmountOfAssets
import elravex.feature.wallet.mainwallet.generated.resources.hideDustAssets
import elravex.feature.wallet.mainwallet.generated.resources.valueOfAssets
import elravex.feature.wallet.mainwallet.generated.resources.yourAssets
import org.jetbrains.compose.resources.stringResource

/**
 * Holds the state snapshot and the tap callback given at construction; both are only read during
 * composition.
 */
internal class MainWalletAssetsHeader(
    private val walletState: MainWalletUiState,
    private val onClick: () -> Unit
){
    /**
     * Declared as an extension on `LazyItemScope`, so it is called with the instance as receiver
     * inside a lazy list item, for example through `with(header) { invoke() }`.
     */
    @Composable
    operator fun LazyItemScope.invoke() {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, bottom = 12.dp)
        ) {
            WText(
                text = stringResource(Res.string.yourAssets),
                color = WAppTheme.colors.textColors().primary,
                style = getBodyTextStyle()
            )
            // Selection is inverted from visibility: when `isDustAssetsVisible` is false the chip
            // is shown selected, meaning dust is being hidden.
            WFilterChip(
                modifier = Modifier.padding(top = 12.dp),
                text = stringResource(Res.string.hideDustAssets),
                onClick = onClick,
                selected = !walletState.isDustAssetsVisible
            )
            Row(modifier = Modifier.fillMaxWidth()
                .padding(top = 20.dp),
                horizontalArrangement = Arrangement.Start) {
                WText(
                    text = stringResource(Res.string.coinAmountOfAssets),
                    color = WAppTheme.colors.textColors().secondary,
                    style = getHeadlineTextStyle()
                )
                // With `Arrangement.Start`, this weighted spacer takes all leftover width, pushing
                // the amount label to the start edge and the value label to the end edge.
                Spacer(Modifier.weight(1f))
                WText(
                    text = stringResource(Res.string.valueOfAssets),
                    color = WAppTheme.colors.textColors().secondary,
                    style = getHeadlineTextStyle()
                )
            }
        }
    }
}
