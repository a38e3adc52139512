/*
 * Shows the authentication flow inside a bottom sheet and reports to the caller how the flow
 * ended. The sheet title is held here, but the screens of the nested navigation graph set it
 * through a callback. The sheet content logs a sign-up view event, then hosts
 * AuthenticationNavHost in a vertically scrollable box. The two finishing callbacks send a request
 * key to onResult before they dismiss the sheet, and plain dismissal sends nothing.
 */
package ir.mirotor.app.authentication

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthenticationBottomSheet(
    onDismissed: () -> Unit,
    onResult: (request: String?, data: Bundle?) -> Unit
) {
    // The title starts empty until a destination calls setTitle. It is remembered state, so each
    // write recomposes the sheet header.
    val title = remember {
        mutableStateOf("")
    }

    val sheetState = rememberWBottomSheetState(true)
    WCustomBottomSheet(
        onDismissed = onDismissed,
        title = title.value,
        state = sheetState,
        tag = "authentication-modal",
    ) {
        // Reports the sign-up view with flow, page, section and action extras given as key-value
        // pairs.
        LogAnalyticsEvent(
            event = AnalyticsEvent(
                analyticEventType = AnalyticEventType.ViewScreenEventType,
                type = "view_app_signup",
                extras = listOf(
                    "flow" to "signup",
                    "page" to "auth",
                    "section" to "signup",
                    "action" to "view",
                )
            )
        )
        val scope = rememberScrollState()
        Box(modifier = Modifier
            .padding(top = 16.dp, bottom = 24.dp)
            .verticalScroll(scope)

        ) {
            // Each completion path passes its own request key with null data and then dismisses
            // the sheet. onDismiss only dismisses, so closing from inside the flow sends no
            // result.
            AuthenticationNavHost(
                onFinish = {
                    onResult("AUTHENTICATION_COMPLETE", null)
                    sheetState.dismiss()
                },
                onNavigateToKyc = {
                    onResult("NAVIGATE_TO_KYC_FROM_AUTHENTICATION", null)
                    sheetState.dismiss()
                },
                onDismiss = sheetState::dismiss,
                setTitle = { title.value = it }
            )
        }
    }
}
