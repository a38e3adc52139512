/*
 * Fetches the pages configuration with a single GET on a typed Ktor resource route, decodes it as
 * a success envelope and rebuilds the nested DTO tree as the domain PagesConfig. Request or
 * decoding errors come back as Result.failure, while a response with no data part is a success
 * holding null.
 */
package ir.mirotor.app.data.di.config

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.statement.HttpResponse
import ir.mirotor.app.model.PagesConfig
import ir.mirotor.app.network.dto.PagesConfigDTO
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.route.PagesConfigNetworkRoute
import org.koin.core.annotation.Single

@Single
class ConfigRepositoryImpl(private val httpClient: HttpClient) : ConfigRepository {

    override suspend fun fetchConfig(): Result<PagesConfig?> {
        return try {
            val route = PagesConfigNetworkRoute()
            // The resource-based get only works when the Resources plugin is installed on the
            // injected client.
            val response: HttpResponse = httpClient.get(route)
            
            val dto: SuccessDTO<PagesConfigDTO, Unit> = response.body()
            
            // A missing data part maps to a successful null config
            val domainModel = dto.data?.let { dataDto ->
                PagesConfig(
                    pages = dataDto.pages?.let { pagesDto ->
                        PagesConfig.Pages(
                            home = pagesDto.home?.let { homeConfigDto ->
                                PagesConfig.Pages.HomeConfig(
                                    otpCrisis = homeConfigDto.otpCrisis?.let { otpCrisisDto ->
                                        PagesConfig.Pages.HomeConfig.OtpCrisis(
                                            title = otpCrisisDto.title,
                                            description = otpCrisisDto.description,
                                            cta = otpCrisisDto.cta?.let { ctaDto ->
                                                PagesConfig.Pages.HomeConfig.OtpCrisis.Cta(
                                                    title = ctaDto.title,
                                                    type = ctaDto.type,
                                                    url = ctaDto.url
                                                )
                                            }
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }
            
            // Each nested level is mapped only when it is present, so a missing pages, home,
            // otpCrisis or cta leaves just that field null while the levels above are still built.
            // For example, data with pages but no home gives PagesConfig(pages = Pages(home =
            // null)).
            Result.success(domainModel)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
