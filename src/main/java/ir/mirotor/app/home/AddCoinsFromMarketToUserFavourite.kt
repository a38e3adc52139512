/*
 * Function object that, when invoked, only runs the supplied market-screen navigation callback.
 */
package ir.mirotor.app.home

internal class AddCoinsFromMarketToUserFavourite(private val navigateToMarketScreen: () -> Unit) : () -> Unit {
    override fun invoke() {
        navigateToMarketScreen()
    }
}
