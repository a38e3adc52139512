/*
 * Defines two lambdas, each wrapped by pr with its own integer key, that pass a fixed label
 * ("Cancel" or "Done") and the Composer they receive to F01.b. The two lambdas differ only in
 * their key and their label.
 */
package ir.mirotor.app.ui.widget

import unnamed.At
import unnamed.DH0
import unnamed.F01
import unnamed.KS
import unnamed.pr
import unnamed.tt

/**
 * When the masked flags equal 16 and H() returns true, W() is called and the return skips F01.b,
 * so no label call is made on that run.
 */
internal val favoriteCancelLambda: KS =
    pr(75907746, { OutlinedButton: DH0, Composer: tt, i: Int ->
        if (((i and 0x51) == 16)) {
            val Composition = Composer as At
            if (Composition.H()) {
                Composition.W()
                return@pr
            }
        }
        F01.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070)
    }, false)

internal val favoriteDoneLambda: KS =
    pr(
        -1034476597,
        { OutlinedButton: DH0, Composer: tt, i: Int ->
            if (((i and 0x51) == 16)) {
                val Composition = Composer as At
                if (Composition.H()) {
                    Composition.W()
                    return@pr
                }
            }
            F01.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070)
        },
        false,
    )
