/*
 * Shows the shared spot page bound to an easy-spot view model and adds the onboarding sheet on
 * top. The view model key is the EASY_SPOT name alone, which differs from the keys SpotScreen
 * builds, so the two pages never share an instance.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase
import ir.mirotor.app.spot.ordinary.SpotPage
import ir.mirotor.app.spot.ordinary.SpotViewModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The EasySpot page of the trade hub: the spot page with an EASY_SPOT view model, which lists
 * only easy-spot orders. A help event from the hub opens the onboarding sheet.
 */
@Composable
fun EasySpotScreen(
    tradeType: SideModel,
    selectedMarket: MarketModel,
    event: Unit?,
    onMarketSelected: (Any) -> Unit,
    onUpdateSelectedMarket: (String?) -> Unit,
    onSideChange: (SideModel) -> Unit,
    navAction: ((Any) -> Unit)?,
    portBottomSheet: (@Composable () -> Unit)?,
    walletNavigator: ((Any) -> Unit)?,
    viewModel: SpotViewModel = koinViewModel(
        key = SpotOrderTypeModel.EASY_SPOT.name,
        parameters = { parametersOf(tradeType, SpotOrderTypeModel.EASY_SPOT, FetchEnhancedSpotOrdersUseCase.SpotType.EASY_SPOT) },
    ),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    var showOnboarding by remember { mutableStateOf(false) }
    // The effect restarts only when event changes, and Unit equals Unit. So a help event reopens
    // the sheet only after the hub has passed null in between.
    LaunchedEffect(event) { if (event != null) showOnboarding = true }

    SpotPage(tradeType, selectedMarket, onUpdateSelectedMarket, onSideChange, viewModel)

    // First-time users see it too, until they dismiss it once.
    if (showOnboarding || uiState.showEasySpotOnboarding) {
        // Dismissal clears the local flag and tells the view model, since either source alone
        // keeps the sheet shown.
        EasySpotOnboardingBottomSheet(onDismissed = {
            showOnboarding = false
            viewModel.dismissEasySpotOnboarding()
        })
    }
}
