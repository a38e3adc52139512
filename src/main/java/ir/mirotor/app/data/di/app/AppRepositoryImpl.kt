/*
 * Fetches the update configuration for the current OS and version code and maps it into the
 * AppConfig model, returning every outcome as a Result rather than throwing.
 */
package ir.mirotor.app.data.di.app

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.failureResult
import ir.mirotor.app.model.AppConfig
import ir.mirotor.app.network.dto.AppConfigDTO
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.route.AppConfigNetworkRoute
import org.koin.core.annotation.Single

@Single
class AppRepositoryImpl(
    private val httpClient: HttpClient
) : AppRepository {
    override suspend fun fetchAppConfig(): Result<AppConfig> {
        val type = BuildKonfig.getInstance().os.title
        val versionCode = BuildKonfig.getInstance().versionCode
        val route = AppConfigNetworkRoute(os = type, version = versionCode)
        // The response is decoded as a SuccessDTO envelope, and only its data field is used.
        val dtoResult: Result<AppConfigDTO> = try {
            val response = httpClient.get(route).body<SuccessDTO<AppConfigDTO, Unit>>()
            val data = response.data
            // A response that decodes but carries null data counts as a failure, so callers never
            // receive a missing config as success.
            if (data == null) {
                failureResult("Network request data is null. For nullable results use safeNullableGet instead")
            } else {
                Result.success(data)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        // map runs only on success, and failures pass through unchanged; fileInfo stays null when
        // the server sends none.
        return dtoResult.map { appConfigDTO ->
            AppConfig(
                appConfigDTO.targetVersion,
                appConfigDTO.targetVersionName,
                appConfigDTO.targetVersionInfo,
                appConfigDTO.fileInfo?.let {
                    AppConfig.FileInfo(
                        it.link, it.size
                    )
                },
                appConfigDTO.minimumSupportedVersion,
                appConfigDTO.minimumSupportedVersionInfo
            )
        }
    }
}
