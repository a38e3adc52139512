package ir.mirotor.app.wallet

import android.app.Application
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.bank_card_withdraw
import elravex.core.uicommon.generated.resources.with_receipt
import elravex.feature.wallet.generated.resources.getTransactionHistory
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.goldstaking.GoldStakingScreen
import ir.mirotor.app.instantLoan.InstantLoanScreen
import ir.mirotor.app.model.wallet.WalletActionType
import ir.mirotor.app.uiCommon.extension.toWalletActionModels
import ir.mirotor.app.walletOverview.WalletOverviewScreenRoot
import ir.mirotor.app.webview.WebViewScreen
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 38, 39 and 40: the instant loan and gold staking tabs and the wallet's pickers open their web pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletWebPagesTest {
    private val app = AppGraphRule()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val host = object : ExternalResource() { // the compose rule's activity
        override fun before() {
            shadowOf(RuntimeEnvironment.getApplication().packageManager)
                .addActivityIfNotPresent(ComponentName(RuntimeEnvironment.getApplication(), ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(host).around(compose)

    private fun loadedUrl(): String? {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        return find(compose.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
    }

    private fun open(content: @Composable () -> Unit): String? {
        app.show(compose, content)
        compose.waitUntil(20_000) { loadedUrl() != null }
        return loadedUrl()
    }

    private fun click(text: StringResource) {
        val label = runBlocking { getString(text) }
        compose.waitUntil(20_000) { compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(label).onFirst().performClick()
        compose.waitForIdle()
    }

    @Test
    fun instantLoanTabOpensItsPage() = assertEquals(app.server.baseUrl + "/app/wallet/instant-loan", open { InstantLoanScreen() })

    @Test
    fun goldStakingTabOpensItsPage() = assertEquals(app.server.baseUrl + "/app/wallet/staking-overview", open { GoldStakingScreen() })

    @Test
    fun overviewPickersHandTheirPagesToTheWebView() {
        app.logIn()
        val page = mutableStateOf<String?>(null)
        app.show(compose) {
            page.value?.let { WebViewScreen(it) }
                ?: WalletOverviewScreenRoot(navigateToTrade = {}, navigateToWebView = { page.value = it }, navigateToWalletTab = {})
        }
        val picks = listOf(WalletActionType.DEPOSIT to Res.string.with_receipt, WalletActionType.WITHDRAW to Res.string.bank_card_withdraw,
            WalletActionType.HISTORY to getTransactionHistory())
        val pages = picks.map { (action, item) ->
            page.value = null
            click(listOf(action).toWalletActionModels()[0].title)
            click(item)
            page.value
        }
        assertEquals(listOf("/app/wallet/crypto-deposit/btc", "/app/wallet/money-withdraw", "/app/history/transactions"), pages)
        compose.waitUntil(20_000) { loadedUrl() != null }
        assertEquals(app.server.baseUrl + "/app/history/transactions", loadedUrl())
    }
}
