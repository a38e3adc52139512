package ir.mirotor.app.walletOverview

import ir.mirotor.app.uiCommon.model.WalletActionModel

/**
 * Casting an argument of the wrong type for the kind throws ClassCastException; the delegate's
 * result is dropped.
 */
class ForwardingFunction1(val delegate: Function1<Any?, Any?>, val kind: Int) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    // Kind 0 forwards a wallet action, every other kind forwards a string.
    when (kind) {
      0 -> delegate(p1 as WalletActionModel)
      else -> delegate(p1 as String)
    }
  }
}
