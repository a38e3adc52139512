/*
 * Starts Koin with the dispatcher, data and domain modules, plus the Sentry network logger
 * definition they depend on. It then resolves every registered definition and collects each
 * failure with its chain of causes, so one assertion names every broken binding. A second test
 * checks the log DAO's age-based deletion on an in-memory Room database. Koin is stopped after
 * each test, because starting it again while the global context is running throws.
 */
package ir.mirotor.app.data.di

import android.app.Application
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import ir.mirotor.app.common.BaseApplication
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.FlavorMarket
import ir.mirotor.app.common.Os
import ir.mirotor.app.common.di.DispatcherModule
import ir.mirotor.app.database.AppDatabase
import ir.mirotor.app.database.logs.LogEntity
import ir.mirotor.app.domain.di.DomainModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.ksp.generated.defineIrMirotorAppCrashlyticsSentryNetworkLoggerImpl
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The data and domain modules the app starts with resolve every definition they hold; the log store deletes what it is asked to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataModuleResolveTest {
    @After
    fun tearDown() = stopKoin()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        // Some definitions read the application context from BaseApplication, so it is set before
        // Koin starts.
        BaseApplication.appContext = ApplicationProvider.getApplicationContext()
        // A test BuildKonfig is installed only when reading the instance fails, and an instance
        // already set is kept.
        if (runCatching { BuildKonfig.instance }.isFailure) {
            BuildKonfig.instance = BuildKonfig(Os.ANDROID, 1, "1", "debug", FlavorMarket.DEFAULT, "selectableUrl", "", null)
        }
        val koin = startKoin {
            // The HTTP client's Sentry logger comes with the AppModule's definitions.
            modules(DispatcherModule().module, DataModule().module, DomainModule().module,
                module { defineIrMirotorAppCrashlyticsSentryNetworkLoggerImpl() })
        }.koin
        // The same definition can sit in the registry under several keys, so distinct resolves
        // each definition once.
        val failures = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().mapNotNull { def ->
            runCatching { koin.get<Any>(def.primaryType, def.qualifier) }.exceptionOrNull()?.let { "$def: " + generateSequence(it) { e -> e.cause }.joinToString(" <- ") }
        }
        // Comparing with the empty string makes a failing run print every broken definition, one
        // per line.
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun deleteOlderThanDeletesTheOlderLogs() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder<AppDatabase>(ApplicationProvider.getApplicationContext()).setDriver(AndroidSQLiteDriver()).build()
        val dao = db.getLogDao()
        // The two entries differ only in their message and their last field, 1 and 3.
        dao.insert(LogEntity(false, "old", 0, 1), LogEntity(false, "new", 0, 3))
        // deleteOlderThan returns how many rows it removed: only the entry at 1 is below 2.
        assertEquals(1, dao.deleteOlderThan(2))
        assertEquals(listOf("new"), dao.getAll().first().map { it.message })
        db.close()
    }
}
