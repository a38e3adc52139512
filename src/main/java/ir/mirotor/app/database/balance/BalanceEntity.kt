package ir.mirotor.app.database.balance

import androidx.room.Entity

// Composite Primary Key
@Entity(tableName = "balances", primaryKeys = ["asset", "clientId"])
data class BalanceEntity(
    val asset: String,              // Asset name
    val clientId: String,           // User client ID
    val assetPngIcon: String,       // PNG icon
    val assetSvgIcon: String,       // SVG icon
    val faName: String,             // Persian asset name
    val fiat: Boolean,              // Whether asset is fiat currency
    val value: Double,              // Asset value/balance
    val locked: Double,             // Total locked amount for this asset
    val isDust: Boolean,            // Whether balance is considered dust
    val isDigitalGold: Boolean      // Whether asset is digital gold
)
