/*
 * Shows bottom sheets driven by MirotorAppState: login while its login event is set, account
 * selection while its visibility flag is true, and price alert while its event is set. The three
 * checks are independent, so more than one sheet can be composed in the same pass. Each sheet gets
 * a MirotorAppStateAction tagged 0, 1 or 2.
 */
package ir.mirotor.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import ir.mirotor.app.account.SelectAccountBottomSheet
import ir.mirotor.app.authentication.AuthenticationBottomSheet
import ir.mirotor.app.contract.PriceAlertBottomSheetContract
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
fun BottomSheetHandler(appState: MirotorAppState) {
    val localEventFlow = LocalEventFlow.current
    val scope = rememberCoroutineScope()

    appState.loginSheetEvent.value?.let {
        // Remembered, as the compiled lambda was: a new handler would rebuild the sheet's page graph on every
        // recomposition and send it back to its entry page.
        AuthenticationBottomSheet(
            MirotorAppStateAction(appState, 0),
            remember(appState) { MirotorAppEventHandler(appState) }
        )
    }

    if (appState.accountSheetVisible.value) {
        SelectAccountBottomSheet(
            MirotorAppStateAction(appState, 1),
        )
    }
    
    // The email-setup callback is a plain lambda, so it launches in the remembered scope because
    // emitting the deep link suspends.
    appState.priceAlertEvent.value?.let {
        val priceAlertBottomSheetContract = koinInject<PriceAlertBottomSheetContract>()
        priceAlertBottomSheetContract.Content(
            it.initialMarketSymbol,
            { scope.launch { EmailSetupDeepLinkEmitter(localEventFlow)() } },
            MirotorAppStateAction(appState, 2)
        )
    }
}
