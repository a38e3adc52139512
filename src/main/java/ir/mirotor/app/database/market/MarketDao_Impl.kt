/*
 * Implements MarketDao on top of a Room database, reading and writing rows of the markets table as
 * MarketEntity objects. Plain writes run through performSuspending on a writable connection inside
 * a transaction. Where the interface's own default body does the work, the call runs through
 * performInTransactionSuspending instead. The reads get, getAll and getFavorites return Flows from
 * createFlow, and those re-run their query whenever the markets table changes. Each row is mapped
 * by hand: booleans become 1 or 0, the two enums become their constant names through the companion
 * helpers, and the two list fields go through the shared converter fields. Every prepared
 * statement is closed in a finally block, so a failing bind or step does not leave it open.
 */
package ir.mirotor.app.database.market

import kotlin.reflect.KClass
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import ir.mirotor.app.database.AssetTypeEntity
import ir.mirotor.app.database.SideEntity
import ir.mirotor.app.database.typeConvertor.IntListConverter
import ir.mirotor.app.database.typeConvertor.StringListConverter
import kotlinx.coroutines.flow.Flow

@Suppress("SpreadOperator")
public class MarketDao_Impl(
  __db: RoomDatabase,
) : MarketDao {
  /**
   * Every query, Flow and transaction in this class runs against this one database instance.
   */
  public val database: RoomDatabase = __db

  /**
   * Writes whole MarketEntity rows. With INSERT OR REPLACE, an entity whose symbol matches an
   * existing primary key makes SQLite delete the old row and insert the new one instead of
   * failing, so isFavorite and index also come from the new entity rather than the stored row.
   */
  private val insertAdapter: EntityInsertAdapter<MarketEntity> = object : EntityInsertAdapter<MarketEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `markets` (`symbol`,`baseAsset`,`quoteAsset`,`faBaseAsset`,`faQuoteAsset`,`enBaseAsset`,`enQuoteAsset`,`categories`,`price`,`change24h`,`volume24h`,`change7D`,`quoteVolume24h`,`spotIsNew`,`otcIsNew`,`isNew`,`isSpot`,`isOtc`,`isMargin`,`isEasySpot`,`isTmnBased`,`isUsdtBased`,`isZeroFee`,`leverageStep`,`maxLeverage`,`createdAt`,`amountPrecision`,`pricePrecision`,`flags`,`lastTradeSide`,`isFavorite`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the 32 placeholders in the same order as the column list above, so adding or moving
      // a column means changing both the SQL and every index after it; for example symbol is 1,
      // the converted categories 8, isFavorite 31 and index 32.
      protected override fun bind(statement: SQLiteStatement, entity: MarketEntity) {
        statement.bindText(1, entity.symbol)
        statement.bindText(2, entity.baseAsset)
        // quoteAsset is stored as its constant name, so AssetTypeEntity.USDT is written as the
        // text USDT and must be read back through the matching stringToEnum helper.
        statement.bindText(3, __AssetTypeEntity_enumToString(entity.quoteAsset))
        statement.bindText(4, entity.faBaseAsset)
        statement.bindText(5, entity.faQuoteAsset)
        statement.bindText(6, entity.enBaseAsset)
        statement.bindText(7, entity.enQuoteAsset)
        // The category list is stored as one text value in whatever format IntListConverter
        // produces, and the read queries reverse it with fromString on the same instance.
        val _tmp: String = intListConverter.toString(entity.categories)
        statement.bindText(8, _tmp)
        statement.bindDouble(9, entity.price)
        statement.bindDouble(10, entity.change24h)
        statement.bindDouble(11, entity.volume24h)
        statement.bindDouble(12, entity.change7D)
        statement.bindDouble(13, entity.quoteVolume24h)
        // SQLite has no boolean type, so each flag is bound as 1 for true and 0 for false; the
        // read paths treat any non-zero value as true.
        val _tmp_1: Int = if (entity.spotIsNew) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.otcIsNew) 1 else 0
        statement.bindLong(15, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isNew) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isSpot) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isOtc) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isMargin) 1 else 0
        statement.bindLong(19, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.isEasySpot) 1 else 0
        statement.bindLong(20, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isTmnBased) 1 else 0
        statement.bindLong(21, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isUsdtBased) 1 else 0
        statement.bindLong(22, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.isZeroFee) 1 else 0
        statement.bindLong(23, _tmp_10.toLong())
        statement.bindDouble(24, entity.leverageStep)
        // Int fields are widened to Long because SQLite binds integers as 64-bit values; the read
        // queries narrow them back with toInt.
        statement.bindLong(25, entity.maxLeverage.toLong())
        statement.bindText(26, entity.createdAt)
        statement.bindLong(27, entity.amountPrecision.toLong())
        statement.bindLong(28, entity.pricePrecision.toLong())
        // flags are stored as a single text value produced by StringListConverter.
        val _tmp_11: String = stringListConverter.toString(entity.flags)
        statement.bindText(29, _tmp_11)
        // lastTradeSide is stored as the text BUY or SELL.
        statement.bindText(30, __SideEntity_enumToString(entity.lastTradeSide))
        val _tmp_12: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(31, _tmp_12.toLong())
        statement.bindLong(32, entity.index.toLong())
      }
    }

  /**
   * This field is declared after insertAdapter but is still usable from it, because bind only runs
   * when an insert happens, after construction has finished. The same instance also decodes
   * categories in every read query.
   */
  private val intListConverter: IntListConverter = IntListConverter()

  /**
   * Shared by the insert adapter and every read query for the flags column.
   */
  private val stringListConverter: StringListConverter = StringListConverter()

  /**
   * Inserts every entity of the array inside one write transaction, so if any row throws, the
   * transaction is rolled back and none of the array is kept. An empty array commits without
   * inserting anything.
   */
  public override suspend fun insertMarketArray(entities: Array<MarketEntity>): Unit {
    // The arguments false and true ask for a writable connection and a surrounding transaction.
    androidx.room.util.performSuspending(database, false, true) { _connection ->
      insertAdapter.insert(_connection, entities)
    }
  }

  /**
   * Removes every row of markets in one statement. Each Flow built on markets then re-runs its
   * query and sees an empty result.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM markets"
    return androidx.room.util.performSuspending(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step is enough for a statement that returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the market whose symbol matches, or null when there is none. symbol is the primary key,
   * so at most one row can match and only the first step is read. The Flow re-queries on each
   * change to markets, so a later insert of that symbol makes it emit the entity.
   */
  public override fun get(symbol: String): Flow<MarketEntity?> {
    val _sql: String = "SELECT * FROM markets WHERE markets.symbol = ?"
    // false means the read runs without a transaction; the array names the table whose changes
    // re-trigger the query.
    return createFlow(database, false, arrayOf("markets")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, symbol)
        // Columns are looked up by name rather than by position, so the column order of SELECT *
        // does not matter, and a missing column throws before any row is read.
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfBaseAsset: Int = getColumnIndexOrThrow(_stmt, "baseAsset")
        val _columnIndexOfQuoteAsset: Int = getColumnIndexOrThrow(_stmt, "quoteAsset")
        val _columnIndexOfFaBaseAsset: Int = getColumnIndexOrThrow(_stmt, "faBaseAsset")
        val _columnIndexOfFaQuoteAsset: Int = getColumnIndexOrThrow(_stmt, "faQuoteAsset")
        val _columnIndexOfEnBaseAsset: Int = getColumnIndexOrThrow(_stmt, "enBaseAsset")
        val _columnIndexOfEnQuoteAsset: Int = getColumnIndexOrThrow(_stmt, "enQuoteAsset")
        val _columnIndexOfCategories: Int = getColumnIndexOrThrow(_stmt, "categories")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfChange24h: Int = getColumnIndexOrThrow(_stmt, "change24h")
        val _columnIndexOfVolume24h: Int = getColumnIndexOrThrow(_stmt, "volume24h")
        val _columnIndexOfChange7D: Int = getColumnIndexOrThrow(_stmt, "change7D")
        val _columnIndexOfQuoteVolume24h: Int = getColumnIndexOrThrow(_stmt, "quoteVolume24h")
        val _columnIndexOfSpotIsNew: Int = getColumnIndexOrThrow(_stmt, "spotIsNew")
        val _columnIndexOfOtcIsNew: Int = getColumnIndexOrThrow(_stmt, "otcIsNew")
        val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
        val _columnIndexOfIsSpot: Int = getColumnIndexOrThrow(_stmt, "isSpot")
        val _columnIndexOfIsOtc: Int = getColumnIndexOrThrow(_stmt, "isOtc")
        val _columnIndexOfIsMargin: Int = getColumnIndexOrThrow(_stmt, "isMargin")
        val _columnIndexOfIsEasySpot: Int = getColumnIndexOrThrow(_stmt, "isEasySpot")
        val _columnIndexOfIsTmnBased: Int = getColumnIndexOrThrow(_stmt, "isTmnBased")
        val _columnIndexOfIsUsdtBased: Int = getColumnIndexOrThrow(_stmt, "isUsdtBased")
        val _columnIndexOfIsZeroFee: Int = getColumnIndexOrThrow(_stmt, "isZeroFee")
        val _columnIndexOfLeverageStep: Int = getColumnIndexOrThrow(_stmt, "leverageStep")
        val _columnIndexOfMaxLeverage: Int = getColumnIndexOrThrow(_stmt, "maxLeverage")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAmountPrecision: Int = getColumnIndexOrThrow(_stmt, "amountPrecision")
        val _columnIndexOfPricePrecision: Int = getColumnIndexOrThrow(_stmt, "pricePrecision")
        val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _columnIndexOfLastTradeSide: Int = getColumnIndexOrThrow(_stmt, "lastTradeSide")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
        val _result: MarketEntity?
        if (_stmt.step()) {
          // Rebuilds the entity with positional arguments in MarketEntity's constructor order, so
          // enums go through the companion helpers, lists through the converters, flags through
          // getLong != 0, and Ints are narrowed from Long. Unknown quoteAsset or lastTradeSide
          // text throws IllegalArgumentException, and the Flow then fails instead of emitting.
          _result = MarketEntity(_stmt.getText(_columnIndexOfSymbol),_stmt.getText(_columnIndexOfBaseAsset),__AssetTypeEntity_stringToEnum(_stmt.getText(_columnIndexOfQuoteAsset)),_stmt.getText(_columnIndexOfFaBaseAsset),_stmt.getText(_columnIndexOfFaQuoteAsset),_stmt.getText(_columnIndexOfEnBaseAsset),_stmt.getText(_columnIndexOfEnQuoteAsset),intListConverter.fromString(_stmt.getText(_columnIndexOfCategories)),_stmt.getDouble(_columnIndexOfPrice),_stmt.getDouble(_columnIndexOfChange24h),_stmt.getDouble(_columnIndexOfVolume24h),_stmt.getDouble(_columnIndexOfChange7D),_stmt.getDouble(_columnIndexOfQuoteVolume24h),_stmt.getLong(_columnIndexOfSpotIsNew).toInt() != 0,_stmt.getLong(_columnIndexOfOtcIsNew).toInt() != 0,_stmt.getLong(_columnIndexOfIsNew).toInt() != 0,_stmt.getLong(_columnIndexOfIsSpot).toInt() != 0,_stmt.getLong(_columnIndexOfIsOtc).toInt() != 0,_stmt.getLong(_columnIndexOfIsMargin).toInt() != 0,_stmt.getLong(_columnIndexOfIsEasySpot).toInt() != 0,_stmt.getLong(_columnIndexOfIsTmnBased).toInt() != 0,_stmt.getLong(_columnIndexOfIsUsdtBased).toInt() != 0,_stmt.getLong(_columnIndexOfIsZeroFee).toInt() != 0,_stmt.getDouble(_columnIndexOfLeverageStep),_stmt.getLong(_columnIndexOfMaxLeverage).toInt(),_stmt.getText(_columnIndexOfCreatedAt),_stmt.getLong(_columnIndexOfAmountPrecision).toInt(),_stmt.getLong(_columnIndexOfPricePrecision).toInt(),stringListConverter.fromString(_stmt.getText(_columnIndexOfFlags)),__SideEntity_stringToEnum(_stmt.getText(_columnIndexOfLastTradeSide)),_stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,_stmt.getLong(_columnIndexOfIndex).toInt())
        } else {
          // When no row matches the symbol, the Flow emits null rather than throwing.
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every market ordered by the index column ascending, as a new list after each change to
   * markets; an empty table gives an empty list.
   */
  public override  fun getAll(): Flow<List<MarketEntity>> {
    // index is quoted with backticks because INDEX is an SQL keyword.
    val _sql: String = "SELECT * FROM markets order by `index` ASC"
    return createFlow(database, false, arrayOf("markets")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfBaseAsset: Int = getColumnIndexOrThrow(_stmt, "baseAsset")
        val _columnIndexOfQuoteAsset: Int = getColumnIndexOrThrow(_stmt, "quoteAsset")
        val _columnIndexOfFaBaseAsset: Int = getColumnIndexOrThrow(_stmt, "faBaseAsset")
        val _columnIndexOfFaQuoteAsset: Int = getColumnIndexOrThrow(_stmt, "faQuoteAsset")
        val _columnIndexOfEnBaseAsset: Int = getColumnIndexOrThrow(_stmt, "enBaseAsset")
        val _columnIndexOfEnQuoteAsset: Int = getColumnIndexOrThrow(_stmt, "enQuoteAsset")
        val _columnIndexOfCategories: Int = getColumnIndexOrThrow(_stmt, "categories")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfChange24h: Int = getColumnIndexOrThrow(_stmt, "change24h")
        val _columnIndexOfVolume24h: Int = getColumnIndexOrThrow(_stmt, "volume24h")
        val _columnIndexOfChange7D: Int = getColumnIndexOrThrow(_stmt, "change7D")
        val _columnIndexOfQuoteVolume24h: Int = getColumnIndexOrThrow(_stmt, "quoteVolume24h")
        val _columnIndexOfSpotIsNew: Int = getColumnIndexOrThrow(_stmt, "spotIsNew")
        val _columnIndexOfOtcIsNew: Int = getColumnIndexOrThrow(_stmt, "otcIsNew")
        val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
        val _columnIndexOfIsSpot: Int = getColumnIndexOrThrow(_stmt, "isSpot")
        val _columnIndexOfIsOtc: Int = getColumnIndexOrThrow(_stmt, "isOtc")
        val _columnIndexOfIsMargin: Int = getColumnIndexOrThrow(_stmt, "isMargin")
        val _columnIndexOfIsEasySpot: Int = getColumnIndexOrThrow(_stmt, "isEasySpot")
        val _columnIndexOfIsTmnBased: Int = getColumnIndexOrThrow(_stmt, "isTmnBased")
        val _columnIndexOfIsUsdtBased: Int = getColumnIndexOrThrow(_stmt, "isUsdtBased")
        val _columnIndexOfIsZeroFee: Int = getColumnIndexOrThrow(_stmt, "isZeroFee")
        val _columnIndexOfLeverageStep: Int = getColumnIndexOrThrow(_stmt, "leverageStep")
        val _columnIndexOfMaxLeverage: Int = getColumnIndexOrThrow(_stmt, "maxLeverage")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAmountPrecision: Int = getColumnIndexOrThrow(_stmt, "amountPrecision")
        val _columnIndexOfPricePrecision: Int = getColumnIndexOrThrow(_stmt, "pricePrecision")
        val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _columnIndexOfLastTradeSide: Int = getColumnIndexOrThrow(_stmt, "lastTradeSide")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
        val _result: MutableList<MarketEntity> = mutableListOf()
        // step returns false after the last row, which ends the loop; each true step yields one
        // entity, built the same way as in get.
        while (_stmt.step()) {
          val _item: MarketEntity
          _item = MarketEntity(_stmt.getText(_columnIndexOfSymbol),_stmt.getText(_columnIndexOfBaseAsset),__AssetTypeEntity_stringToEnum(_stmt.getText(_columnIndexOfQuoteAsset)),_stmt.getText(_columnIndexOfFaBaseAsset),_stmt.getText(_columnIndexOfFaQuoteAsset),_stmt.getText(_columnIndexOfEnBaseAsset),_stmt.getText(_columnIndexOfEnQuoteAsset),intListConverter.fromString(_stmt.getText(_columnIndexOfCategories)),_stmt.getDouble(_columnIndexOfPrice),_stmt.getDouble(_columnIndexOfChange24h),_stmt.getDouble(_columnIndexOfVolume24h),_stmt.getDouble(_columnIndexOfChange7D),_stmt.getDouble(_columnIndexOfQuoteVolume24h),_stmt.getLong(_columnIndexOfSpotIsNew).toInt() != 0,_stmt.getLong(_columnIndexOfOtcIsNew).toInt() != 0,_stmt.getLong(_columnIndexOfIsNew).toInt() != 0,_stmt.getLong(_columnIndexOfIsSpot).toInt() != 0,_stmt.getLong(_columnIndexOfIsOtc).toInt() != 0,_stmt.getLong(_columnIndexOfIsMargin).toInt() != 0,_stmt.getLong(_columnIndexOfIsEasySpot).toInt() != 0,_stmt.getLong(_columnIndexOfIsTmnBased).toInt() != 0,_stmt.getLong(_columnIndexOfIsUsdtBased).toInt() != 0,_stmt.getLong(_columnIndexOfIsZeroFee).toInt() != 0,_stmt.getDouble(_columnIndexOfLeverageStep),_stmt.getLong(_columnIndexOfMaxLeverage).toInt(),_stmt.getText(_columnIndexOfCreatedAt),_stmt.getLong(_columnIndexOfAmountPrecision).toInt(),_stmt.getLong(_columnIndexOfPricePrecision).toInt(),stringListConverter.fromString(_stmt.getText(_columnIndexOfFlags)),__SideEntity_stringToEnum(_stmt.getText(_columnIndexOfLastTradeSide)),_stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,_stmt.getLong(_columnIndexOfIndex).toInt())
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updatePrices(prices: ArrayList<MarketPriceUpdate>): Unit {
    // runs the interface's default implementation inside one transaction
    androidx.room.util.performInTransactionSuspending(database) {
      // If the default body throws partway through the list, every price it already wrote is
      // rolled back along with it.
      super@MarketDao_Impl.updatePrices(prices)
    }
  }

  /**
   * Only reads and changes no data: it answers whether a row exists with this symbol and this
   * quoteAsset. For example, with a row of symbol S stored as USDT, passing USDT gives true and
   * passing TOMAN gives false.
   */
  public override suspend fun updateAssetType(symbol: String, assetType: AssetTypeEntity): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM markets WHERE quoteAsset = ? AND symbol = ?)"
    // true and false request a read-only connection without a transaction.
    return androidx.room.util.performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The enum is bound by its constant name, the same text insertAdapter stored in
        // quoteAsset, so the text comparison matches.
        _stmt.bindText(_argIndex, __AssetTypeEntity_enumToString(assetType))
        _argIndex = 2
        _stmt.bindText(_argIndex, symbol)
        val _result: Boolean
        // SELECT EXISTS returns one row holding 0 or 1 in column 0; the false branch only covers a
        // step that yields no row.
        if (_stmt.step()) {
          val _tmp: Int = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isFavorite to 0 on every row in one statement, so each favorites Flow re-emits without
   * any favorites.
   */
  public override suspend fun clearFavorites(): Unit {
    val _sql: String = "UPDATE markets SET isFavorite = 0"
    return androidx.room.util.performSuspending(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateMarketsAsFavorite(symbols: List<String>): Unit {
    // runs the interface's default implementation inside one transaction
    androidx.room.util.performInTransactionSuspending(database) {
      // An exception from the default body rolls back all of its changes, so favorite flags are
      // never left half applied.
      super@MarketDao_Impl.updateMarketsAsFavorite(symbols)
    }
  }

  /**
   * Sets isFavorite on the one row whose symbol matches; when the symbol is unknown, no row
   * changes. value is bound as text, and the read queries read the column through getLong and
   * compare it with 1 or 0.
   */
  public override suspend fun updateFavorite(symbol: String, value: String): Unit {
    val _sql: String = "UPDATE markets SET isFavorite = ? WHERE symbol = ?"
    return androidx.room.util.performSuspending(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, value)
        _argIndex = 2
        _stmt.bindText(_argIndex, symbol)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Overwrites price and change24h of a single market. Both values arrive and are bound as text,
   * while the read queries take these columns with getDouble.
   */
  public override suspend fun updatePrice(
    symbol: String,
    price: String,
    change24h: String?,
  ): Unit {
    val _sql: String = "UPDATE markets SET price = ?, change24h = ? WHERE symbol = ?"
    return androidx.room.util.performSuspending(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, price)
        _argIndex = 2
        // bindText takes no null, so a missing change24h is written as SQL NULL through bindNull.
        if (change24h == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, change24h)
        }
        _argIndex = 3
        _stmt.bindText(_argIndex, symbol)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the markets whose isFavorite equals the given flag, ordered by index: true lists the
   * favorites and false lists the rest.
   */
  public override  fun getFavorites(value: Boolean): Flow<List<MarketEntity>> {
    val _sql: String = "SELECT * FROM markets WHERE isFavorite = ? order by `index` ASC"
    return createFlow(database, false, arrayOf("markets")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound as 1 or 0 to match how insertAdapter and clearFavorites store the flag.
        val _tmp: Int = if (value) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfBaseAsset: Int = getColumnIndexOrThrow(_stmt, "baseAsset")
        val _columnIndexOfQuoteAsset: Int = getColumnIndexOrThrow(_stmt, "quoteAsset")
        val _columnIndexOfFaBaseAsset: Int = getColumnIndexOrThrow(_stmt, "faBaseAsset")
        val _columnIndexOfFaQuoteAsset: Int = getColumnIndexOrThrow(_stmt, "faQuoteAsset")
        val _columnIndexOfEnBaseAsset: Int = getColumnIndexOrThrow(_stmt, "enBaseAsset")
        val _columnIndexOfEnQuoteAsset: Int = getColumnIndexOrThrow(_stmt, "enQuoteAsset")
        val _columnIndexOfCategories: Int = getColumnIndexOrThrow(_stmt, "categories")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfChange24h: Int = getColumnIndexOrThrow(_stmt, "change24h")
        val _columnIndexOfVolume24h: Int = getColumnIndexOrThrow(_stmt, "volume24h")
        val _columnIndexOfChange7D: Int = getColumnIndexOrThrow(_stmt, "change7D")
        val _columnIndexOfQuoteVolume24h: Int = getColumnIndexOrThrow(_stmt, "quoteVolume24h")
        val _columnIndexOfSpotIsNew: Int = getColumnIndexOrThrow(_stmt, "spotIsNew")
        val _columnIndexOfOtcIsNew: Int = getColumnIndexOrThrow(_stmt, "otcIsNew")
        val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
        val _columnIndexOfIsSpot: Int = getColumnIndexOrThrow(_stmt, "isSpot")
        val _columnIndexOfIsOtc: Int = getColumnIndexOrThrow(_stmt, "isOtc")
        val _columnIndexOfIsMargin: Int = getColumnIndexOrThrow(_stmt, "isMargin")
        val _columnIndexOfIsEasySpot: Int = getColumnIndexOrThrow(_stmt, "isEasySpot")
        val _columnIndexOfIsTmnBased: Int = getColumnIndexOrThrow(_stmt, "isTmnBased")
        val _columnIndexOfIsUsdtBased: Int = getColumnIndexOrThrow(_stmt, "isUsdtBased")
        val _columnIndexOfIsZeroFee: Int = getColumnIndexOrThrow(_stmt, "isZeroFee")
        val _columnIndexOfLeverageStep: Int = getColumnIndexOrThrow(_stmt, "leverageStep")
        val _columnIndexOfMaxLeverage: Int = getColumnIndexOrThrow(_stmt, "maxLeverage")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAmountPrecision: Int = getColumnIndexOrThrow(_stmt, "amountPrecision")
        val _columnIndexOfPricePrecision: Int = getColumnIndexOrThrow(_stmt, "pricePrecision")
        val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _columnIndexOfLastTradeSide: Int = getColumnIndexOrThrow(_stmt, "lastTradeSide")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
        val _result: MutableList<MarketEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MarketEntity
          _item = MarketEntity(_stmt.getText(_columnIndexOfSymbol),_stmt.getText(_columnIndexOfBaseAsset),__AssetTypeEntity_stringToEnum(_stmt.getText(_columnIndexOfQuoteAsset)),_stmt.getText(_columnIndexOfFaBaseAsset),_stmt.getText(_columnIndexOfFaQuoteAsset),_stmt.getText(_columnIndexOfEnBaseAsset),_stmt.getText(_columnIndexOfEnQuoteAsset),intListConverter.fromString(_stmt.getText(_columnIndexOfCategories)),_stmt.getDouble(_columnIndexOfPrice),_stmt.getDouble(_columnIndexOfChange24h),_stmt.getDouble(_columnIndexOfVolume24h),_stmt.getDouble(_columnIndexOfChange7D),_stmt.getDouble(_columnIndexOfQuoteVolume24h),_stmt.getLong(_columnIndexOfSpotIsNew).toInt() != 0,_stmt.getLong(_columnIndexOfOtcIsNew).toInt() != 0,_stmt.getLong(_columnIndexOfIsNew).toInt() != 0,_stmt.getLong(_columnIndexOfIsSpot).toInt() != 0,_stmt.getLong(_columnIndexOfIsOtc).toInt() != 0,_stmt.getLong(_columnIndexOfIsMargin).toInt() != 0,_stmt.getLong(_columnIndexOfIsEasySpot).toInt() != 0,_stmt.getLong(_columnIndexOfIsTmnBased).toInt() != 0,_stmt.getLong(_columnIndexOfIsUsdtBased).toInt() != 0,_stmt.getLong(_columnIndexOfIsZeroFee).toInt() != 0,_stmt.getDouble(_columnIndexOfLeverageStep),_stmt.getLong(_columnIndexOfMaxLeverage).toInt(),_stmt.getText(_columnIndexOfCreatedAt),_stmt.getLong(_columnIndexOfAmountPrecision).toInt(),_stmt.getLong(_columnIndexOfPricePrecision).toInt(),stringListConverter.fromString(_stmt.getText(_columnIndexOfFlags)),__SideEntity_stringToEnum(_stmt.getText(_columnIndexOfLastTradeSide)),_stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,_stmt.getLong(_columnIndexOfIndex).toInt())
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Marks each listed symbol as a favorite in one UPDATE. The IN list gets one placeholder per
   * symbol, so for three symbols the SQL ends with IN (?,?,?). Symbols not in the list keep their
   * current flag, and unknown symbols match no row.
   */
  public override suspend fun setFavorites(symbols: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE markets SET isFavorite = ? WHERE symbol IN (")
    val _inputSize: Int = symbols.size
    // Appends _inputSize question marks separated by commas. This happens before a connection is
    // taken because the SQL text must be complete before prepare.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return androidx.room.util.performSuspending(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 holds the constant 1 for isFavorite, so the symbols start at index 2; with
        // symbols A, B and C they bind to 2, 3 and 4.
        _stmt.bindLong(_argIndex, 1L)
        _argIndex = 2
        for (_item: String in symbols) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Converts the two enums to and from the text stored in markets. Both directions use the
   * constant names, so renaming a constant would make rows written earlier fail to read.
   */
  public companion object {
    /**
     * Returns no classes; the two list converters are constructed by this class's own fields
     * instead of being provided from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * The when has no else branch, so adding a constant to AssetTypeEntity stops compilation here
     * until a string is given for it.
     */
    public fun __AssetTypeEntity_enumToString(_value: AssetTypeEntity): String {
      val _result: String = when (_value) {
        AssetTypeEntity.TOMAN -> "TOMAN"
        AssetTypeEntity.USDT -> "USDT"
      }
      return _result
    }

    /**
     * Matches case-sensitively and exactly. Any other text, such as usdt in lower case, throws
     * IllegalArgumentException, and that fails the whole read that reached the row.
     */
    public fun __AssetTypeEntity_stringToEnum(_value: String): AssetTypeEntity {
      val _result: AssetTypeEntity = when (_value) {
        "TOMAN" -> AssetTypeEntity.TOMAN
        "USDT" -> AssetTypeEntity.USDT
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
      return _result
    }

    /**
     * Writes BUY or SELL as the stored text for lastTradeSide; like the asset helper, it must
     * cover every constant to compile.
     */
    public fun __SideEntity_enumToString(_value: SideEntity): String {
      val _result: String = when (_value) {
        SideEntity.BUY -> "BUY"
        SideEntity.SELL -> "SELL"
      }
      return _result
    }

    /**
     * Reverses the helper above. Any text other than exactly BUY or SELL throws, so a bad
     * lastTradeSide value fails the query that reads it.
     */
    public fun __SideEntity_stringToEnum(_value: String): SideEntity {
      val _result: SideEntity = when (_value) {
        "BUY" -> SideEntity.BUY
        "SELL" -> SideEntity.SELL
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
      return _result
    }
  }
}
