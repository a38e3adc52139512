/*
 * Starts a Room builder for AppDatabase on Android, using the given context and file name.
 */
package ir.mirotor.app.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

fun getDatabaseBuilder(context: Context, name: String): RoomDatabase.Builder<AppDatabase> {
    return Room.databaseBuilder<AppDatabase>(context, name)
}
