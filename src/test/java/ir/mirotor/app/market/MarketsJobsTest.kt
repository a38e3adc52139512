package ir.mirotor.app.market

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of jobs 22 and 23 (the markets tab and the market picker sheet), against the replacement server; the jobs themselves run from the start in [MarketsFromStartTest]. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketsJobsTest {
    @get:Rule
    val app = AppGraphRule()
    private val ex get() = app.server.exchange

    /** Logs the demo user in as the login pages do, then opens the view model the way [route] passes its parameters. */
    private fun open(vararg route: Any?): MarketsViewModel {
        app.logIn()
        val login = synchronized(ex) { ex.auth.signIn(app.demoUser) }
        runBlocking { app.koin.get<SyncUserDataUseCase>().syncData(login["token"] as String, login["stream_key"] as String, null, login["ws_access_token"] as String).getOrThrow() }
        return app.koin.get<MarketsViewModel> { parametersOf(*route) }.also { it.initialize() }
    }

    private fun MarketsViewModel.shown(check: (List<MarketModel>) -> Boolean): List<MarketModel> {
        assertTrue(marketsState.value.toString(), app.awaitMain { (marketsState.value as? UiState.Success)?.data?.let(check) == true })
        return marketsState.value.data!!
    }

    /** Rules: picking the selected type again clears it; a second star removes the favourite; the favourites filter shows only stars. */
    @Test
    fun typeFilterTogglesOffAndFavouriteTogglesBack() {
        val vm = open(false)
        vm.shown { it.size == ex.markets.size }
        vm.setMarketType(MarketTypeModel.MARGIN)
        vm.shown { it.size == ex.markets.values.count { m -> m.margin } }
        vm.setMarketType(MarketTypeModel.MARGIN)
        val symbol = vm.shown { it.size == ex.markets.size }.first().symbol
        vm.toggleFavorite(symbol)
        vm.shown { it.first().isFavorite }
        vm.setShowOnlyFavoritesFilter(false)
        assertEquals(listOf(symbol), vm.shown { it.size == 1 }.map { it.symbol })
        vm.toggleFavorite(symbol)
        vm.shown { it.isEmpty() }
        assertTrue(synchronized(ex) { symbol !in app.demoUser.favorites })
    }

    /** Rule: a refresh that fails (the server is down) ends the loading, keeping the markets already shown. */
    @Test
    fun failedRefreshEndsLoading() {
        val vm = open(false)
        vm.shown { it.size == ex.markets.size }
        app.server.stop()
        vm.refresh()
        assertTrue(vm.marketsState.value is UiState.Loading)
        vm.shown { it.size == ex.markets.size }
    }

    /** Rule: the screen's init helper starts the view model: the markets load and the first-row hint shows. */
    @Test
    fun initHelperLoadsMarketsAndShowsTheHint() {
        val vm = app.koin.get<MarketsViewModel> { parametersOf(false) }
        initViewModelData(vm)()
        vm.shown { it.size == ex.markets.size }
        assertTrue(app.awaitMain { vm.uiState.value.marketHintData != null })
    }
}
