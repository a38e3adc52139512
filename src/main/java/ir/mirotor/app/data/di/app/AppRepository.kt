/*
 * Loads the app configuration and wraps any failure in a Result.
 */
package ir.mirotor.app.data.di.app

import ir.mirotor.app.model.AppConfig

/**
 * Single suspending fetch with no arguments.
 */
interface AppRepository {
    suspend fun fetchAppConfig(): Result<AppConfig>
}
