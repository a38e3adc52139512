/*
 * Stores and reads per-client asset balances in the balances table through a Room database handle.
 * The constructor keeps the database and builds one insert adapter, which every insertAll call
 * reuses. Each write method runs a prepared statement on a connection obtained through
 * performSuspending, and getAll returns a Flow whose query re-runs when the balances table
 * changes. Rows are keyed by asset plus clientId, so inserting an existing pair overwrites it, and
 * Boolean fields travel as 0/1 integers in both directions.
 */
package ir.mirotor.app.database.balance

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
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
/**
 * Takes the RoomDatabase that every query below runs against; the constructor parameter shares its
 * name with the private field, and init copies it there.
 */
public class BalanceDao_Impl(
    __db: RoomDatabase,
) : BalanceDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfBalanceEntity: EntityInsertAdapter<BalanceEntity>
    init {
        this.__db = __db
        // Built once and shared by every insertAll call; the column list in createQuery and the
        // bind indexes 1 to 10 must stay in the same order, because binding is positional.
        this.__insertAdapterOfBalanceEntity = object : EntityInsertAdapter<BalanceEntity>() {
            // OR REPLACE means a row whose asset and clientId pair already exists is deleted and
            // rewritten, instead of the insert failing on the composite primary key.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `balances` (`asset`,`clientId`,`assetPngIcon`,`assetSvgIcon`,`faName`,`fiat`,`value`,`locked`,`isDust`,`isDigitalGold`) VALUES (?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: BalanceEntity) {
                statement.bindText(1, entity.asset)
                statement.bindText(2, entity.clientId)
                statement.bindText(3, entity.assetPngIcon)
                statement.bindText(4, entity.assetSvgIcon)
                statement.bindText(5, entity.faName)
                // SQLite has no Boolean type, so flags go in as 1 for true and 0 for false; getAll
                // reverses this when reading.
                val _tmp: Int = if (entity.fiat) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                statement.bindDouble(7, entity.value)
                statement.bindDouble(8, entity.locked)
                val _tmp_1: Int = if (entity.isDust) 1 else 0
                statement.bindLong(9, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.isDigitalGold) 1 else 0
                statement.bindLong(10, _tmp_2.toLong())
            }
        }
    }

    /**
     * The second and third arguments ask for a writable connection inside a transaction, so the
     * whole array is written as one unit; an empty array writes nothing.
     */
    public override suspend fun insertAll(data: Array<BalanceEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfBalanceEntity.insert(_connection, data)
    }

    /**
     * Overwrites value and locked on the row matching assetName and nationalId, where nationalId
     * is compared with the clientId column. When no row matches, the UPDATE changes nothing and
     * raises no error, and the Unit result gives the caller no way to tell.
     */
    public override suspend fun updateBalance(
        nationalId: String,
        assetName: String,
        balance: Double,
        locked: Double,
    ): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "UPDATE balances SET value = ? , locked = ? WHERE asset = ? AND clientId = ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            // Arguments bind in placeholder order: balance, then locked, then the asset name, then
            // the client id.
            _stmt.bindDouble(_argIndex, balance)
            _argIndex = 2
            _stmt.bindDouble(_argIndex, locked)
            _argIndex = 3
            _stmt.bindText(_argIndex, assetName)
            _argIndex = 4
            _stmt.bindText(_argIndex, nationalId)
            _stmt.step()
        }
    }

    /**
     * Removes every row for every client in a single statement, inside the same kind of write
     * transaction as the other writes.
     */
    public override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM balances"
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                _stmt.step()
            }
        }
    }

    /**
     * createFlow watches the balances table, so each write through the methods above makes the
     * Flow emit a freshly read list; an empty table emits an empty list.
     */
    public override fun getAll(): Flow<List<BalanceEntity>> {
        val _sql: String = "SELECT * FROM balances"
        return createFlow(__db, false, arrayOf("balances")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are located by name because SELECT * fixes no order; a missing column
                // throws instead of reading the wrong field.
                val _columnIndexOfAsset: Int = getColumnIndexOrThrow(_stmt, "asset")
                val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
                val _columnIndexOfAssetPngIcon: Int = getColumnIndexOrThrow(_stmt, "assetPngIcon")
                val _columnIndexOfAssetSvgIcon: Int = getColumnIndexOrThrow(_stmt, "assetSvgIcon")
                val _columnIndexOfFaName: Int = getColumnIndexOrThrow(_stmt, "faName")
                val _columnIndexOfFiat: Int = getColumnIndexOrThrow(_stmt, "fiat")
                val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
                val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
                val _columnIndexOfIsDust: Int = getColumnIndexOrThrow(_stmt, "isDust")
                val _columnIndexOfIsDigitalGold: Int = getColumnIndexOrThrow(_stmt, "isDigitalGold")
                val _result: MutableList<BalanceEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: BalanceEntity
                    val _tmpAsset: String
                    _tmpAsset = _stmt.getText(_columnIndexOfAsset)
                    val _tmpClientId: String
                    _tmpClientId = _stmt.getText(_columnIndexOfClientId)
                    val _tmpAssetPngIcon: String
                    _tmpAssetPngIcon = _stmt.getText(_columnIndexOfAssetPngIcon)
                    val _tmpAssetSvgIcon: String
                    _tmpAssetSvgIcon = _stmt.getText(_columnIndexOfAssetSvgIcon)
                    val _tmpFaName: String
                    _tmpFaName = _stmt.getText(_columnIndexOfFaName)
                    val _tmpFiat: Boolean
                    val _tmp: Int
                    // Any nonzero stored value reads as true, so 1 maps to true and 0 maps to
                    // false.
                    _tmp = _stmt.getLong(_columnIndexOfFiat).toInt()
                    _tmpFiat = _tmp != 0
                    val _tmpValue: Double
                    _tmpValue = _stmt.getDouble(_columnIndexOfValue)
                    val _tmpLocked: Double
                    _tmpLocked = _stmt.getDouble(_columnIndexOfLocked)
                    val _tmpIsDust: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsDust).toInt()
                    _tmpIsDust = _tmp_1 != 0
                    val _tmpIsDigitalGold: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsDigitalGold).toInt()
                    _tmpIsDigitalGold = _tmp_2 != 0
                    // Arguments are positional and must follow the BalanceEntity constructor
                    // order: asset, clientId, icons, faName, fiat, value, locked, isDust,
                    // isDigitalGold.
                    _item = BalanceEntity(_tmpAsset,_tmpClientId,_tmpAssetPngIcon,_tmpAssetSvgIcon,_tmpFaName,_tmpFiat,_tmpValue,_tmpLocked,_tmpIsDust,_tmpIsDigitalGold)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closes the statement even when reading a row throws, so a failed read does not
                // leave it open.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because every column maps directly to text, a real number or an
         * integer.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
