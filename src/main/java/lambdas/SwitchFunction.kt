/*
 * Bundles many unrelated one-argument function bodies into one function type, choosing a body by
 * an integer id fixed at construction. A caller creates SwitchFunction with an id and invokes it
 * with a single argument. invoke casts that argument to the type the chosen branch expects and
 * returns that branch's result. The branches cover request and URL builders, a match result, a
 * field state, update URI builders, JSON builder settings, and clearing or reading the balances
 * table over a SQLite connection. Calls share no state beyond the id.
 */
package lambdas

import androidx.compose.ui.graphics.painter.Painter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.a
import io.ktor.client.request.b
import io.ktor.client.request.c
import io.ktor.client.request.d
import io.ktor.client.request.e
import io.ktor.client.request.f
import io.ktor.client.request.g
import io.ktor.client.request.h
import io.ktor.client.request.i
import io.ktor.client.request.j
import io.ktor.client.request.k
import io.ktor.client.request.l
import io.ktor.client.request.m
import io.ktor.client.request.n
import io.ktor.client.request.o
import io.ktor.client.request.p
import io.ktor.http.URLBuilder
import io.ktor.http.auth.a
import ir.mirotor.app.common.FlavorMarket
import ir.mirotor.app.database.balance.BalanceEntity
import ir.mirotor.app.designsystem.textField.properties.FieldState
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/** Runs one of several function bodies, selected by [id_]. */
class SwitchFunction(val id_: Int) : (Any?) -> Any? {
    /**
     * Every cast here is to a non-null type, so a null p1 or an argument of the wrong type throws
     * ClassCastException. Any id outside 0 to 28, including negatives, falls to the else branch.
     */
    override fun invoke(p1: Any?) = when (id_) {
        // Ids 0 to 15 each call a different single-letter extension on HttpRequestBuilder and
        // return its result.
        0 -> (p1 as HttpRequestBuilder).n()
        1 -> (p1 as HttpRequestBuilder).m()
        2 -> (p1 as HttpRequestBuilder).d()
        3 -> (p1 as HttpRequestBuilder).a()
        4 -> (p1 as HttpRequestBuilder).p()
        5 -> (p1 as HttpRequestBuilder).g()
        6 -> (p1 as HttpRequestBuilder).i()
        7 -> (p1 as HttpRequestBuilder).o()
        8 -> (p1 as HttpRequestBuilder).l()
        9 -> (p1 as HttpRequestBuilder).h()
        10 -> (p1 as HttpRequestBuilder).f()
        11 -> (p1 as HttpRequestBuilder).k()
        12 -> (p1 as HttpRequestBuilder).c()
        13 -> (p1 as HttpRequestBuilder).e()
        14 -> (p1 as HttpRequestBuilder).j()
        15 -> (p1 as HttpRequestBuilder).b()
        16 -> (p1 as URLBuilder).b()
        17 -> (p1 as URLBuilder).a()
        18 -> (p1 as MatchResult).a()
        19 -> (p1 as FieldState).text
        // Ids 20 to 25 each pass p1 as a String to one FlavorMarket builder and return what it
        // builds.
        20 -> FlavorMarket.myketAppUpdateUri(p1 as String)
        21 -> FlavorMarket.myketWebUpdateUri(p1 as String)
        22 -> FlavorMarket.bazaarAppUpdateUri(p1 as String)
        23 -> FlavorMarket.bazaarWebUpdateUri(p1 as String)
        24 -> FlavorMarket.directAppUpdateUri(p1 as String)
        25 -> FlavorMarket.directWebUpdateUri(p1 as String)
        26 -> {
            (p1 as JsonBuilder).apply {
                e = true
                c = true
                b = false
                g = true
                d = true
                a = true
                // Assigns a freshly built SerializersModule to r, so any module set on this
                // builder earlier is not kept.
                r = SerializersModule {
                    a(Double::class)
                }
            }
            Unit
        }
        27 -> {
            // Deletes every row from balances. step runs the statement once, and close in finally
            // releases it even if step throws.
            val statement = (p1 as SQLiteConnection).prepare("DELETE FROM balances")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        28 -> {
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM balances")
            try {
                // Column indices are looked up by name once, before the loop. A missing column
                // throws here, and the finally block still closes the statement.
                val assetIndex = getColumnIndexOrThrow(statement, "asset")
                val clientIdIndex = getColumnIndexOrThrow(statement, "clientId")
                val assetPngIconIndex = getColumnIndexOrThrow(statement, "assetPngIcon")
                val assetSvgIconIndex = getColumnIndexOrThrow(statement, "assetSvgIcon")
                val faNameIndex = getColumnIndexOrThrow(statement, "faName")
                val fiatIndex = getColumnIndexOrThrow(statement, "fiat")
                val valueIndex = getColumnIndexOrThrow(statement, "value")
                val lockedIndex = getColumnIndexOrThrow(statement, "locked")
                val isDustIndex = getColumnIndexOrThrow(statement, "isDust")
                val isDigitalGoldIndex = getColumnIndexOrThrow(statement, "isDigitalGold")
                val array = ArrayList<BalanceEntity>()
                // step returns true while a row is available, so an empty table yields an empty
                // list.
                while (statement.step()) {
                    // Arguments are positional, so this order must match BalanceEntity's
                    // constructor. Integer columns become true for any nonzero value: 2 gives true
                    // and 0 gives false.
                    array += BalanceEntity(
                        statement.getText(assetIndex),
                        statement.getText(clientIdIndex),
                        statement.getText(assetPngIconIndex),
                        statement.getText(assetSvgIconIndex),
                        statement.getText(faNameIndex),
                        statement.getLong(fiatIndex).toInt() != 0,
                        statement.getDouble(valueIndex),
                        statement.getDouble(lockedIndex),
                        statement.getLong(isDustIndex).toInt() != 0,
                        statement.getLong(isDigitalGoldIndex).toInt() != 0,
                    )
                }
                array
            } finally {
                statement.close()
            }
        }
        else -> {
            // Only the cast matters here: a non-Painter argument throws, and otherwise the
            // argument is unused and Unit is returned.
            p1 as Painter
            Unit
        }
    }
}
