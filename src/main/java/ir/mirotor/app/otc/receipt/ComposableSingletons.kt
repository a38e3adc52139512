/*
 * Holds preview composables: one draws the background pattern in a fixed-size box, and two render
 * the receipt screen from sample sell and buy routes with no-op callbacks, each wrapped in a
 * Surface.
 */
package ir.mirotor.app.otc.receipt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.uiCommon.SideModel

/**
 * The box is 320 by 232 dp with top-start alignment, so the pattern that fills it is shown at a
 * fixed size.
 */
private val boxPreview: @Composable () -> Unit = {
    Box(
        modifier = Modifier.width(320.dp).height(232.dp),
        contentAlignment = Alignment.TopStart
    ) {
        backGroundPattern(modifier = Modifier.fillMaxSize())
    }
}

internal val surfacePreview: @Composable () -> Unit = {
    Surface(content = boxPreview)
}

/**
 * Sample sell route for 0.144 BTC with an empty icon; the back, action and done callbacks do
 * nothing.
 */
private val sellRoutePreview: @Composable () -> Unit = {
    otcReceiptScreen(
        route = OtcReceiptRoute(
            icon = "",
            baseAsset = "BTC",
            faBaseAsset = "بیت کوین",
            amount = "0.144",
            side = SideModel.SELL,
        ), onBack = {

        }, onAction = {

        }, onDone = {

        },
    )
}

internal val emptySurfacePreview: @Composable () -> Unit = {
    Surface(content = sellRoutePreview)
}

/**
 * Differs from the sell preview only in its asset names and in using side BUY.
 */
private val buyRoutePreview: @Composable () -> Unit = {
    otcReceiptScreen(
        route = OtcReceiptRoute(
            icon = "",
            baseAsset = "XAUT",
            faBaseAsset = "تترگلد",
            amount = "0.144",
            side = SideModel.BUY,
        ), onBack = {

        }, onAction = {

        }, onDone = {

        },
    )
}

internal val buyRouteSurfacePreview: @Composable () -> Unit = {
    Surface(content = buyRoutePreview)
}
