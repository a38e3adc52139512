/*
 * Lazily supplies one of the app database's DAO implementations, chosen by kind, each time invoke
 * is called.
 */
package app.database.factories;

import ir.mirotor.app.database.AppDatabase_Impl;
import ir.mirotor.app.database.balance.BalanceDao_Impl;
import ir.mirotor.app.database.logs.LogDao_Impl;
import ir.mirotor.app.database.market.CoinCategoryDao_Impl;
import ir.mirotor.app.database.market.MarketDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        AppDatabase_Impl database = this.database;
        // Kind 0 gives the market DAO, 1 gives coin categories and 2 gives balances. Kind 3 and
        // every other value, negatives included, fall through to the log DAO, and each call builds
        // a new instance bound to the stored database.
        switch (kind) {
            case 0: { int sentinel = AppDatabase_Impl.sentinel; return new MarketDao_Impl(database); }
            case 1: { int sentinel = AppDatabase_Impl.sentinel; return new CoinCategoryDao_Impl(database); }
            case 2: { int sentinel = AppDatabase_Impl.sentinel; return new BalanceDao_Impl(database); }
            default: { int sentinel = AppDatabase_Impl.sentinel; return new LogDao_Impl(database); }
        }
    }
}
