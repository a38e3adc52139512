/*
 * Fetches the pages configuration; even a successful Result may hold null.
 */
package ir.mirotor.app.data.di.config

import ir.mirotor.app.model.PagesConfig

/**
 * Single suspending fetch that takes no input.
 */
interface ConfigRepository {
    suspend fun fetchConfig(): Result<PagesConfig?>
}
