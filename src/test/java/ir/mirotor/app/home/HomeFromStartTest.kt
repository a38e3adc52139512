package ir.mirotor.app.home

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.click
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.core.view.children
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.deposit_modal
import elravex.core.uicommon.generated.resources.ok
import elravex.core.uicommon.generated.resources.price_index
import elravex.core.uicommon.generated.resources.spot
import elravex.core.uicommon.generated.resources.sub_accounts_onboarding_hint_title
import elravex.core.uicommon.generated.resources.with_receipt
import elravex.feature.home.generated.resources.Res as HomeRes
import elravex.feature.home.generated.resources.all_features
import elravex.feature.home.generated.resources.announcementsTitle
import elravex.feature.home.generated.resources.fast_investment_title
import elravex.feature.home.generated.resources.getDepositStringResource
import elravex.feature.home.generated.resources.market_tab_most_profit
import elravex.feature.home.generated.resources.market_tab_most_transaction
import elravex.feature.home.generated.resources.optional_update_title
import elravex.feature.home.generated.resources.package_capacity_label
import elravex.feature.home.generated.resources.updateButtonText
import elravex.feature.home.generated.resources.updateTitle
import elravex.feature.wallet.generated.resources.Res as WalletRes
import elravex.feature.wallet.generated.resources.indexPriceDesc
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.AppViewModel
import ir.mirotor.app.BuildConfig
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.model.Theme
import ir.mirotor.stubs.server.Market
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 16 to 21 from the app's start, the demo user logged in: the home dashboard and the sheets it opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true) { server, test ->
        // the server has released a version above the app's (the oldest it serves stays below)
        if (test.methodName == "optionalUpdateCardShowsUntilItsSheetIsClosed") synchronized(server.exchange) { server.exchange.targetVersion = BuildConfig.VERSION_CODE + 1 }
    }

    private val ex get() = app.server.exchange
    private val settings get() = app.koin.get<UserSettingsRepository>()

    private fun tapLast(text: String) {
        app.waitForText(text)
        app.compose.onAllNodesWithText(text).onLast().performClick()
    }

    private fun loadedUrl(): String? {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        return find(app.compose.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
    }

    /** The home tile that opens the "more" sheet (the server's last quick-access item). */
    private fun openMoreSheet() {
        @Suppress("UNCHECKED_CAST")
        val tiles = ex.content.home(app.demoUser).single { it["type"] == "quick_access" }["component_data"].let { (it as Map<String, Any?>)["quick_access"] as List<Map<String, Any?>> }
        val more = tiles.last()["title"] as String
        app.waitForText(more)
        val title = app.compose.onNodeWithText(more).fetchSemanticsNode().boundsInRoot
        app.compose.onAllNodes(isRoot())[0].performTouchInput { click(Offset(title.center.x, title.top - 20f)) } // the tile's icon, above its title
        app.waitForText(app.text(HomeRes.string.all_features))
    }

    /** The base-asset names the first market row under the tabs shows. */
    private fun firstMarketRow(): Set<String> {
        val rows = ex.assets.values.map { it.fa }.flatMap { fa -> app.compose.onAllNodesWithText(fa).fetchSemanticsNodes().map { fa to it.boundsInRoot.top } }
        return rows.filter { it.second == rows.minOf { r -> r.second } }.map { it.first }.toSet()
    }

    /** Job 17: the server's balance, quick access and market rankings show; the account onboarding hint is shown once and stored; the banner opens its link. */
    @Test
    fun dashboardShowsServerBalanceQuickAccessMarketsAndOnboarding() {
        app.awaitHome()
        val worth = synchronized(ex) { ex.content.userWorth(app.demoUser) }
        app.waitForText(String.format(Locale.US, "%,d", worth["TMN"]!!.toLong()))
        val items = ex.content.quickAccess().flatMap { it["items"] as List<*> }.map { (it as Map<*, *>)["title"] as String }
        items.forEach { app.waitForText(it) }
        val day = 86_400_000L
        listOf(HomeRes.string.market_tab_most_profit to { m: Market -> m.change(day) }, HomeRes.string.market_tab_most_transaction to { m: Market -> m.volume(day) })
            .forEach { (tab, rank) ->
                app.compose.onNodeWithText(app.text(tab)).performScrollTo().performClick()
                val best = ex.assets[ex.markets.values.maxBy(rank).base]!!.fa
                app.waitFor { best in firstMarketRow() }
            }
        app.waitForText(app.text(UiRes.string.sub_accounts_onboarding_hint_title))
        tapLast(app.text(UiRes.string.ok))
        app.waitFor { runBlocking { settings.getHasSeenSubAccountOnboardingHint().first() } }
        // the server's banner, an image between the quick-access tiles and the market tabs, opens its link
        val tiles = app.compose.onAllNodesWithText(items.first()).fetchSemanticsNodes()[0].boundsInRoot.bottom
        val tabs = app.compose.onNodeWithText(app.text(HomeRes.string.market_tab_most_profit)).fetchSemanticsNode().boundsInRoot.top
        app.compose.onAllNodes(isRoot())[0].performTouchInput { click(Offset(centerX, (tiles + tabs) / 2)) }
        app.waitFor { loadedUrl()?.startsWith(app.server.baseUrl + ex.content.banners(null).single()["link"]) == true }
    }

    /** Job 18: the bell opens the server's announcements, and opening them marks them seen on the server. */
    @Test
    fun announcementsSheetListsServerAnnouncementsAndMarksThemSeen() {
        app.awaitHome()
        app.waitFor { app.compose.onAllNodesWithText("${ex.announcements.size}").fetchSemanticsNodes().isNotEmpty() } // the unseen badge
        app.compose.onNodeWithContentDescription("Notifications").performClick()
        app.waitForText(app.text(HomeRes.string.announcementsTitle))
        ex.announcements.forEach { app.waitForText((it["title"] as JsonPrimitive).content) }
        app.waitFor { synchronized(ex) { app.demoUser.seenAnnouncements.size } == ex.announcements.size }
    }

    /** Job 19: the server's pop-up shows on home; its button follows the link and stores the pop-up as seen. */
    @Test
    fun serverPopUpShowsOnHomeAndIsStoredAsSeen() {
        app.awaitHome()
        val popUp = ex.content.popup()!!
        app.waitForText(popUp["title"] as String)
        tapLast(popUp["ctaTitle"] as String)
        app.waitFor { runBlocking { settings.getPopUpLastSeenId().first() } == popUp["id"] }
    }

    /** Job 20: the "more" tile lists the server's quick-access items; a tap opens the item's page. */
    @Test
    fun moreSheetListsServerItemsAndFollowsOne() {
        app.awaitHome()
        openMoreSheet()
        val items = ex.content.quickAccess().flatMap { it["items"] as List<*> }.map { it as Map<*, *> }
        items.forEach { item -> app.waitFor { app.compose.onAllNodesWithText(item["title"] as String).fetchSemanticsNodes().size == 2 } } // the tile and the row
        val item = items.first { it["url"] == "/app/my-account/price-alert" }
        tapLast(item["title"] as String)
        app.waitFor { loadedUrl()?.startsWith(app.server.baseUrl + item["url"]) == true }
    }

    /** Job 21: the balance card's price-index chip opens the index-price explanation. */
    @Test
    fun priceIndexChipOpensItsSheet() {
        app.awaitHome()
        app.tap(app.text(UiRes.string.price_index))
        app.waitForText(app.text(WalletRes.string.indexPriceDesc))
    }

    /** Job 17: the balance card's deposit button opens the deposit sheet; a way to deposit opens its page. */
    @Test
    fun balanceDepositOpensTheDepositSheetAndItsPage() {
        app.awaitHome()
        tapLast(app.text(getDepositStringResource()))
        app.waitForText(app.text(UiRes.string.deposit_modal))
        tapLast(app.text(UiRes.string.with_receipt))
        app.waitFor { loadedUrl() == app.server.baseUrl + "/app/wallet/crypto-deposit/btc" }
    }

    /** Job 17: the fast-investment row shows the server's markets; a tile opens the trade page on its market. */
    @Test
    fun fastInvestmentRowShowsServerMarketsAndOpensTheTradePage() {
        app.awaitHome()
        @Suppress("UNCHECKED_CAST")
        val entries = ex.content.home(app.demoUser).single { it["type"] == "fast_investment" }["component_data"].let { (it as Map<String, Any?>)["fast_investment"] as List<Map<String, Any?>> }
        val markets = entries.map { ex.markets.getValue(it["symbol"] as String) }
        val title = app.text(HomeRes.string.fast_investment_title)
        app.waitForText(title)
        // a market's tile: a tappable card with its name, right under the row's title
        fun tile(m: Market): SemanticsNodeInteraction? {
            val row = app.compose.onNodeWithText(title).fetchSemanticsNode().let { it.positionInRoot.y + it.size.height }
            val tiles = app.compose.onAllNodes(hasClickAction() and hasText(ex.assets.getValue(m.base).fa))
            return tiles.fetchSemanticsNodes().indexOfFirst { it.positionInRoot.y in row..row + 40 * app.compose.density.density }.takeIf { it >= 0 }?.let { tiles[it] }
        }
        markets.forEach { m -> app.waitFor { tile(m) != null } }
        val picked = markets[1]
        tile(picked)!!.performScrollTo().performClick()
        // the trade hub's Spot page, its order form in the picked market's units and at its price
        app.waitForText(app.text(UiRes.string.spot))
        val shown = listOf(picked.base, picked.quote, String.format(Locale.US, "%,d", picked.price.toLong()))
        app.waitFor { shown.all { app.compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
    }

    /** Job 17: the trade-credit card shows the package of the demo user's prop account; its button opens the package's prop page. */
    @Test
    fun tradeCreditCardOpensItsPropPage() {
        app.awaitHome()
        val prop = synchronized(ex) { app.demoUser.accounts.first { it.type == "prop" } }
        app.waitForText(String.format(Locale.US, "%,d", prop.loan.getValue("TMN").toLong()))
        // the card's button: the tappable right under its capacity row
        val buttons = app.compose.onAllNodes(hasClickAction())
        fun button(): Int {
            val label = app.compose.onNodeWithText(app.text(HomeRes.string.package_capacity_label)).fetchSemanticsNode().let { it.positionInRoot.y + it.size.height }
            return buttons.fetchSemanticsNodes().indexOfFirst { it.positionInRoot.y in label..label + 40 * app.compose.density.density }
        }
        app.waitFor { button() >= 0 }
        buttons[button()].performScrollTo().performClick()
        app.waitFor { loadedUrl()?.startsWith(app.server.baseUrl + "/app/trade-credit/prop/1") == true }
    }

    /** Job 5: with the server's released version above the app's, the update card leads home; its button opens the update sheet, and closing that dismisses the card. */
    @Test
    fun optionalUpdateCardShowsUntilItsSheetIsClosed() {
        app.awaitHome()
        val card = app.text(HomeRes.string.updateTitle)
        app.waitFor { app.compose.onAllNodesWithText(card).fetchSemanticsNodes().isNotEmpty() }
        app.tapLast(app.text(HomeRes.string.updateButtonText))
        val sheet = app.text(HomeRes.string.optional_update_title)
        app.waitForText(sheet)
        // the sheet's close button, beside its title
        app.compose.onNode(hasClickAction() and hasParent(hasAnyChild(hasText(sheet))), useUnmergedTree = true).performClick()
        app.waitFor { app.compose.onAllNodesWithText(card).fetchSemanticsNodes().isEmpty() }
    }

    /** Job 16: the "more" sheet's switch makes the app dark (the stored setting, the app's theme, the web pages' theme cookie) and light again. */
    @Test
    fun themeSwitchInMoreSheetChangesTheAppTheme() {
        app.awaitHome()
        val appViewModel = app.compose.activity.viewModelStore.let { s -> s.keys().map { s[it] }.filterIsInstance<AppViewModel>().single() }
        fun shows(theme: Theme) = appViewModel.theme.value == theme && runBlocking { settings.getTheme().first() } == theme &&
            CookieManager.getInstance().getCookie(app.server.baseUrl).orEmpty().contains("_mirotor_theme=${theme.name.lowercase()}")
        app.waitFor { shows(Theme.LIGHT) }
        openMoreSheet()
        app.compose.onNode(isToggleable()).performClick()
        app.waitFor { shows(Theme.DARK) }
        app.compose.onNode(isToggleable()).assertIsOn().performClick()
        app.waitFor { shows(Theme.LIGHT) }
    }
}
