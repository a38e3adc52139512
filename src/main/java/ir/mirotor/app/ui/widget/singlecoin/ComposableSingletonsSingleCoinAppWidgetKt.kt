/*
 * Holds one composable lambda, created through pr with a fixed integer key and a false flag. It
 * follows the same three-step order as the header Row in SingleCoinAppWidget.CoinDetail: a
 * "refresh" entry, a middle element, then a "Setting" entry.
 */
package ir.mirotor.app.ui.widget.singlecoin

import unnamed.CH0
import unnamed.EF
import unnamed.Go1
import unnamed.K1
import unnamed.M1
import unnamed.Pn1
import unnamed.T5
import unnamed.ce1
import unnamed.jU0
import unnamed.lU
import unnamed.pr
import unnamed.tt
import unnamed.vn1

object ComposableSingletonsSingleCoinAppWidgetKt {

    // Row content with the "refresh" and "Setting" entries of the widget header
    internal val `lambda-1`: (CH0, tt, Int) -> Unit = pr(
        -291376802,
        { _: CH0, composer: tt, _: Int ->
            val modifier = lU.b
            // Both entries get their modifier from T5.U with this same size.
            val size = 4f
            vn1.s(
                "refresh",
                Pn1.u(T5.U(modifier, size), { SingleCoinAppWidgetReceiver.refreshData() }, composer),
                null,
                0,
                composer,
                6,
                12
            )
            vn1.r(ce1(EF.a), composer, 0)
            val settingModifier = T5.U(modifier, size)
            // Spreading an empty array means the action is built with no parameters.
            val parameters = Go1.K(*arrayOf<M1>())
            val action = jU0(parameters)
            vn1.s("Setting", settingModifier.d(K1(action)), null, 0, composer, 6, 12)
        },
        false
    )
}
