package ir.mirotor.app.home.contracts.state

/**
 * Every list defaults to empty, so a fresh state holds no markets.
 */
data class HomeMarketState (
    val defaultFavMarkets: List<*> = listOf<Any>(),
    val userFavMarket: List<*> = listOf<Any>(),
    val newestMarket: List<*> = listOf<Any>(),
    val mostTransactionMarket: List<*> = listOf<Any>(),
    val mostBenefitMarket: List<*> = listOf<Any>()
)
