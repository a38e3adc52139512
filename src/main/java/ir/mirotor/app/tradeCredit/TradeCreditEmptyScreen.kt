/*
 * Renders a scrollable, centred column for when the user has no trade credit. It shows a header
 * image and titles, then an optional card for the first suggested package, then a fixed entry for
 * browsing all packages. Both cards report taps through the single onNavigateToWebview callback.
 * That callback receives the chosen package, or null for the full list. A preview wraps the screen
 * in WTheme.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.imageVector.Bulksakoo
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.WTheme
import ir.mirotor.app.model.wallet.TradeCredits
import ir.mirotor.app.uiCommon.components.NavigateItem
import ir.mirotor.app.uiCommon.components.navigateItemWithPainter
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.amountUnit
import elravex.feature.wallet.tradecredit.generated.resources.Res
import elravex.feature.wallet.tradecredit.generated.resources.activatingCreditAccount
import elravex.feature.wallet.tradecredit.generated.resources.dontHaveCredit
import elravex.feature.wallet.tradecredit.generated.resources.from10To500Credit
import elravex.feature.wallet.tradecredit.generated.resources.inputAssets
import elravex.feature.wallet.tradecredit.generated.resources.showAllPackage
import elravex.feature.wallet.tradecredit.generated.resources.suggestedCredit
import elravex.feature.wallet.tradecredit.generated.resources.tradeCredit

/**
 * Only the first element of suggestedPackage is shown and the rest are ignored. An empty list
 * hides the whole suggested section but still shows the browse-all entry. onNavigateToWebview gets
 * the tapped package, or null when the browse-all entry is tapped.
 */
@Composable
fun TradeCreditEmptyScreen(
    suggestedPackage: List<TradeCredits.SuggestedPackage>,
    onNavigateToWebview: (suggestedPackage: TradeCredits.SuggestedPackage?) -> Unit,
) {

    // verticalScroll comes before padding, so the padding sits inside the scrollable content and
    // scrolls with it rather than staying fixed around the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = WAppTheme.spacing.horizontalPadding,
                vertical = WAppTheme.spacing.large
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WImage(Bulksakoo, Modifier.size(56.dp), null)
        Spacer(modifier = Modifier.height(8.dp))
        WText(
            text = stringResource(Res.string.tradeCredit),
            style = WAppTheme.getTypography().headLineStrong
        )
        Spacer(modifier = Modifier.height(8.dp))
        WText(
            text = stringResource(Res.string.activatingCreditAccount),
            style = getSubtitleTextStyle()
        )
        Spacer(modifier = Modifier.height(16.dp))
        // firstOrNull yields null on an empty list, which is the only condition that drops the
        // suggested label, card and trailing spacer.
        val firstPackage = suggestedPackage.firstOrNull()
        if (firstPackage != null) {
            // align(Start) overrides the column's centred horizontal alignment for this label
            // only.
            WText(
                modifier = Modifier.align(Alignment.Start),
                text = stringResource(Res.string.suggestedCredit),
                style = getBodyTextStyle()
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The icon follows the active colour theme, picking the light or dark variant through
            // LocalWColorTheme.current.isLight. The description joins the inputAssets label, ": ",
            // the comma-formatted assurance, a space and the amount unit. The click hands this
            // same package to the callback.
            NavigateItem(
                icon = if (LocalWColorTheme.current.isLight) firstPackage.icon.light else firstPackage.icon.dark,
                title = firstPackage.title,
                description = stringResource(Res.string.inputAssets) + ": " + firstPackage.assurance.formatWithCommas() +
                        " " + stringResource(UiCommonRes.string.amountUnit),
                onClick = {
                    onNavigateToWebview(firstPackage)
                }
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // This spacer is always emitted, so when the suggested card is present the gap below it is
        // 8 dp plus 24 dp, or 32 dp in total.
        Spacer(modifier = Modifier.height(24.dp))
        // The section label is always shown, whether or not a suggested package exists.
        WText(
            modifier = Modifier.align(Alignment.Start),
            text = stringResource(Res.string.dontHaveCredit),
            style = getBodyTextStyle()
        )
        Spacer(modifier = Modifier.height(12.dp))
        // This entry passes null to the callback, which separates "browse all packages" from a tap
        // on a specific suggested package.
        navigateItemWithPainter(
            image = rememberVectorPainter(Bulksakoo),
            title = stringResource(Res.string.showAllPackage),
            subtitle = stringResource(Res.string.from10To500Credit),
            onClick = { onNavigateToWebview(null) }
        )


    }
}

/**
 * Preview that renders the screen inside WTheme(true) on a Surface tinted with the theme's
 * background colour.
 */
@Preview
@Composable
private fun TradeCreditsScreenPreview() {
    val suggestedPackages: List<TradeCredits.SuggestedPackage>? = null
    WTheme(true) {
        Surface(modifier = Modifier.background(WAppTheme.colors.surfaces.background)) {
            TradeCreditEmptyScreen(
                suggestedPackage = suggestedPackages!!,
                onNavigateToWebview = {}
            )
        }
    }
}
