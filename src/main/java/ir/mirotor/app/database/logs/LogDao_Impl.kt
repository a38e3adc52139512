/*
 * Runs the LogDao queries against the logs table through a Room database handle. One insert
 * adapter, built in init, serves every insert, and insertAndTrim wraps the interface's default
 * body in a transaction. getAll returns a Flow that re-reads the table whenever it changes.
 * Property names differ from the columns: logId is stored in id, timestamp in time, message in log
 * and isError in isException.
 */
package ir.mirotor.app.database.logs

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "REDUNDANT_PROJECTION",
)
public class LogDao_Impl(
    __db: RoomDatabase,
) : LogDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfLogEntity: EntityInsertAdapter<LogEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfLogEntity = object : EntityInsertAdapter<LogEntity>() {
            // nullif sends a logId of 0 as NULL rather than 0, leaving the id for the database to
            // supply; any other logId is written as given and, under OR REPLACE, overwrites a
            // conflicting row.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `logs` (`id`,`time`,`log`,`isException`) VALUES (nullif(?, 0),?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: LogEntity) {
                statement.bindLong(1, entity.logId)
                statement.bindLong(2, entity.timestamp)
                // message is nullable, so a null is bound as SQL NULL rather than text, and getAll
                // checks isNull to read it back as null.
                val _tmpMessage: String? = entity.message
                if (_tmpMessage == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpMessage)
                }
                // isError is stored as 1 for true and 0 for false, and read back as nonzero
                // meaning true.
                val _tmp: Int = if (entity.isError) 1 else 0
                statement.bindLong(4, _tmp.toLong())
            }
        }
    }

    public override suspend fun insert(vararg logs: LogEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfLogEntity.insert(_connection, logs)
    }

    /**
     * performInTransactionSuspending opens the transaction, and the interface's default body then
     * calls this class's insert and trim inside it, so either both take effect or neither does.
     */
    public override suspend fun insertAndTrim(vararg logs: LogEntity): Unit = performInTransactionSuspending(__db) {
        super@LogDao_Impl.insertAndTrim(*logs)
    }

    public override suspend fun trim() {
        // Deletes every row outside the 50 newest by time; with 30 rows stored, the subquery
        // returns all 30 ids and nothing is removed.
        val _sql: String = "DELETE FROM logs WHERE id NOT IN (SELECT id FROM logs ORDER BY time DESC LIMIT 50)"
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                _stmt.step()
            }
        }
    }

    public override suspend fun deleteOlderThan(timestamp: Long): Int {
        val _sql: String = "DELETE FROM logs WHERE time < ?"
        return performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, timestamp)
                _stmt.step()
            }
            // The number of rows the DELETE removed.
            getTotalChangedRows(_connection)
        }
    }

    public override fun getAll(): Flow<List<LogEntity>> {
        val _sql: String = "SELECT * FROM logs ORDER BY time ASC"
        // Re-runs whenever the logs table changes, such as after insert, trim or deleteOlderThan,
        // and emits the rows oldest first.
        return createFlow(__db, false, arrayOf("logs")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfLogId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "time")
                val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "log")
                val _columnIndexOfIsError: Int = getColumnIndexOrThrow(_stmt, "isException")
                val _result: MutableList<LogEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: LogEntity
                    val _tmpLogId: Long
                    _tmpLogId = _stmt.getLong(_columnIndexOfLogId)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    val _tmpMessage: String?
                    if (_stmt.isNull(_columnIndexOfMessage)) {
                        _tmpMessage = null
                    } else {
                        _tmpMessage = _stmt.getText(_columnIndexOfMessage)
                    }
                    val _tmpIsError: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsError).toInt()
                    _tmpIsError = _tmp != 0
                    // Constructor arguments are positional, in the order isError, message, logId,
                    // timestamp, which differs from the column order in the table.
                    _item = LogEntity(_tmpIsError,_tmpMessage,_tmpLogId,_tmpTimestamp)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because every column maps directly to a Long, String or Boolean.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
