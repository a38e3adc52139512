/*
 * Drives the smart-margin positions list, detail and close view models against positions opened
 * directly on the replacement server. listDetailAndClose opens and closes one position for history
 * and opens a second for the active tab. It then follows that second one through detail and close,
 * ending on an empty active list. The tooltip test calls placement with fixed sizes and no view
 * models. refetchKeepsOnePriceSubscription counts coroutines under the detail view model's scope
 * before and after repeated fetches.
 */
package ir.mirotor.app.positions

import android.app.Application
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.designsystem.tooltip.properties.WTooltipDirection
import ir.mirotor.app.domain.InitializeAppUseCase
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginConfirmCloseViewModel
import ir.mirotor.app.positionsDetails.SmartMarginPositionsDetailViewModel
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 31: the smart-margin positions list (active and history), a position's detail, and closing it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartMarginPositionsTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun listDetailAndClose() {
        app.logIn()
        runBlocking { app.koin.get<InitializeAppUseCase>()().getOrThrow() }
        val m = app.server.exchange.margin
        // This first position is closed right away, so history holds only it. The one opened after
        // it stays active, and each tab is expected to list exactly one id.
        val old = m.open(app.demoUser.main, "BTCUSDT", 50.0, null, m.smartLev, "buy", null, null, true, 10, 20)
        m.close(app.demoUser.main, old.id, null)
        val open = m.open(app.demoUser.main, "BTCUSDT", 100.0, null, m.smartLev, "buy", null, null, true, 10, 20)

        val list = app.koin.get<SmartMarginPositionsListViewModel> { parametersOf(SavedStateHandle(mapOf("type" to "active"))) }
        // Collecting keeps selectedPositions updating while the test polls its value.
        list.viewModelScope.launch { list.selectedPositions.collect {} }
        list.fetchPositions(true)
        assertTrue(app.awaitMain { list.selectedPositions.value.data?.map { it.data?.id } == listOf(open.id) })
        list.selectTab(SmartMarginPositionTab.History)
        assertTrue(app.awaitMain { list.selectedPositions.value.data?.map { it.data?.id } == listOf(old.id) })

        val detail = app.koin.get<SmartMarginPositionsDetailViewModel> { parametersOf(SavedStateHandle(mapOf("positionId" to open.id))) }
        detail.initialize()
        // The detail needs both the position and its orders loaded before its state is read.
        assertTrue(app.awaitMain { detail.positionDetail.value.data?.id == open.id && detail.orders.value is UiState.Success })
        assertEquals("OPEN", detail.positionDetail.value.data!!.state)

        val close = app.koin.get<SmartMarginConfirmCloseViewModel>()
        close.viewModelScope.launch { close.uiState.collect {} }
        close.closePosition(open.id)
        assertTrue(app.awaitMain { close.uiState.value?.payload is UiState.Success })
        // Reads the state from the object m.open returned, which the server's close is expected to
        // update.
        assertEquals("CLOSED", open.state)
        // The list is told about the close before switching back to the active tab, which must
        // then be empty.
        list.onPositionSuccessfullyClosed()
        list.selectTab(SmartMarginPositionTab.Actives)
        assertTrue(app.awaitMain { list.selectedPositions.value.data?.isEmpty() == true })
    }

    @Test
    fun feeTooltipNearTheWindowEdgeLeavesCentredPlacementsToTheCornerOnes() {
        // The detail's fee tooltip (default Top) on an icon at the left edge: centred above or below would start off-window
        val icon = IntRect(4, 400, 28, 424)
        // The icon spans x 4 to 28, so a 200-wide tooltip centred on x 16 would start at -84, left
        // of the 400-wide window. That is why Top gives null, and Bottom does the same.
        assertNull(WTooltipDirection.Top.placeTooltip(icon, IntSize(400, 800), IntSize(200, 40), 8))
        assertNull(WTooltipDirection.Bottom.placeTooltip(icon, IntSize(400, 800), IntSize(200, 40), 8))
    }

    @Test
    fun refetchKeepsOnePriceSubscription() {
        app.logIn()
        runBlocking { app.koin.get<InitializeAppUseCase>()().getOrThrow() }
        val m = app.server.exchange.margin
        val open = m.open(app.demoUser.main, "BTCUSDT", 100.0, null, m.smartLev, "buy", null, null, true, 10, 20)
        val detail = app.koin.get<SmartMarginPositionsDetailViewModel> { parametersOf(SavedStateHandle(mapOf("positionId" to open.id))) }
        // Counts every descendant job recursively, with each child counting itself plus all of its
        // own children.
        fun jobs(j: Job): Int = j.children.sumOf { 1 + jobs(it) }
        val scope = detail.viewModelScope.coroutineContext[Job]!!
        detail.initialize()
        // Starts the market observation whose coroutines are part of the count below.
        detail.observeMarketChanges()
        assertTrue(app.awaitMain { detail.market.value != null && detail.orders.value is UiState.Success })
        // The baseline is taken after the first full load, with the subscription already running.
        val before = jobs(scope)
        // Three refetches follow. Afterwards the count must not exceed the baseline, so a fetch
        // that added a subscription each time would raise it and fail.
        repeat(3) {
            detail.fetchInfo()
            assertTrue(app.awaitMain { detail.positionDetail.value is UiState.Success && detail.orders.value is UiState.Success })
        }
        // Each refetch keeps the position's one price subscription instead of adding one
        assertTrue(app.awaitMain { jobs(scope) <= before })
    }
}
