package ir.mirotor.app.market.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.Markets

// Sample content for CoinCategoryComponent with a fixed set of categories.
@JvmField
internal val coinCategoryLambda: @Composable () -> Unit = {
    CoinCategoryComponent(
        coinCategory = Markets.CoinCategory(id = 1, categoryName = "MIM", title = "میم\u200cکوین"),
        categories = listOf(
            Markets.CoinCategory(id = 1, categoryName = "MIM", title = "میم\u200cکوین"),
            Markets.CoinCategory(id = 2, categoryName = "SMART", title = "قرارداد هوشمند"),
            Markets.CoinCategory(id = 3, categoryName = "NFT", title = "ان\u200cاف\u200cتی"),
            Markets.CoinCategory(id = 4, categoryName = "ORACLE", title = "اوراکل"),
            Markets.CoinCategory(id = 5, categoryName = "STABLE", title = "استیبل \u200cکوین"),
        ),
        onCategoryClick = {},
    )
}
