/*
 * Shows the smart-margin onboarding help page in a web view inside an expanded bottom sheet, with
 * a close icon on top. The sheet's own dismiss request calls onDismissed. An
 * OnSmartMarginOnBoardingClosed event arriving on the web-view event flow, taken from the
 * composition local, calls sheetState.dismiss(). The close icon calls dismiss on the parameter the
 * sheet passes to its content. Event collection runs in a LaunchedEffect keyed on Unit, so it
 * starts once when the sheet enters composition and is cancelled when it leaves. Under inspection
 * mode nothing is drawn.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ir.mirotor.app.main.bottomSheets.unboardingBottomSheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent
import ir.mirotor.app.uiCommon.webview.LocalWebViewEventFlow
import ir.mirotor.app.uiCommon.webview.WWebView
import ir.mirotor.app.uiCommon.webview.rememberMirotorWebViewState
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_close

@Composable
fun SmartMarginUnboardingBottomSheet(
    onDismissed: () -> Unit,
) {
    // The sheet opens expanded.
    val sheetState = rememberWBottomSheetState(skipPartiallyExpanded = true)
    val fromWebViewEventFlow = LocalWebViewEventFlow.current

    // The Unit key keeps recomposition from restarting the collection, and events of other types
    // are ignored.
    LaunchedEffect(Unit) {
        fromWebViewEventFlow.collect {
            if (it is FromWebViewEvent.OnSmartMarginOnBoardingClosed) {
                sheetState.dismiss()
            }
        }

    }

    // Inspection mode, as in previews, skips the whole sheet and web view.
    if (!LocalInspectionMode.current) {
        // Read outside the sheet content and used as the web view's height.
        val containerSize = LocalWindowInfo.current.containerSize
        WCustomBasicBottomSheet(
            onDismissRequest = onDismissed,
            sheetState = sheetState,
            containerColor = WAppTheme.colors.surface.container,
            bottomSheetName = "smart-margin-unboarding-modal"
        ) {
            // Remembered inside the sheet content, so it lives only while that content is
            // composed.
            val state = rememberMirotorWebViewState(
                url = "/app/help/smart"
            )

            // The Box overlays the close icon on the web view at the top-start corner.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

                WWebView(
                    state = state,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(containerSize.height.dp)
                )
                // Declared after the web view so it draws above it. Clicking closes through the
                // content's parameter rather than calling onDismissed directly.
                WIcon(
                    painter = painterResource(Res.drawable.ic_close),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(24.dp)
                        .size(24.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable { it.dismiss() },
                    tint = WAppTheme.colors.surface.content
                )
            }
        }
    }
}
