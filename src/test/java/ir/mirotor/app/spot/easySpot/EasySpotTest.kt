package ir.mirotor.app.spot.easySpot

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.domain.FetchAndSaveMarketsUseCase
import ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase.SpotType
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.spot.ordinary.SpotViewModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 26: an easy-spot order with its duration is created on the server, its detail loads, and deleting it cancels it there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EasySpotTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun createShowDetailAndDelete() {
        val market = runBlocking {
            app.koin.get<FetchAndSaveMarketsUseCase>()().getOrThrow()
            val login = synchronized(app.server.exchange) { app.server.exchange.auth.signIn(app.demoUser) } // as the login pages do
            app.koin.get<SyncUserDataUseCase>().syncData(login["token"] as String, login["stream_key"] as String, null, login["ws_access_token"] as String).getOrThrow()
            app.koin.get<MarketRepository>().getLocally("BTCTMN", "BTCTMN").first()!!.toMarketModel()
        }
        val vm = app.koin.get<SpotViewModel> { parametersOf(SideModel.BUY, SpotOrderTypeModel.EASY_SPOT, SpotType.EASY_SPOT) }
        vm.onMarketSelected(SideModel.BUY, market)
        vm.fetchOpenOrders()
        app.awaitMain { vm.balance.value.data != null && vm.fairPrice.value.data != null && vm.openOrders.value is UiState.Success }.let { assertTrue("${vm.balance.value} ${vm.fairPrice.value} ${vm.openOrders.value}", it) }
        vm.setAmount("3900000000")
        vm.setSelectedTab(0)
        vm.onAmountChanged("39000000")
        vm.submit(false)
        assertTrue(app.awaitMain { vm.submitEventFlow.value?.payload.let { it is UiState.Success || it is UiState.Failure } })
        assertTrue("${vm.submitEventFlow.value?.payload}", vm.submitEventFlow.value?.payload is UiState.Success)
        val created = (vm.submitEventFlow.value?.payload as UiState.Success).data as EnhancedEasySpotOrderModel
        val tw = app.server.exchange.spot.twaps.values.single()
        assertEquals(tw.id, created.id)
        assertEquals("RUNNING", tw.status)
        val detail = app.koin.get<EasySpotOrderDetailViewModel> { parametersOf(created) }
        assertTrue(app.awaitMain { detail.uiState.value is UiState.Success })
        assertEquals(tw.minutes, detail.uiState.value.data!!.durationMinutes)
        vm.deleteOpenOrder(created, false)
        assertTrue(app.awaitMain { vm.openOrders.value.data?.easySpots?.isEmpty() == true })
        assertEquals("CANCELLED", tw.status)
        assertEquals(0.0, app.demoUser.main.bal("TMN").locked, 1e-6)
    }
}
