/*
 * Maps an integer action id to one of many small behaviors behind a single Function1, so one class
 * can serve as many different lambdas. invoke casts its untyped argument to the type the chosen
 * case expects, and it throws on a mismatch. Actions 2 through 7 take a SQLiteConnection, run one
 * SQL statement on the logs, coin_categories or markets table, and close the statement before
 * returning. The other actions negate an Int, return Unit or true, set a semantics role, or build
 * a fixed offset.
 */
package ir.mirotor.app.components

import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import ir.mirotor.app.database.logs.LogEntity
import ir.mirotor.app.database.market.CoinCategoryEntity

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class DatabaseActionCallback(@JvmField val actionId: Int) : Function1<Any?, Any?> {

    /**
     * Every branch returns straight out of invoke, including the returns nested inside run and
     * try, so nothing runs after the when.
     */
    public override fun invoke(param1: Any?): Any? {
        when (actionId) {

            0 -> {
                // Negates the Int, so 5 gives -5; Int.MIN_VALUE negates to itself because the
                // result overflows.
                return run { param1 as Int
                    param1.unaryMinus()
                }
            }

            1 -> {
                // Same as action 0, so -3 gives 3.
                return run { param1 as Int
                    param1.unaryMinus()
                }
            }

            // Keeps only the newest 20000 log rows.
            2 -> {
                // All rows whose time matches one of the kept 20000 times survive, so duplicate
                // time values can leave more than 20000 rows; with 20000 rows or fewer nothing is
                // deleted.
                return run { val _connection: SQLiteConnection = param1 as SQLiteConnection
                      val _sql: String = """
    DELETE FROM logs
    WHERE time NOT IN (
        SELECT time FROM logs
        ORDER BY time DESC
        LIMIT 20000
    )
"""
                      val _stmt: SQLiteStatement = _connection.prepare(_sql)
                      // The finally block closes the statement whether step succeeds or throws;
                      // DELETE yields no rows, so step is called once.
                      try {
                        var _result: Unit
                        _stmt.step()
                        _result = Unit
                        return _result
                      } finally {
                          _stmt.close()
                      }
                }
            }

            3 -> {
                return run { val _connection: SQLiteConnection = param1 as SQLiteConnection
                      // substr keeps only the first 1000 characters of each log, so longer texts
                      // come back cut short; NULL logs stay NULL.
                      val _sql: String = """
    SELECT 
        id, 
        time, 
        substr(log, 1, 1000) as log, 
        isException 
    FROM logs
"""
                      val _stmt: SQLiteStatement = _connection.prepare(_sql)
                      try {
                        // These indices follow the SELECT's column order and are not looked up by
                        // name, so reordering the selected columns means changing all four.
                        val _columnIndexOfId: Int = 0
                        val _columnIndexOfTime: Int = 1
                        val _columnIndexOfLog: Int = 2
                        val _columnIndexOfIsException: Int = 3
                        val _result: MutableList<LogEntity> = mutableListOf<LogEntity>()
                        // An empty table skips the loop and returns an empty list.
                        while (_stmt.step()) {
                          val _tmpId: Long
                          _tmpId = _stmt.getLong(_columnIndexOfId)
                          val _tmpTime: Long
                          _tmpTime = _stmt.getLong(_columnIndexOfTime)
                          val _tmpLog: String?
                          if (_stmt.isNull(_columnIndexOfLog)) {
                            _tmpLog = null
                          } else {
                            _tmpLog = _stmt.getText(_columnIndexOfLog)
                          }
                          val _tmpIsException: Boolean
                          val _tmp: Int
                          // isException is stored as an integer, and any nonzero value maps to
                          // true: 1 or 2 give true, 0 gives false.
                          _tmp = _stmt.getLong(_columnIndexOfIsException).toInt()
                          _tmpIsException = _tmp != 0
                          // Arguments are passed by position as isException, log, id, time, so
                          // this call depends on LogEntity's constructor order.
                          _result.add(LogEntity(_tmpIsException,_tmpLog,_tmpId,_tmpTime))
                        }
                        return _result
                      } finally {
                          _stmt.close()
                      }
                }
            }

            4 -> {
                return run { val _connection: SQLiteConnection = param1 as SQLiteConnection
                      val _sql: String = "DELETE FROM coin_categories"
                      val _stmt: SQLiteStatement = _connection.prepare(_sql)
                      try {
                        var _result: Unit
                        _stmt.step()
                        _result = Unit
                        return _result
                      } finally {
                          _stmt.close()
                      }
                }
            }

            5 -> {
                return run { val _connection: SQLiteConnection = param1 as SQLiteConnection
                      // SELECT * leaves column order to the table definition, so the indices below
                      // are resolved by name and getColumnIndexOrThrow throws if a column is
                      // missing.
                      val _sql: String = "SELECT * FROM coin_categories"
                      val _stmt: SQLiteStatement = _connection.prepare(_sql)
                      try {
                        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                        val _columnIndexOfFaName: Int = getColumnIndexOrThrow(_stmt, "faName")
                        val _result: MutableList<CoinCategoryEntity> = mutableListOf<CoinCategoryEntity>()
                        while (_stmt.step()) {
                          val _tmpId: Int
                          // id is read as a Long and narrowed with toInt, which keeps only the low
                          // 32 bits of values beyond Int range.
                          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                          val _tmpName: String
                          // Unlike log in action 3, name and faName are read with no isNull check.
                          _tmpName = _stmt.getText(_columnIndexOfName)
                          val _tmpFaName: String
                          _tmpFaName = _stmt.getText(_columnIndexOfFaName)
                          _result.add(CoinCategoryEntity(_tmpId,_tmpName,_tmpFaName))
                        }
                        return _result
                      } finally {
                          _stmt.close()
                      }
                }
            }

            6 -> {
                return run { val _connection: SQLiteConnection = param1 as SQLiteConnection
                      val _sql: String = "DELETE FROM markets"
                      val _stmt: SQLiteStatement = _connection.prepare(_sql)
                      try {
                        var _result: Unit
                        _stmt.step()
                        _result = Unit
                        return _result
                      } finally {
                          _stmt.close()
                      }
                }
            }

            7 -> {
                return run { val _connection: SQLiteConnection = param1 as SQLiteConnection
                      // Resets isFavorite on every market row at once; no rows are deleted.
                      val _sql: String = "UPDATE markets SET isFavorite = 0"
                      val _stmt: SQLiteStatement = _connection.prepare(_sql)
                      try {
                        var _result: Unit
                        _stmt.step()
                        _result = Unit
                        return _result
                      } finally {
                          _stmt.close()
                      }
                }
            }

            8 -> {
                // Actions 8 to 10, 12 to 17, 20 and 22 to 28 only check that the argument is a
                // String and return Unit; any other argument, null included, throws.
                return run { param1 as String
                    Unit
                }
            }

            9 -> {
                return run { param1 as String
                    Unit
                }
            }

            10 -> {
                return run { param1 as String
                    Unit
                }
            }

            11 -> {
                // Accepts only a Boolean and ignores its value.
                return run { param1 as Boolean
                    Unit
                }
            }

            12 -> {
                return run { param1 as String
                    Unit
                }
            }

            13 -> {
                return run { param1 as String
                    Unit
                }
            }

            14 -> {
                return run { param1 as String
                    Unit
                }
            }

            15 -> {
                return run { param1 as String
                    Unit
                }
            }

            16 -> {
                return run { param1 as String
                    Unit
                }
            }

            17 -> {
                return run { param1 as String
                    Unit
                }
            }

            18 -> {
                // Returns true for every SheetValue, whichever state it names.
                return run { param1 as SheetValue
                    true
                }
            }

            19 -> {
                return run { param1 as SemanticsPropertyReceiver
                    // Sets the node's role to Checkbox; run then yields Unit, because an
                    // assignment is its last statement.
                    param1.role = Role.Checkbox
                }
            }

            20 -> {
                return run { param1 as String
                    Unit
                }
            }

            21 -> {
                // The argument must already be a Float; a boxed Int or Double is not converted and
                // the cast throws.
                return run { param1 as Float
                    Unit
                }
            }

            22 -> {
                return run { param1 as String
                    Unit
                }
            }

            23 -> {
                return run { param1 as String
                    Unit
                }
            }

            24 -> {
                return run { param1 as String
                    Unit
                }
            }

            25 -> {
                return run { param1 as String
                    Unit
                }
            }

            26 -> {
                return run { param1 as String
                    Unit
                }
            }

            27 -> {
                return run { param1 as String
                    Unit
                }
            }

            28 -> {
                return run { param1 as String
                    Unit
                }
            }

            // Offset that shifts the content 70 pixels up.
            else -> {
                // Density is cast twice but never read, so the offset is identical on every screen
                // density; a non-Density argument still makes the cast throw.
                return run { (param1 as Density)
                    param1
                }.let { density ->
                    with( param1 as Density
                    ) { IntOffset(x = 0, y = -70) }
                }
            }
        }

    }
}
