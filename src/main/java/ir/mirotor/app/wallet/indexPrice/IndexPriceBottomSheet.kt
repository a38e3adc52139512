/*
 * Shows a bottom sheet titled with the localized index-price string, whose body is the localized
 * index-price description in the small title style with 16dp padding. The outer composable wraps
 * the content in WCustomBottomSheet and passes the dismissal callback through unchanged. The
 * content composable takes no parameters.
 */
package ir.mirotor.app.wallet.indexPrice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.uiCommon.WCustomBottomSheet

import org.jetbrains.compose.resources.stringResource

import elravex.feature.wallet.generated.resources.Res
import elravex.feature.wallet.generated.resources.indexPrice
import elravex.feature.wallet.generated.resources.indexPriceDesc

@Composable
fun IndexPriceBottomSheet(onDismissed: () -> Unit) {
    // The dismissal callback is passed as the first positional argument, and the tag gives this
    // sheet a fixed identifier string.
    WCustomBottomSheet(
        onDismissed,
        title = stringResource(Res.string.indexPrice),
        tag = "index-price-modal",
    ) {
        IndexPriceBottomSheetContent()
    }
}

@Composable
fun IndexPriceBottomSheetContent() {
    // Because the column fills the width, CenterHorizontally centres the text across the whole
    // sheet.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WText(
            text = stringResource(Res.string.indexPriceDesc),
            modifier = Modifier.padding(16.dp),
            style = getTitleSmallTextStyle(),
        )
    }
}
