/*
 * Runs the whole app from launch under Robolectric against the in-process server that AppStartRule
 * starts. It uses a fixed 411x891 dp screen and native graphics, so Compose lays out and WebViews
 * load. Each test goes through openWallet first, then checks that on-screen text matches figures
 * computed from the server's own ledger: asset codes, and TMN totals from exchange.worth. It also
 * checks that the action pickers and tabs open the right web pages, which seePage detects from the
 * last URL each WebView loaded. Every read of the exchange holds its lock, so an expected figure
 * comes from one consistent state. A second class covers the logged-out path through the login
 * sheet and OTP.
 */
package ir.mirotor.app.wallet

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.view.children
import elravex.composeapp.generated.resources.Res as AppRes
import elravex.composeapp.generated.resources.getSelectedBaseUrl
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.feature.authentiaction.generated.resources.Res as AuthRes
import elravex.feature.authentiaction.generated.resources.authenticationEnterOtpSubmitButtonTitle
import elravex.feature.authentiaction.generated.resources.mobile_number
import elravex.feature.authentiaction.generated.resources.more_than_nine_character
import elravex.feature.authentiaction.generated.resources.show_copan_info
import elravex.feature.authentiaction.generated.resources.wallet_people_certain
import elravex.core.uicommon.generated.resources.bank_card_withdraw
import elravex.core.uicommon.generated.resources.with_receipt
import elravex.feature.wallet.generated.resources.Res as WalletRes
import elravex.feature.wallet.generated.resources.getGoldStaking
import elravex.feature.wallet.generated.resources.getInstantLoan
import elravex.feature.wallet.generated.resources.getMainWallet
import elravex.feature.wallet.generated.resources.getOverview
import elravex.feature.wallet.generated.resources.getTradeCredit
import elravex.feature.wallet.generated.resources.getTransactionHistory
import elravex.feature.wallet.overview.generated.resources.Res as OverviewRes
import elravex.feature.wallet.tradecredit.generated.resources.Res as CreditRes
import elravex.feature.wallet.tradecredit.generated.resources.active_credit
import elravex.feature.wallet.tradecredit.generated.resources.all_credit_accounts
import elravex.feature.wallet.overview.generated.resources.totalAssetsValue
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.TopLevelDestination
import ir.mirotor.app.model.wallet.WalletActionType
import ir.mirotor.app.uiCommon.extension.toWalletActionModels
import ir.mirotor.stubs.server.Account
import ir.mirotor.stubs.server.now
import java.util.Locale
import kotlin.math.roundToLong
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 34 to 40 from the start, logged in: the wallet tab's tabs, the server's totals and assets, and the web pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WalletFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    private val ex get() = app.server.exchange
    /**
     * Rounds to a whole number and groups thousands with commas, so 1234567.6 gives "1,234,568".
     * Locale.US keeps those separators and Latin digits whatever the device locale is.
     */
    private fun tmn(value: Double) = "%,d".format(Locale.US, value.roundToLong())
    /**
     * Derives the label through the app's own mapping from action type to model title, so the test
     * follows any change to that title.
     */
    private fun action(type: WalletActionType) = app.text(listOf(type).toWalletActionModels()[0].title)

    private fun see(text: String) = app.waitForText(text)

    /** Waits until a web view in the window has loaded [path] on the replacement server. */
    private fun seePage(path: String) {
        // WebView is itself a ViewGroup, so it is tested first; otherwise the walk would step into
        // its children and never return it. A view that is neither adds nothing.
        fun views(v: View): List<WebView> = (v as? WebView)?.let { listOf(it) } ?: (v as? ViewGroup)?.children?.flatMap { views(it) }?.toList().orEmpty()
        // Polls until some WebView's last loaded URL, as Robolectric's shadow records it, equals
        // the base URL plus path exactly. A URL with a query string or another path does not
        // count.
        app.waitFor { views(app.compose.activity.window.decorView).any { shadowOf(it).lastLoadedUrl == app.server.baseUrl + path } }
    }

    private fun openWallet() {
        app.awaitHome()
        // The resource is a format string, and only the part before its first % is fixed text, so
        // that prefix is what gets tapped.
        app.tap(app.text(AppRes.string.getSelectedBaseUrl).substringBefore("%")) // the debug build's base-URL banner lies over the tab row: one tap hides it
        app.tapLast(app.text(TopLevelDestination.Wallet().labelResource))
        // Waits for all five tab titles, so no test acts before the wallet screen has fully
        // appeared.
        listOf(WalletRes.string.getOverview, WalletRes.string.getMainWallet, WalletRes.string.getTradeCredit,
            WalletRes.string.getInstantLoan, WalletRes.string.getGoldStaking).forEach { see(app.text(it)) }
    }

    /** Taps the node showing exactly [text], scrolled into view as a user swipes a row to it. */
    private fun press(text: String) {
        // Waiting first means index 0 below exists; onAllNodesWithText alone would fail at once on
        // a node that has not yet composed.
        see(text)
        app.compose.onAllNodesWithText(text)[0].performScrollTo().performClick()
    }

    /**
     * Runs on the UI thread, where the activity's back dispatcher lives. It pops the web page the
     * previous step opened, so the wallet's pickers can be reached again.
     */
    private fun back() = app.compose.runOnUiThread { app.compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun mainWalletListsTheServersAssetsAndItsPickersOpenTheirPages() {
        openWallet()
        val main = app.demoUser.main
        // Only assets with a positive balance are expected on screen; for example, BTC at 0.1 and
        // USDT at 0 give held = {BTC}. Total is the main account alone in TMN, read under the same
        // lock as the balances.
        val (held, total) = synchronized(ex) { main.balances.filterValues { it.value > 0 }.keys to ex.worth(main, "TMN") }
        held.forEach { see("($it)") }
        see(tmn(total))
        // Withdraw, then bank card, must open the withdrawal web page.
        app.tap(action(WalletActionType.WITHDRAW))
        app.tap(app.text(UiRes.string.bank_card_withdraw))
        seePage("/app/wallet/money-withdraw")
        back()
        app.tap(action(WalletActionType.HISTORY))
        app.tap(app.text(getTransactionHistory()))
        seePage("/app/history/transactions")
    }

    @Test
    fun overviewShowsTheServersTotalAndDepositOpensItsPage() {
        openWallet()
        app.tap(app.text(WalletRes.string.getOverview))
        see(app.text(OverviewRes.string.totalAssetsValue))
        // The overview total is every account of the demo user, main and prop alike, summed in
        // TMN.
        see(tmn(synchronized(ex) { app.demoUser.accounts.sumOf { ex.worth(it, "TMN") } }))
        app.tap(action(WalletActionType.DEPOSIT))
        app.tap(app.text(UiRes.string.with_receipt))
        seePage("/app/wallet/crypto-deposit/btc")
    }

    @Test
    fun tradeCreditListsTheServersPropAccounts() {
        // single throws unless the seed holds exactly one prop account, so the count of 2 below
        // depends on it.
        val first = app.demoUser.accounts.single { it.type == "prop" }
        // Adds a second prop account holding 50 USDT before the wallet opens, so the app's first
        // fetch already lists two. It runs under the lock because it changes the shared exchange.
        val second = synchronized(ex) { Account("SUB" + ex.nextId(), app.demoUser, "Credit 2", "prop", now()).also { it.bal("USDT").value = 50.0; app.demoUser.accounts += it } }
        openWallet()
        press(app.text(WalletRes.string.getTradeCredit))
        // The count label must read 2, the seeded account plus the one just added.
        see("2 " + app.text(CreditRes.string.active_credit))
        // The summary total covers both prop accounts.
        see(tmn(synchronized(ex) { ex.worth(first, "TMN") + ex.worth(second, "TMN") }))
        press(app.text(CreditRes.string.all_credit_accounts)) // the accounts picker lists the server's prop accounts
        see(first.title)
        // After picking the second account, the total shown is its worth alone.
        press(second.title)
        see(tmn(synchronized(ex) { ex.worth(second, "TMN") }))
    }

    @Test
    fun instantLoanAndGoldStakingTabsOpenTheirPages() {
        openWallet()
        // Each of these two tabs shows a web page rather than native content, so the check is the
        // URL each one loads.
        press(app.text(WalletRes.string.getInstantLoan))
        seePage("/app/wallet/instant-loan")
        press(app.text(WalletRes.string.getGoldStaking))
        seePage("/app/wallet/staking-overview")
    }
}

