/*
 * Keeps a full OTC market list and publishes a sorted, searched copy of it. The init block passes
 * the repository's OTC market request to sg3 bound to this view model. Callers set otcList,
 * searchQuery and sortMode, then call updateOtcList, which sorts by mode, filters by the query and
 * posts the result to mutableOtcList.
 */
package ir.mirotor.app.ui.markets

import androidx.lifecycle.ViewModel
import ir.mirotor.app.ui.model.Otc
import ir.mirotor.app.ui.model.Symbol
import unnamed.TradeRepository
import unnamed.fr1
import unnamed.n13
import unnamed.sg3
import unnamed.w9
import unnamed.yu1
import java.util.Comparator

class OtcViewModel(private val tradeRepo: TradeRepository) : ViewModel() {
    val loading = fr1<Boolean>()
    /**
     * An empty query turns off filtering in updateOtcList.
     */
    var searchQuery = ""
    var otcList: List<Otc> = emptyList()
    val sortLabel = w9.Y("جدیدترین")

    /**
     * Read by updateOtcList: 0 pins assets to the front, 1 and 2 sort by ch24h, and any other
     * value sorts newest first.
     */
    var sortMode = w9.Y(0)

    val mutableOtcList = fr1<List<Otc>>()
    val mutableSymbolList = fr1<List<Symbol>>()

    init {
        tradeRepo.getOtcMarkets().f(sg3(this, 9));
    }

    /**
     * Puts later createdAt first by swapping the arguments to compareValues.
     */
    class CreatedDescComparator : Comparator<Otc> {
        override fun compare(o1: Otc, o2: Otc): Int {
            return compareValues(o2.createdAt, o1.createdAt)
        }
    }

    class CreatedDescAltComparator : Comparator<Otc> {
        override fun compare(o1: Otc, o2: Otc): Int {
            return compareValues(o2.createdAt, o1.createdAt)
        }
    }

    class ChangeDescComparator : Comparator<Otc> {
        override fun compare(o1: Otc, o2: Otc): Int {
            // Compares the values yu1.s gives for ch24h, highest first.
            return compareValues(yu1.s(o2.ch24h), yu1.s(o1.ch24h))
        }
    }

    class ChangeAscComparator : Comparator<Otc> {
        override fun compare(o1: Otc, o2: Otc): Int {
            return compareValues(yu1.s(o1.ch24h), yu1.s(o2.ch24h))
        }
    }

    fun updateOtcList() {
        val sortedList = when (sortMode.value) {
            0 -> {
                var list = otcList.sortedWith(CreatedDescComparator()).toMutableList()
                var eth: Otc? = null
                var btc: Otc? = null
                var usdt: Otc? = null
                // Each asset keeps the last matching entry, so with duplicates the later element
                // in the sorted list is pinned.
                for (otc in list) {
                    if (n13.C(otc.baseAsset, "USDT", false)) {
                        usdt = otc
                    }
                    if (n13.C(otc.baseAsset, "BTC", false)) {
                        btc = otc
                    }
                    if (n13.C(otc.baseAsset, "ETH", false)) {
                        eth = otc
                    }
                }
                // Each match moves to index 0 in turn, ETH then BTC then USDT, so the list ends as
                // USDT, BTC, ETH, then the rest newest first; for example [A, ETH, USDT] becomes
                // [USDT, ETH, A].
                if (eth != null) {
                    list.remove(eth)
                    list.add(0, eth)
                }
                if (btc != null) {
                    list.remove(btc)
                    list.add(0, btc)
                }
                if (usdt != null) {
                    list.remove(usdt)
                    list.add(0, usdt)
                }
                list
            }

            1 -> otcList.sortedWith(ChangeDescComparator())
            2 -> otcList.sortedWith(ChangeAscComparator())
            else -> otcList.sortedWith(CreatedDescAltComparator())
        }

        // Matching ignores case and checks faBaseAsset or baseAsset; a null field never matches.
        val filtered = if (searchQuery.isNotEmpty()) {
            sortedList.filter { otc ->
                (otc.faBaseAsset?.contains(searchQuery, true) == true) ||
                        (otc.baseAsset?.contains(searchQuery, true) == true)
            }
        } else sortedList

        mutableOtcList.k(filtered)
    }
}
