/*
 * Checks that DeepLinkRouter sends a path only to the handler whose pattern matches the whole
 * path, and passes that handler the router's start destination. It also checks that a blank
 * pattern is refused when the router is built.
 */
package ir.mirotor.app.uiCommon

import android.app.Application
import org.robolectric.annotation.Config
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import ir.mirotor.app.common.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkRouterTest {
    /**
     * Records each call instead of navigating, so the assertions can read which handler was
     * reached and with what. It never touches the NavController, so an unattached one is enough.
     */
    private class Handler(override val deepLinks: List<String>) : DeepLinkHandler {
        val handled = mutableListOf<Pair<Any, Uri>>()
        override fun handleDeepLink(startDestinationRoute: Any, navController: NavController, uri: Uri) {
            handled += startDestinationRoute to uri
        }
    }

    @Test
    fun wholePathMatchGoesToItsHandlerWithTheStartDestination() {
        val trade = Handler(listOf("/app/trade/+.*"))
        val wallet = Handler(listOf("/app/wallet", "/app/wallet/.*"))
        val router = DeepLinkRouter(listOf(trade, wallet), "home")

        // "/app/wallet/instant-loan" fails trade's "/app/trade/+.*" but matches wallet's
        // "/app/wallet/.*", so this route must belong to wallet.
        val route = router.routes.first { it.regex.matches("/app/wallet/instant-loan") }
        route.navigate(NavController(ApplicationProvider.getApplicationContext()), "/app/wallet/instant-loan")

        assertEquals(emptyList<Any>(), trade.handled)
        assertEquals("home", wallet.handled.single().first)
        // "/app/walletx" matches neither "/app/wallet", which must equal the whole path, nor
        // "/app/wallet/.*", which needs the slash, so a shared prefix alone finds no route.
        assertEquals(null, router.routes.firstOrNull { it.regex.matches("/app/walletx") })
        // a blank pattern is refused when the router is built
        assertThrows(IllegalArgumentException::class.java) { DeepLinkRouter(listOf(Handler(listOf(" "))), "home") }
    }
}
