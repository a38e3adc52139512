/*
 * Keeps the selected trade tab and three values in step with the CacheTradeState passed in. Each
 * of the four fields starts from the cache's current value. The init block hands the three value
 * fields to their updater tasks and starts a tab observer, each given this view model.
 * updatePosition writes a new tab position to both the field and the cache.
 */
package ir.mirotor.app.ui.trade

import timber.log.Timber
import unnamed.CacheTradeState
import unnamed.FirstValueUpdater
import unnamed.GJ0
import unnamed.Gb1
import unnamed.Hg1
import unnamed.SecondValueUpdater
import unnamed.SelectedTabObserver
import unnamed.T5
import unnamed.ThirdValueUpdater
import unnamed.X61
import unnamed.qP
import unnamed.sh0

/**
 * ViewModel to handle the saved state of the latest visited trade tab page.
 */
class TradeScreenViewModel(
  val savedStateHandle: GJ0,
  val cacheTradeState: CacheTradeState,
) : Gb1() {
  val selectedTabState = Hg1.g(cacheTradeState.selectedTab)
  val firstValueState = Hg1.g(cacheTradeState.firstValue.value)
  val secondValueState = Hg1.g(cacheTradeState.secondValue.value)
  val thirdValueState = Hg1.g(cacheTradeState.thirdValue.value)

  fun updatePosition(position: Int) {
    Timber.a.a("position updatePageStateFromTabs: $position")
    // Writes the field first and then the cache, so both hold the same position afterwards.
    selectedTabState.k(null, position)
    cacheTradeState.selectedTab = position
  }


  /**
   * Kotlin runs initializers in source order, and this block comes after the fields, so all four
   * already exist when it passes them on.
   */
  init {
    T5.S(qP(firstValueState, FirstValueUpdater(this, null), 3), X61.B0(this))

    T5.S(qP(secondValueState, SecondValueUpdater(this, null), 3), X61.B0(this))

    T5.S(qP(thirdValueState, ThirdValueUpdater(this, null), 3), X61.B0(this))

    sh0.L(X61.B0(this), null, 0, SelectedTabObserver(this, null), 3)
  }
}
