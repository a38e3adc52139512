/*
 * Shows a bottom sheet that hosts a help web page with a close icon laid over its top-left corner.
 * One sheet state, `bSState`, is shared by two dismiss paths: a `Close` event from the web view
 * event flow and a tap on the icon. `onDismissed` is passed to the sheet as its dismiss-request
 * callback. In inspection mode nothing is drawn.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent
import ir.mirotor.app.uiCommon.webview.LocalWebViewEventFlow
import ir.mirotor.app.uiCommon.webview.WWebView
import ir.mirotor.app.uiCommon.webview.rememberMirotorWebViewState
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_close_modal

@Composable
fun EasySpotOnboardingBottomSheet(onDismissed: () -> Unit) {
    // Both the event collector below and the close icon call `dismiss()` on this one state object.
    val bSState = rememberWBottomSheetState(true) { true }
    // The flow comes from a composition local, so events come from whatever the enclosing provider
    // supplies.
    val webViewEventFlow = LocalWebViewEventFlow.current

    // Close the sheet when the web page asks for it
    LaunchedEffect(Unit) {
        // Keyed on `Unit`, so the collector starts once and is not restarted on recomposition. It
        // stops when this composable leaves composition, and every event other than `Close` is
        // ignored.
        webViewEventFlow.collect { event ->
            when (event) {
                is FromWebViewEvent.Close -> bSState.dismiss()
                else -> {}
            }
        }
    }
    // In inspection mode the sheet and web view are never created.
    if (!LocalInspectionMode.current) {

        // The web view height is taken from the window container's height.
        val containerSize = LocalWindowInfo.current.containerSize
        WCustomBasicBottomSheet(
            onDismissRequest = onDismissed,
            sheetState = bSState,
            containerColor = WAppTheme.colors.surface.background,
            bottomSheetName = "easy-spot-on-boarding-modal"
        ) {
            // This state is remembered inside the sheet content, so it lives only as long as that
            // content stays composed.
            val webViewState = rememberMirotorWebViewState("app/help/twap")
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart){
                WWebView(
                    state = webViewState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(containerSize.height.dp)
                    )
                // Declared after the web view inside the `Box`, so it is drawn on top of the page,
                // inset 24dp from the corner.
                painterIcon(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(24.dp)
                        .size(24.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable(onClick = remember(bSState) { { bSState.dismiss() } }),
                    painter = painterResource(Res.drawable.ic_close_modal),
                    tint = WAppTheme.colors.surface.content
                )
            }
        }
    }
}
