/*
 * Room-generated implementation of CoinCategoryDao, which stores coin categories in the
 * coin_categories table. Writes go through performSuspending on a write connection inside a
 * transaction. getAll returns a Flow that re-runs its query whenever that table changes, so
 * insertAll and deleteAll both make observers receive a new list.
 */
package ir.mirotor.app.database.market

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("unused", "ktlint")
public class CoinCategoryDao_Impl(
    database: RoomDatabase,
) : CoinCategoryDao {
    private val __db: RoomDatabase = database

    /**
     * OR REPLACE means inserting an existing id swaps out the old row instead of failing on the
     * primary key.
     */
    private val __insertAdapterOfCoinCategoryEntity: EntityInsertAdapter<CoinCategoryEntity> =
        object : EntityInsertAdapter<CoinCategoryEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `coin_categories` (`id`,`name`,`faName`) VALUES (?,?,?)"

            override fun bind(
                statement: SQLiteStatement,
                entity: CoinCategoryEntity,
            ) {
                // Placeholders are 1-based in column order; id is widened to Long for SQLite.
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.name)
                statement.bindText(3, entity.faName)
            }
        }

    /**
     * Running in one transaction stores the whole array or none of it.
     */
    override suspend fun insertAll(categories: Array<CoinCategoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCoinCategoryEntity.insert(_connection, categories)
    }

    override fun getAll(): Flow<List<CoinCategoryEntity>> {
        val _sql: String = "SELECT * FROM coin_categories ORDER BY name ASC"
        // Observes coin_categories only; an empty table emits an empty list.
        return createFlow(__db, false, arrayOf("coin_categories")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                buildList {
                    // Columns are found by name, so SELECT * column order doesn't matter.
                    while (_stmt.step()) {
                        add(
                            CoinCategoryEntity(
                                id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
                                name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
                                faName = _stmt.getText(getColumnIndexOrThrow(_stmt, "faName")),
                            ),
                        )
                    }
                }
            } finally {
                // Runs in finally so the statement is released even if a lookup throws.
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM coin_categories"
        // The single step executes the delete; use then closes the statement.
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
