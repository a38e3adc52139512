/*
 * Holds the form state for creating a price alert: price, symbol, quantity, loading and submitted
 * flags, the selected symbol, and an alert frequency that starts as once. Construction launches a
 * markets collector and a favorites collector, each given this view model. updatePrice strips
 * separators from the typed text before storing it in priceState, and formattedPriceFlow is
 * derived from priceState.
 */
package ir.mirotor.app.ui.trade.pricealert

import ir.mirotor.app.ui.model.Symbol
import unnamed.AlertFrequency
import unnamed.BC0
import unnamed.Gb1
import unnamed.Hg1
import unnamed.Jh0
import unnamed.MarketsRepo
import unnamed.PriceAlertFavoritesCollector
import unnamed.PriceAlertMarketsCollector
import unnamed.StateFlowMapper
import unnamed.TradeRepo
import unnamed.X61
import unnamed.qV0
import unnamed.sh0

class PriceAlertViewModel(
  val tradeRepo: TradeRepo,
  val marketsRepo: MarketsRepo,
) : Gb1() {
  
  val priceLock = Jh0(1)
  val alertLock = Jh0(1)
  
  val priceFlow = BC0(Hg1.g(""))
  val priceState = Hg1.g("")
  val formattedPriceFlow = StateFlowMapper(BC0(priceState), 2)
  val symbolState = Hg1.g<Symbol?>(null)
  val symbolFlow = BC0(symbolState)
  val quantityState = Hg1.g<String?>(null)
  val quantityFlow = BC0(quantityState)
  val loadingState = Hg1.g(false)
  val loadingFlow = BC0(loadingState)

  val submittedState = Hg1.g(false)
  val submittedFlow = BC0(submittedState)
  
  val selectedSymbolState = Hg1.g(Symbol())
  val selectedSymbolMapped = StateFlowMapper(BC0(selectedSymbolState), 3)
  val selectedSymbolFlow = BC0(selectedSymbolState)

  var alertFrequency = AlertFrequency.once
  init {
    sh0.L(X61.B0(this), null, 0, PriceAlertMarketsCollector(this, null), 3)

    sh0.L(X61.B0(this), null, 0, PriceAlertFavoritesCollector(this, null), 3)
  }

  fun updatePrice(price: String){
    // Drops the Arabic thousands separator and commas
    val resultPrice = qV0.n0(true, qV0.n0(true, price, "\u066c", ""), ",", "")
    priceState.k(null, resultPrice)
  }
  
}
