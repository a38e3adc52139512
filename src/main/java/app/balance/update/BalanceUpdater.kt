/*
 * Updates the value and locked columns of the balances row matching asset and clientId whenever it
 * is invoked with an SQLite connection, binding the four constructor fields as statement
 * parameters.
 */
package app.balance.update

import androidx.sqlite.SQLiteConnection

class BalanceUpdater(
    val value: Double,
    val locked: Double,
    val asset: String,
    val clientId: String,
) : (SQLiteConnection) -> Unit {
    override fun invoke(_connection: SQLiteConnection) {
        _connection.prepare("UPDATE balances SET value = ?, locked = ? WHERE asset = ? AND clientId = ?").use { stmt -> stmt.bindDouble(1, value)
            stmt.bindDouble(2, locked)
            stmt.bindText(3, asset)
            stmt.bindText(4, clientId)
            // One step runs the update, and use closes the statement afterwards; if no row
            // matches, nothing changes and no error is raised.
            stmt.step()
        }
    }
}
