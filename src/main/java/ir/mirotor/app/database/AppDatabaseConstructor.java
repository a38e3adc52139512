/*
 * Gives Room a new generated AppDatabase_Impl each time it asks for an AppDatabase.
 */
package ir.mirotor.app.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseConstructor;

public final class AppDatabaseConstructor implements RoomDatabaseConstructor {
    @Override
    public final RoomDatabase initialize() {
        return new AppDatabase_Impl();
    }
}
