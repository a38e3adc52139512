/*
 * Holds lambdas, each wrapped by pr with its own integer key. watchlistLambda reads a saved
 * symbols string through the Ix0 value found under Qt.c and turns it into a SymbolWidget, with a
 * fallback. It then nests two Dg1.I lambdas, so the innermost one hands that SymbolWidget to
 * WidgetListNotes inside Bp0.b. Two message lambdas each place one WidgetDefaultText_dDtpmGw line
 * between two vn1.r calls, and the last two lambdas do nothing beyond the H()/W() check.
 */
package ir.mirotor.app.ui.widget

import unnamed.At
import unnamed.Bp0
import unnamed.Cg
import unnamed.CH0
import unnamed.DB
import unnamed.Dg1
import unnamed.FF
import unnamed.Ix0
import unnamed.JS
import unnamed.KS
import unnamed.KV
import unnamed.Mp
import unnamed.Qt
import unnamed.Uk0
import unnamed.gq
import unnamed.hq
import unnamed.jK
import unnamed.kA
import unnamed.lU
import unnamed.pr
import unnamed.tt
import unnamed.vn1
import unnamed.zW

/**
 * jK.t is read before the early-exit check, so it is fetched even on runs that call W() and
 * return.
 */
internal val watchlistLambda: JS =
    pr(
        1486149487,
        { Composer: tt, i: Int ->
            val defaultValue = jK.t
            // When the low flag bits equal 2 and H() returns true, W() is called and the lambda
            // returns, so preferences are not read and nothing below runs.
            if (((i and 0xb) == 2)) {
                val Composition = Composer as At
                if (Composition.H()) {
                    Composition.W()
                    return@pr
                }
            }
            (Composer as At).e0(-534706435)
            // The earlier `as At` cast smart-casts Composer, which is what lets m and t be called
            // on it directly inside the e0/t(false) pair.
            val localContext = Composer.m(Qt.c)
            // A null result becomes "", so d is always given a non-null String. A non-null value
            // that is not a String makes the `as` cast throw here, outside the try below.
            val sharedPrefs = (localContext as Ix0).b(PreferenceKeys.symbols) as String? ?: ""
            val symbolsJson =
                try {
                    // A null result and any Exception from d both yield SymbolWidget(defaultValue,
                    // getCurrentTime()), whose time string looks like "14:05 1403/01/01" and is
                    // taken at that run, not when the symbols were saved.
                    KV().d(sharedPrefs, SymbolWidget::class.java) ?: SymbolWidget(defaultValue, getCurrentTime())
                } catch (e: Exception) {
                    SymbolWidget(defaultValue, getCurrentTime())
                }
            Composer.t(false)

            kA.b(
                Uk0.a,
                Dg1.I(
                    262632856,
                    Composer,
                    { Composer: tt, i: Int ->
                        if (((i and 0xb) == 2)) {
                            val Composition = Composer as At
                            if (Composition.H()) {
                                Composition.W()
                                return@I
                            }
                        }
                        // The source is built anew on every run of this inner lambda, from
                        // DB.v(lU.b) fed a zW wrapping FF.a.
                        val polyMarketDataSource =
                            DB
                                .v(lU.b)
                                .d(
                                    zW(
                                        FF.a,
                                    ),
                                )
                        // The value under Qt.e is cast to Mp, and its s is wrapped in Cg and
                        // passed to the source's d to form Bp0.b's first argument.
                        val localLifecycle = (Composer as At).m(Qt.e)
                        val lifecycle = (localLifecycle as Mp).s
                        val staticCompositionLocalOfs = Cg(lifecycle)

                        // symbolsJson is captured from the outer lambda, so the innermost lambda
                        // shows the SymbolWidget read when watchlistLambda last ran, without
                        // reading preferences again.
                        Bp0.b(
                            polyMarketDataSource.d(staticCompositionLocalOfs),
                            0,
                            0,
                            Dg1.I(
                                -1823547468,
                                Composer,
                                { RowScope: CH0, Composer: tt, i: Int ->
                                    WidgetListNotes(symbolsJson, Composer, 8)
                                },
                            ),
                            Composer,
                            3072,
                            6,
                        )
                    },
                ),
                Composer,
                48,
            )
        },
        false,
    )

/**
 * Unlike watchlistLambda, this lambda has no H()/W() check, so it makes its three calls every time
 * it is invoked.
 */
internal val emptyWatchlistLambda: KS =
    pr(
        1287981137,
        { ColumnScope: gq, Composer: tt, i: Int ->
            vn1.r(
                (ColumnScope as hq).a(),
                Composer,
                0,
            )
            WidgetDefaultText_dDtpmGw(
                "Your watchlist is empty",
                null,
                null,
                0L,
                null,
                null,
                null,
                null,
                null,
                Composer,
                6,
                510,
            )
            // ColumnScope.a() needs no cast here because the `as hq` in the first call smart-casts
            // ColumnScope; moving or removing that cast would stop this line from compiling.
            vn1.r(
                ColumnScope.a(),
                Composer,
                0,
            )
        },
        false,
    )

/**
 * Same layout as emptyWatchlistLambda; only the message text differs.
 */
internal val loginPromptLambda: KS =
    pr(
        487985151,
        { ColumnScope: gq, Composer: tt, i: Int ->
            vn1.r(
                (ColumnScope as hq).a(),
                Composer,
                0,
            )
            WidgetDefaultText_dDtpmGw(
                "You need login to see watchlist!",
                null,
                null,
                0L,
                null,
                null,
                null,
                null,
                null,
                Composer,
                6,
                510,
            )
            vn1.r(
                ColumnScope.a(),
                Composer,
                0,
            )
        },
        false,
    )

/**
 * Nothing follows the check, so W() is the only possible effect and no return is needed.
 */
internal val placeholderLambda4: JS =
    pr(
        1723826482,
        { Composer: tt, i: Int ->
            if (((i and 0xb) == 2)) {
                val Composition = Composer as At
                if (Composition.H()) {
                    Composition.W()
                }
            }
        },
        false,
    )

/**
 * Matches placeholderLambda4 except for its key.
 */
internal val placeholderLambda5: JS =
    pr(
        1791869609,
        { Composer: tt, i: Int ->
            if (((i and 0xb) == 2)) {
                val Composition = Composer as At
                if (Composition.H()) {
                    Composition.W()
                }
            }
        },
        false,
    )
