/*
 * Checks AccountViewModel against the app's dependency graph and the test server, with no UI.
 * After login, it stores the main account the way the login sync would, loads the sub-accounts,
 * and selects the sub-account and then the main account again. After each switch it reads the USDT
 * balance through AccountRepository, so the request carries the selected client id. It then
 * compares that balance with what the server holds for that account.
 */
package ir.mirotor.app.account

import android.app.Application
import android.content.ContentProvider
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.contract.auth.AuthManager
import ir.mirotor.app.contract.auth.ClientIdManager
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.model.Account
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 15: switch to the sub-account and back; the server then acts on the selected account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    /** The USDT the server holds for the account the app's next request names (once the header follows the selection). */
    private fun usdtHeld(clientId: String): Double {
        // The balance is read only after the selection has reached ClientIdManager, since an
        // earlier request could still name the previous account and return its balance.
        assertTrue(app.awaitMain { app.koin.get<ClientIdManager>().get() == clientId })
        return usdtHeldNow()
    }

    /**
     * getOrThrow makes a failed request fail the test, and first throws if the answer holds no
     * USDT entry.
     */
    private fun usdtHeldNow() = runBlocking { app.koin.get<AccountRepository>().updateAccountPair("", null) }
        .getOrThrow().first { it.asset == "USDT" }.value

    @Test
    fun switchToSubAccountAndBack() {
        app.logIn()
        @Suppress("UNCHECKED_CAST") // the resources' context provider, which the app's manifest starts; account titles read strings
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        runBlocking { // the main account, as SyncUserDataUseCase saves it at login
            // The list holds only the main account, marked MAIN, so the later sub-account fetch
            // has a known starting point.
            app.koin.get<AccountRepository>().fetchAccountsSince(listOf(Account(app.demoUser.main.clientId, "", Account.Avatar("", ""), true, Account.AccountType.MAIN, "", false, true)), 0)
        }
        // Waits for the login's auth state before the view model is taken from the graph, so its
        // requests are made as the logged-in user.
        assertTrue(app.awaitMain { app.koin.get<AuthManager>().get() != null })
        val viewModel = app.koin.get<AccountViewModel>()
        // The collector runs in the view model's own scope, so it ends when the view model is
        // cleared.
        viewModel.viewModelScope.launch { viewModel.accounts.collect {} } // the sheet shows the list
        viewModel.updateSubAccounts()
        // Two entries are expected: the stored main account plus the one sub-account fetched from
        // the server.
        assertTrue(app.awaitMain { viewModel.accounts.value.size == 2 })
        // The destructuring relies on the list's order, with the main account first, as the next
        // assertions check.
        val (main, sub) = viewModel.accounts.value
        assertEquals(Account.AccountType.MAIN, main.type)
        assertTrue(main.selected)

        var done = false
        viewModel.selectAccount(sub) { done = true }
        // The callback firing is not enough on its own: the list must also mark the sub-account as
        // the single selected entry.
        assertTrue(app.awaitMain { done && viewModel.accounts.value.single { it.selected }.clientId == sub.clientId })
        // A tolerance of 0.0 requires the server's exact figure for the sub-account's USDT.
        assertEquals(app.demoUser.accounts.single { !it.isMain }.bal("USDT").value, usdtHeld(sub.clientId), 0.0)

        done = false
        viewModel.selectAccount(viewModel.accounts.value.first()) { done = true }
        assertTrue(app.awaitMain { done && viewModel.accounts.value.first().selected })
        // The main account is named by the empty client id, the same value ClientIdManager holds
        // after switching back.
        assertEquals(app.demoUser.main.bal("USDT").value, usdtHeld(""), 0.0)
    }
}
