/*
 * Returns a copy of a ConfigPref with isSeen set to the stored flag.
 */
package ir.mirotor.app.data.di.market

import unnamed.ConfigPref

class MarketRepositoryImplSetMarketsGuideSeen2(
  private val isSeen: Boolean
) {
  suspend operator fun invoke(pref: ConfigPref): ConfigPref {
    return pref.copy(isSeen = isSeen)
  }
}