/** Job 34 logged out: the wallet tab asks for a login, and once the user logs in through the sheet it shows its tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WalletLoggedOutFromStartTest {
    @get:Rule
    val app = AppStartRule()

    @Test
    fun walletTabAsksForLoginThenShowsItsTabs() {
        val phone = app.demoUser.phone
        app.awaitHome()
        // With no login, the wallet tab shows the login sheet instead of its tabs.
        app.tapLast(app.text(TopLevelDestination.Wallet().labelResource))
        app.type(app.text(AuthRes.string.mobile_number), phone)
        app.tap(app.text(AuthRes.string.show_copan_info))
        app.type(app.text(AuthRes.string.more_than_nine_character), app.demoUser.password!!)
        app.tap(app.text(AuthRes.string.wallet_people_certain))
        // The server's codes have six digits, one per field, so the test waits both for a code to
        // be issued for this phone and for at least six text fields.
        app.waitFor { app.server.lastOtp(phone) != null && app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 6 }
        val fields = app.compose.onAllNodes(hasSetTextAction())
        // Types each digit into its own field, in order.
        app.server.lastOtp(phone)!!.forEachIndexed { i, c -> fields[i].performTextInput(c.toString()) }
        // Clicks the last node with the submit title; the call fails if there is none.
        app.compose.onAllNodesWithText(app.text(AuthRes.string.authenticationEnterOtpSubmitButtonTitle)).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        // Sign-in is complete once the server holds a token issued for this phone.
        app.waitFor { synchronized(app.server.exchange) { app.server.exchange.tokens.values.any { it.phone == phone } } }
        app.waitForText(app.text(WalletRes.string.getOverview))
        app.waitForText("(BTC)") // the main wallet's assets, fetched with the new login's token
    }
}
