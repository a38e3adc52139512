package ir.mirotor.app.database.balance;

import androidx.room.Dao;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface BalanceDao {
    Object deleteAll(Continuation continuation);

    Flow getAll();

    Object insertAll(BalanceEntity[] entities, Continuation continuation);

    /**
     * Amounts pair by position: firstAmount goes with first, secondAmount with second.
     */
    Object updateBalance(String first, String second, double firstAmount, double secondAmount, Continuation continuation);
}
