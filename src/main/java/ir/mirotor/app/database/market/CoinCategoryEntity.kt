/*
 * A coin_categories row keyed by id, with two text columns.
 */
package ir.mirotor.app.database.market

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "coin_categories")
data class CoinCategoryEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val faName: String,
)
