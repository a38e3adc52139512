/*
 * Room access to coin categories: deleteAll and insertAll are suspending calls that take a
 * Continuation, and getAll exposes the whole table as a Flow of lists.
 */
package ir.mirotor.app.database.market;

import androidx.room.Dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface CoinCategoryDao {
    Object deleteAll(Continuation continuation);

    Flow<List<CoinCategoryEntity>> getAll();

    Object insertAll(CoinCategoryEntity[] entities, Continuation continuation);
}
