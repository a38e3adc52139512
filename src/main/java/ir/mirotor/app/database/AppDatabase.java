/*
 * Declares the Room database behind four tables, market, balance, coin category and logs, at
 * schema version 3, with one abstract accessor per DAO that Room implements.
 */
package ir.mirotor.app.database;

import androidx.room.ConstructedBy;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import ir.mirotor.app.database.balance.BalanceDao;
import ir.mirotor.app.database.balance.BalanceEntity;
import ir.mirotor.app.database.logs.LogDao;
import ir.mirotor.app.database.logs.LogEntity;
import ir.mirotor.app.database.market.CoinCategoryDao;
import ir.mirotor.app.database.market.CoinCategoryEntity;
import ir.mirotor.app.database.market.MarketDao;
import ir.mirotor.app.database.market.MarketEntity;

/**
 * The builder obtains instances from the initialize method of AppDatabaseConstructor.
 */
@ConstructedBy(AppDatabaseConstructor.class)
@Database(entities = {MarketEntity.class, BalanceEntity.class, CoinCategoryEntity.class, LogEntity.class}, version = 3)
public abstract class AppDatabase extends RoomDatabase {
    public abstract BalanceDao getBalanceDao();

    public abstract CoinCategoryDao getCoinCategoryDao();

    public abstract LogDao getLogDao();

    public abstract MarketDao getMarketDao();
}
