/*
 * Maps the four Room tables behind AppDatabase onto SQLite. On a fresh database the open delegate
 * creates the tables and records the schema identity hash. After migrations it compares each live
 * table against the expected columns and stops at the first mismatch. The invalidation tracker
 * watches the same four tables so observers hear about writes, and clearAllTables empties them.
 * Each DAO is built on first request and then reused, and the type converters each DAO needs are
 * reported to Room by DAO class. No automatic migrations are declared, so both auto-migration
 * hooks return empty collections.
 */
package ir.mirotor.app.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import ir.mirotor.app.database.balance.BalanceDao
import ir.mirotor.app.database.balance.BalanceDao_Impl
import ir.mirotor.app.database.logs.LogDao
import ir.mirotor.app.database.logs.LogDao_Impl
import ir.mirotor.app.database.market.CoinCategoryDao
import ir.mirotor.app.database.market.CoinCategoryDao_Impl
import ir.mirotor.app.database.market.MarketDao
import ir.mirotor.app.database.market.MarketDao_Impl

import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is created on first access and then cached. Kotlin's default lazy is synchronized, so
   * concurrent callers share one instance per database object. The same holds for the three fields
   * below.
   */
  private val marketDao: Lazy<MarketDao> = lazy { MarketDao_Impl(this) }

  private val coinCategoryDao: Lazy<CoinCategoryDao> = lazy { CoinCategoryDao_Impl(this) }

  private val balanceDao: Lazy<BalanceDao> = lazy { BalanceDao_Impl(this) }

  private val logDao: Lazy<LogDao> = lazy { LogDao_Impl(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Schema version 3. The first hash is the same string written into room_master_table in
    // createAllTables. Room compares the stored hash on open to catch a schema that changed
    // without a version bump. Any change to the CREATE statements or the validation maps below has
    // to stay consistent with this version and hash.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "439c15a9ac90fea4624bf2f4855bf519", "ee2ec6e0c77d5721bed60da0b0204169") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Runs only when the database file is new. The markets table is keyed by symbol alone.
        // `index` must stay backtick-quoted because INDEX is an SQL keyword.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `markets` (`symbol` TEXT NOT NULL, `baseAsset` TEXT NOT NULL, `quoteAsset` TEXT NOT NULL, `faBaseAsset` TEXT NOT NULL, `faQuoteAsset` TEXT NOT NULL, `enBaseAsset` TEXT NOT NULL, `enQuoteAsset` TEXT NOT NULL, `categories` TEXT NOT NULL, `price` REAL NOT NULL, `change24h` REAL NOT NULL, `volume24h` REAL NOT NULL, `change7D` REAL NOT NULL, `quoteVolume24h` REAL NOT NULL, `spotIsNew` INTEGER NOT NULL, `otcIsNew` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isSpot` INTEGER NOT NULL, `isOtc` INTEGER NOT NULL, `isMargin` INTEGER NOT NULL, `isEasySpot` INTEGER NOT NULL, `isTmnBased` INTEGER NOT NULL, `isUsdtBased` INTEGER NOT NULL, `isZeroFee` INTEGER NOT NULL, `leverageStep` REAL NOT NULL, `maxLeverage` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `amountPrecision` INTEGER NOT NULL, `pricePrecision` INTEGER NOT NULL, `flags` TEXT NOT NULL, `lastTradeSide` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`symbol`))")
        // Composite key: at most one row per (asset, clientId) pair, so the same asset can appear
        // once for each clientId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `balances` (`asset` TEXT NOT NULL, `clientId` TEXT NOT NULL, `assetPngIcon` TEXT NOT NULL, `assetSvgIcon` TEXT NOT NULL, `faName` TEXT NOT NULL, `fiat` INTEGER NOT NULL, `value` REAL NOT NULL, `locked` REAL NOT NULL, `isDust` INTEGER NOT NULL, `isDigitalGold` INTEGER NOT NULL, PRIMARY KEY(`asset`, `clientId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `coin_categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `faName` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // AUTOINCREMENT stops SQLite from reusing ids of deleted log rows. log is the only column
        // in the whole schema that may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `log` TEXT, `isException` INTEGER NOT NULL)")
        // This single-row table holds the identity hash that Room reads back on later opens.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 combined with INSERT OR REPLACE keeps exactly one identity row, even if
        // tables are created again after a destructive reset.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '439c15a9ac90fea4624bf2f4855bf519')")
      }

      // Drops only the four entity tables, leaving room_master_table in place. Room calls this
      // when it falls back to destructive recreation and then calls createAllTables, which
      // overwrites the hash row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `markets`")
        connection.execSQL("DROP TABLE IF EXISTS `balances`")
        connection.execSQL("DROP TABLE IF EXISTS `coin_categories`")
        connection.execSQL("DROP TABLE IF EXISTS `logs`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open. It binds the invalidation tracker to this connection so later writes
      // to the four tables reach observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes FTS sync triggers before migration SQL runs. None of the tables declared here are
      // FTS tables.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Runs after creation or migration. It builds the expected TableInfo for each table in turn
      // and compares it with what SQLite reports. The first table that differs ends the check with
      // false and an Expected/Found message, and later tables are not examined. True is returned
      // only when all four match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMarkets: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are: name, SQL type, notNull, primary-key position (1-based, 0 means
        // not in the key), default value and origin. symbol has position 1 as the sole key column,
        // and every other markets column has 0.
        _columnsMarkets.put("symbol", TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("baseAsset", TableInfo.Column("baseAsset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("quoteAsset", TableInfo.Column("quoteAsset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("faBaseAsset", TableInfo.Column("faBaseAsset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("faQuoteAsset", TableInfo.Column("faQuoteAsset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("enBaseAsset", TableInfo.Column("enBaseAsset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("enQuoteAsset", TableInfo.Column("enQuoteAsset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("categories", TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("price", TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("change24h", TableInfo.Column("change24h", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("volume24h", TableInfo.Column("volume24h", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("change7D", TableInfo.Column("change7D", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("quoteVolume24h", TableInfo.Column("quoteVolume24h", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("spotIsNew", TableInfo.Column("spotIsNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("otcIsNew", TableInfo.Column("otcIsNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("isNew", TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("isSpot", TableInfo.Column("isSpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("isOtc", TableInfo.Column("isOtc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("isMargin", TableInfo.Column("isMargin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("isEasySpot", TableInfo.Column("isEasySpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("isTmnBased", TableInfo.Column("isTmnBased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("isUsdtBased", TableInfo.Column("isUsdtBased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("isZeroFee", TableInfo.Column("isZeroFee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("leverageStep", TableInfo.Column("leverageStep", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("maxLeverage", TableInfo.Column("maxLeverage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("amountPrecision", TableInfo.Column("amountPrecision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("pricePrecision", TableInfo.Column("pricePrecision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("flags", TableInfo.Column("flags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("lastTradeSide", TableInfo.Column("lastTradeSide", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkets.put("index", TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected. An index added to the live table without being
        // listed here makes the comparison fail.
        val _foreignKeysMarkets: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMarkets: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMarkets: TableInfo = TableInfo("markets", _columnsMarkets, _foreignKeysMarkets, _indicesMarkets)
        // read() inspects the live table's columns, foreign keys and indices through this
        // connection.
        val _existingMarkets: TableInfo = read(connection, "markets")
        // Equality covers the table name, each column's type affinity, notNull flag and key
        // position, and the foreign keys and indices. A column added by a migration but not listed
        // above, or the reverse, returns false here.
        if (!_infoMarkets.equals(_existingMarkets)) {
          // The message names the entity class, so a failed migration points straight at the table
          // and its source type.
          return RoomOpenDelegate.ValidationResult(false, "markets(ir.mirotor.app.database.market.MarketEntity).\n" +
              " Expected:\n" + _infoMarkets + "\n" +
              " Found:\n" + _existingMarkets)
        }
        val _columnsBalances: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // asset is position 1 and clientId is position 2, matching the order of PRIMARY
        // KEY(`asset`, `clientId`). Swapping the positions would not match the created table.
        _columnsBalances.put("asset", TableInfo.Column("asset", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalances.put("clientId", TableInfo.Column("clientId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalances.put("assetPngIcon", TableInfo.Column("assetPngIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalances.put("assetSvgIcon", TableInfo.Column("assetSvgIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalances.put("faName", TableInfo.Column("faName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalances.put("fiat", TableInfo.Column("fiat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalances.put("value", TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalances.put("locked", TableInfo.Column("locked", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalances.put("isDust", TableInfo.Column("isDust", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalances.put("isDigitalGold", TableInfo.Column("isDigitalGold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBalances: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBalances: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBalances: TableInfo = TableInfo("balances", _columnsBalances, _foreignKeysBalances, _indicesBalances)
        val _existingBalances: TableInfo = read(connection, "balances")
        if (!_infoBalances.equals(_existingBalances)) {
          return RoomOpenDelegate.ValidationResult(false, "balances(ir.mirotor.app.database.balance.BalanceEntity).\n" +
              " Expected:\n" + _infoBalances + "\n" +
              " Found:\n" + _existingBalances)
        }
        val _columnsCoinCategories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // A single-column integer key. No AUTOINCREMENT is used, unlike logs.
        _columnsCoinCategories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoinCategories.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoinCategories.put("faName", TableInfo.Column("faName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCoinCategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCoinCategories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCoinCategories: TableInfo = TableInfo("coin_categories", _columnsCoinCategories, _foreignKeysCoinCategories, _indicesCoinCategories)
        val _existingCoinCategories: TableInfo = read(connection, "coin_categories")
        if (!_infoCoinCategories.equals(_existingCoinCategories)) {
          return RoomOpenDelegate.ValidationResult(false, "coin_categories(ir.mirotor.app.database.market.CoinCategoryEntity).\n" +
              " Expected:\n" + _infoCoinCategories + "\n" +
              " Found:\n" + _existingCoinCategories)
        }
        val _columnsLogs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is key position 1, the same as in the CREATE statement for logs.
        _columnsLogs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull is false because the log column was created as bare TEXT. Making it NOT NULL in
        // only one of the two places would fail validation.
        _columnsLogs.put("log", TableInfo.Column("log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("isException", TableInfo.Column("isException", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLogs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLogs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLogs: TableInfo = TableInfo("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs)
        val _existingLogs: TableInfo = read(connection, "logs")
        if (!_infoLogs.equals(_existingLogs)) {
          return RoomOpenDelegate.ValidationResult(false, "logs(ir.mirotor.app.database.logs.LogEntity).\n" +
              " Expected:\n" + _infoLogs + "\n" +
              " Found:\n" + _existingLogs)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty because no table is FTS-backed and no views exist. The four names listed
   * are the only tables whose changes the tracker reports.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "markets", "balances", "coin_categories", "logs")
  }

  /**
   * Deletes every row from the four tables but keeps their schema and the identity row. false
   * tells performClear that there are no foreign keys to handle.
   */
  public override fun clearAllTables() {
    super.performClear(false, "markets", "balances", "coin_categories", "logs")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. Room can then check
   * that the builder supplied an instance of each one.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO implementation reports its own list. A DAO that needs no converters contributes an
    // empty list, not a missing entry.
    _typeConvertersMap.put(MarketDao::class, MarketDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CoinCategoryDao::class, CoinCategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BalanceDao::class, BalanceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LogDao::class, LogDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared. Moving between schema versions therefore depends on
   * migrations added through the builder or on destructive fallback.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The specs map is ignored and an empty list is returned, consistent with the empty spec set
   * above.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter returns the cached lazy instance, constructing it with this database on the first
   * call.
   */
  public override fun getMarketDao(): MarketDao = marketDao.value

  public override fun getCoinCategoryDao(): CoinCategoryDao = coinCategoryDao.value

  public override fun getBalanceDao(): BalanceDao = balanceDao.value

  public override fun getLogDao(): LogDao = logDao.value

}
