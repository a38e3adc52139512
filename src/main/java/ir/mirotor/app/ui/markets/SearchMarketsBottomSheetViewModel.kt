/*
 * Builds the market search sheet's lists from one shared symbols list. The init block passes the
 * repository's markets request to dn bound to this view model. updateSymbols sorts by sortMode,
 * filters by quoteFilter, searchQuery and favoritesOnly, marks favorites, and also refreshes the
 * highlights. loadBaseAssets picks a fixed set of TMN-quoted base assets in a set order. Both
 * methods change fields on the shared Symbol objects, so every list that holds them sees the
 * labels and favorite flags.
 */
package ir.mirotor.app.ui.markets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.ui.model.Symbol
import kotlinx.coroutines.launch
import unnamed.TradeRepository
import unnamed.dn
import unnamed.eo2
import unnamed.fo2
import unnamed.fr1
import unnamed.go2
import unnamed.ho2
import unnamed.i70
import unnamed.t83
import unnamed.w9
import unnamed.yu1
import java.util.Comparator

class SearchMarketsBottomSheetViewModel(private val tradeRepo: TradeRepository) : ViewModel() {
    val loading = fr1<Boolean>()
    /**
     * When true, updateSymbols keeps only symbols the repository lists as favorites.
     */
    var favoritesOnly: Boolean = false
    var searchQuery = ""
    val marketsTitle = w9.Y("پایه بازار")
    val trendingTitle = w9.Y("\u200cداغ\u200cترین\u200c")


    /**
     * 0 keeps all quotes; 1, 2 and 3 keep TMN, USDT and BTC quotes.
     */
    var quoteFilter = w9.Y(0)
    /**
     * Starts at 1, so the first updateSymbols sorts by quote volume, highest first.
     */
    var sortMode = w9.Y(1)

    val mutableSymbols = fr1<List<Symbol>>()
    val mutableHighlights = fr1<List<Symbol>>()
    val mutableBaseAssets = fr1<List<Symbol>>()
    var symbols = listOf<Symbol>()

    /**
     * Sorts the same way as CreatedDescComparator and is used for unknown sort modes.
     */
    class CreatedDescAltComparator : Comparator<Symbol> {
        override fun compare(o1: Symbol, o2: Symbol): Int {
            return compareValues(o2.createdAt, o1.createdAt)
        }
    }

    class CreatedDescComparator : Comparator<Symbol> {
        override fun compare(o1: Symbol, o2: Symbol): Int {
            return compareValues(o2.createdAt, o1.createdAt)
        }
    }

    class ChangeDescComparator : Comparator<Symbol> {
        override fun compare(o1: Symbol, o2: Symbol): Int {
            return compareValues(yu1.s(o2.ch24h), yu1.s(o1.ch24h))
        }
    }

    class ChangeAscComparator : Comparator<Symbol> {
        override fun compare(o1: Symbol, o2: Symbol): Int {
            return compareValues(yu1.s(o1.ch24h), yu1.s(o2.ch24h))
        }
    }

    class VolumeDescComparator : Comparator<Symbol> {
        override fun compare(o1: Symbol, o2: Symbol): Int {
            return compareValues(yu1.s(o2.volume24hQuote), yu1.s(o1.volume24hQuote))
        }
    }

    /**
     * Also hands dn this view model, so it can reach the fields updateSymbols reads.
     */
    init {
        tradeRepo.getMarkets().f(dn(this))
    }

    /**
     * Runs in viewModelScope, so the call is cancelled if the view model is cleared first.
     */
    fun addFavorites(symbol: String) {
        viewModelScope.launch(i70.c) {
            tradeRepo.addFavorite(symbol)
        }
    }

    fun removeFavorites(symbol: String) {
        viewModelScope.launch(i70.c) {
            tradeRepo.removeFavorite(symbol)
        }
    }

