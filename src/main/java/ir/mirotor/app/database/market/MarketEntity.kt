package ir.mirotor.app.database.market

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import ir.mirotor.app.database.AssetTypeEntity
import ir.mirotor.app.database.SideEntity
import ir.mirotor.app.database.typeConvertor.IntListConverter
import ir.mirotor.app.database.typeConvertor.StringListConverter

/**
 * This is the markets table, keyed by symbol. The DAO builds instances positionally in this field
 * order, and its insert binds the same 32 columns in this order. Reordering, adding or removing a
 * field means changing both.
 */
@Entity("markets")
@TypeConverters(IntListConverter::class, StringListConverter::class)
data class MarketEntity(
    @PrimaryKey val symbol: String,

    val baseAsset: String,
    val quoteAsset: AssetTypeEntity,

    val faBaseAsset: String, // Base asset name in Persian
    val faQuoteAsset: String, // Quote asset name in Persian
    val enBaseAsset: String, // Base asset name in English
    val enQuoteAsset: String, // Quote asset name in English

    val categories: List<Int>, // stored through IntListConverter
    val price: Double,
    val change24h: Double,
    val volume24h: Double,
    val change7D: Double,
    val quoteVolume24h: Double,

    val spotIsNew: Boolean,
    val otcIsNew: Boolean,

    val isNew: Boolean,
    val isSpot: Boolean,
    val isOtc: Boolean,
    val isMargin: Boolean,
    val isEasySpot: Boolean,
    val isTmnBased: Boolean,
    val isUsdtBased: Boolean,

    val isZeroFee: Boolean,
    val leverageStep: Double,
    val maxLeverage: Int,
    val createdAt: String,

    val amountPrecision: Int,
    val pricePrecision: Int,
    val flags: List<String>, // stored through StringListConverter
    val lastTradeSide: SideEntity, // Enum for representing the last trade side ("BUY" or "SELL")
    val isFavorite: Boolean,
    val index: Int ,
)
