/*
 * Fetches the app config once and caches it in this single instance. Later calls return the cached
 * value without asking the repository.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.app.AppRepository
import ir.mirotor.app.model.AppConfig
import org.koin.core.annotation.Single

@Single
class GetAppConfigUseCase(
    private val appRepository: AppRepository,
) {
    private var appConfig: AppConfig? = null
    suspend operator fun invoke(): AppConfig {
        appConfig?.let { return it }
        // getOrThrow rethrows a fetch failure, which leaves the cache empty so the next call
        // retries.
        val config = appRepository.fetchAppConfig().getOrThrow()
        appConfig = config
        return config
    }

}