    fun updateSymbols() {
        t83.a.a("creating bottom sort ")

        val sortedList = when (sortMode.value) {
            0 -> symbols.sortedWith(CreatedDescComparator())
            1 -> symbols.sortedWith(VolumeDescComparator())
            2 -> symbols.sortedWith(ChangeDescComparator())
            3 -> symbols.sortedWith(ChangeAscComparator())
            else -> symbols.sortedWith(CreatedDescAltComparator())
        }

        // Quote matching is exact and case-sensitive, unlike loadBaseAssets.
        val quoteFilteredList = when (quoteFilter.value) {
            0 -> sortedList
            1 -> sortedList.filter { it.quoteAsset == "TMN" }
            2 -> sortedList.filter { it.quoteAsset == "USDT" }
            3 -> sortedList.filter { it.quoteAsset == "BTC" }
            else -> sortedList
        }
        // A search result comes with an empty highlights list, so the highlights hide while a
        // query is active.
        val filtered = if (searchQuery.isNotEmpty()) {
            quoteFilteredList.filter { symbol ->
                (symbol.faName?.contains(searchQuery, true) == true) ||
                        (symbol.symbol?.contains(searchQuery, true) == true)
            }.also {
                mutableHighlights.k(emptyList())
            }
        } else {
            val highlightsList = mutableListOf<Symbol>()
            // Highlights use every TMN-quoted symbol, ignoring sort and quote filter. An empty TMN
            // list makes index 0 throw; the catch then posts whatever entries were added before
            // it.
            try {
                symbols.let { allList ->
                    val unfilteredList = allList.filter { it.quoteAsset == "TMN" }

                    // Each pick is the first element after sorting with fo2, eo2, go2 or ho2, and
                    // its label is set on the shared Symbol itself.
                    highlightsList.add(
                        unfilteredList.sortedWith(fo2<Symbol>())[0]
                            .also { it.label = "بیشترین سود" }
                    )

                    highlightsList.add(
                        unfilteredList.sortedWith(eo2<Symbol>())[0]
                            .also { it.label = "بیشترین ضرر" }
                    )

                    highlightsList.add(
                        unfilteredList.sortedWith(go2<Symbol>())[0]
                            .also { it.label = "جدیدترین" }
                    )

                    highlightsList.add(
                        unfilteredList.sortedWith(ho2<Symbol>())[0]
                            .also { it.label = "داغ\u200cترین" }
                    )
                }

            } catch (e: Exception) {
            }
            mutableHighlights.k(highlightsList)
            quoteFilteredList
        }

        //get favorites
        val favoritesMapped = mutableListOf<Symbol>()
        // getFavorites is called once for each symbol, and the symbol's name goes through
        // toString, so a null name becomes the text null.
        for (symbol in filtered) {
            val isFav = tradeRepo.getFavorites().contains(symbol.symbol.toString())
            // Sets the flag on the shared object, so the next run overwrites it even when
            // favoritesOnly drops the symbol.
            symbol.isFavorite = isFav
            favoritesMapped.add(symbol)
        }


        val result =
            if (favoritesOnly) favoritesMapped.filter { it.isFavorite == true } else favoritesMapped
        mutableSymbols.k(result)
    }

    fun loadBaseAssets() {
        var usdt: Symbol? = null
        var btc: Symbol? = null
        var eth: Symbol? = null
        var ada: Symbol? = null
        var link: Symbol? = null
        var sol: Symbol? = null
        var xrp: Symbol? = null
        var ftm: Symbol? = null
        var shib: Symbol? = null
        var paxg: Symbol? = null

        // Matches TMN in any case because the quote is uppercased.
        val tmnOnly = symbols.filter { it.quoteAsset?.uppercase() == "TMN" }

        // Each base keeps the last match, so a later duplicate wins.
        tmnOnly.forEach { symbol ->
            val base = symbol.baseAsset?.uppercase()
            when {
                base == "USDT" -> usdt = symbol
                base == "BTC" -> btc = symbol
                base == "ETH" -> eth = symbol
                base == "ADA" -> ada = symbol
                base == "LINK" -> link = symbol
                base == "SOL" -> sol = symbol
                base == "XRP" -> xrp = symbol
                base == "FTM" -> ftm = symbol
                base == "SHIB" -> shib = symbol
                base == "PAXG" -> paxg = symbol
            }
        }

        // Copying then clearing leaves an empty mutable list to fill in the fixed order.
        val ordered = tmnOnly.toMutableList()
        ordered.clear()

        // Missing bases are skipped: if TMN has DOGE, BTC and USDT, the result is [USDT, BTC].
        listOfNotNull(usdt, btc, eth, ada, link, sol, xrp, ftm, shib, paxg).forEach { s ->
            ordered.add(s)
        }

        mutableBaseAssets.k(ordered)
    }
}
