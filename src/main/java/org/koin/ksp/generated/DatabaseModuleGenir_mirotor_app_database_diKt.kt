/*
 * Registers the app's Room database with Koin as a lazily created singleton. It is opened from a
 * file in the app's private databases directory, and its queries run on the shared IO dispatcher.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import ir.mirotor.app.database.AppDatabase
import ir.mirotor.app.database.di.DatabaseModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Declares definitions for DatabaseModule
 */
public val ir_mirotor_app_database_di_DatabaseModule: Module
    get() = module(createdAtStart = false) {
        val moduleInstance = DatabaseModule()
        // Single, so every caller shares one open database; it is built on first request, not at
        // module load.
        single { moduleInstance.createAppDatabase(this, it) } bind AppDatabase::class
    }

/**
 * Provides definitions for DatabaseModule
 */
public fun DatabaseModule.getModule(): Module = ir_mirotor_app_database_di_DatabaseModule


/**
 * Provides AppDatabase for its single definition
 */
private fun DatabaseModule.createAppDatabase(scope: Scope, it: ParametersHolder): AppDatabase {
    val context = scope.get<Context>()
    // Same IODispatcher qualifier the DataStore managers use.
    val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher"))
    // Resolves the name to an absolute file under the app's databases directory, and the builder
    // receives that full path.
    val databasePath = context.applicationContext.getDatabasePath("app_database.db")
    // If the stored schema has no migration path, Room recreates the database and discards its
    // data; true drops all tables.
    return Room.databaseBuilder<AppDatabase>(context, databasePath.absolutePath)
        .fallbackToDestructiveMigration(true)
        .setQueryCoroutineContext(dispatcher)
        .setDriver(AndroidSQLiteDriver())
        .build()
}
