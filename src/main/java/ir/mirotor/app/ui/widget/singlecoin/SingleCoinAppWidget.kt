package ir.mirotor.app.ui.widget.singlecoin

import android.content.Context

import ir.mirotor.app.ui.widget.SymbolData

import unnamed.At
import unnamed.Bp0
import unnamed.CH0
import unnamed.Cg
import unnamed.DB
import unnamed.Dg1
import unnamed.FF
import unnamed.HO
import unnamed.If1
import unnamed.ST
import unnamed.T5
import unnamed.aa
import unnamed.gq
import unnamed.jA
import unnamed.kU
import unnamed.lU
import unnamed.pr
import unnamed.tt
import unnamed.vn1
import unnamed.zW

class SingleCoinAppWidget : ST() {
    override val stateDefinition: SingleCoinUpdateDataWorker.SingleCoinStateDefinition =
        SingleCoinUpdateDataWorker.SingleCoinStateDefinition

    override suspend fun provideGlance(context: Context, id: kU) {
        // The store is selected by the key "singleSymbol"; any other key would read a different
        // store.
        val data = stateDefinition.getDataStore(context, "singleSymbol").data
        val symbol = T5.H(data)
        jA.H(
            pr(
                -998974510,
                { composer: tt, changed: Int ->
                    val impl = composer as At
                    // Only when the 0xb bits of changed equal 2 and impl.H() holds is impl.W()
                    // called instead of building the content.
                    if ((changed and 0xb) == 2 && impl.H()) {
                        impl.W()
                    } else {
                        val modifier = DB.v(lU.b).d(zW(FF.a))
                        val color = aa.a(composer).a.g
                        val colorProvider = HO(color)
                        Bp0.b(
                            modifier.d(Cg(colorProvider)),
                            0,
                            0,
                            Dg1.I(744871150, composer, { _: CH0, rowComposer: tt, _: Int ->
                                CoinDetail(symbol, rowComposer, 64)
                            }),
                            composer,
                            3072,
                            6
                        )
                    }
                },
                true
            )
        )
    }

    /**
     * Lays out the header row above the symbol's percent text in one column.
     */
    fun CoinDetail(symbol: SymbolData, composer: tt, changed: Int) {
        val impl = composer as At
        impl.f0(-2025357308)
        var dirty = changed
        // Record whether the symbol changed unless the caller already knows
        if ((changed and 0xe) == 0) {
            // Adds 4 when impl.h(symbol) is true, else 2, while keeping the caller's bits.
            dirty = (if (impl.h(symbol)) 4 else 2) or changed
        }
        // Same test as in provideGlance, but on dirty, so the result of impl.h(symbol) is taken
        // into account.
        if ((dirty and 0xb) == 2 && impl.H()) {
            impl.W()
        } else {
            T5.a(
                null,
                0,
                0,
                Dg1.I(964373498, impl, { _: gq, columnComposer: tt, _: Int ->
                    Bp0.b(
                        null,
                        0,
                        0,
                        ComposableSingletonsSingleCoinAppWidgetKt.`lambda-1`,
                        columnComposer,
                        3072,
                        7
                    )
                    // Percent is the only field of symbol shown here.
                    vn1.s(symbol.percent, null, null, 0, columnComposer, 0, 14)
                }),
                impl,
                3072,
                7
            )
        }
        // When a scope exists, it gets a lambda that reruns CoinDetail with the same symbol;
        // changed is or-ed with 1 first, so its lowest bit is set.
        val scope = impl.x()
        if (scope != null) {
            scope.d = { restartComposer: tt, _: Int ->
                CoinDetail(symbol, restartComposer, If1.H(changed or 1))
            }
        }
    }
}
