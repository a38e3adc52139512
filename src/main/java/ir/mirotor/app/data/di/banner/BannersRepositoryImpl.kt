/*
 * Fetches banners of one type and converts them into domain banners. The response goes through
 * FetchBannersSuccessHandler, which turns null data into a failure. Any thrown exception also
 * becomes a failed Result, so callers always get a Result instead of an exception.
 */
package ir.mirotor.app.data.di.banner

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import ir.mirotor.app.model.GeneralBanner
import ir.mirotor.app.model.param.BannerTypeParam
import ir.mirotor.app.network.dto.GeneralBannerDTO
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.route.SettingsV2NetworkRoute
import kotlinx.serialization.SerializationException
import org.koin.core.annotation.Single

@Single
internal class BannersRepositoryImpl(
    private val httpClient: HttpClient,
) : BannersRepository {

    override suspend fun fetchBanners(param: BannerTypeParam): Result<List<GeneralBanner>> {
        val client = httpClient
        // The param's value becomes the route's type, and the Ktor resources plugin resolves this
        // route object into the request URL.
        val route = SettingsV2NetworkRoute.BannersNetworkRoute(type = param.value)
        val result: Result<List<GeneralBannerDTO>?> = try {
            // No callback is passed, so the handler only checks for null data and wraps the list.
            val onSuccessHandler = FetchBannersSuccessHandler(null)
            try {
                val response = client.get(route)
                val dto = response.call.body<SuccessDTO<List<GeneralBannerDTO>?, Unit?>>()
                onSuccessHandler(dto)
            } catch (e: Exception) {
                // Serialization errors are not handled separately; every error is rethrown
                val isSerializationError = e is SerializationException
                throw e
            }
        } catch (e: Exception) {
            // Errors from the request, from body decoding, or rethrown by the inner catch all end
            // up here as a failed Result.
            Result.failure(e)
        }
        // This mapping runs only on success, and a failed Result passes through unchanged. Each
        // DTO is copied field by field into a GeneralBanner.
        return result.map { data: List<GeneralBannerDTO>? ->
            data?.map { dto: GeneralBannerDTO ->
               GeneralBanner(
                   id = dto.id,
                   type = dto.type,
                   sortOrder = dto.sortOrder,
                   isMobile = dto.isMobile,
                   link = dto.link,
                   title = dto.title,
                   smallImageUrl = dto.smallImageUrl,
                   mediumImageUrl = dto.mediumImageUrl,
                   largeImageUrl = dto.largeImageUrl,
                   createdAt = dto.createdAt,
                   updatedAt = dto.updatedAt,
                   backgroundColor = dto.backgroundColor
               )
            } ?: emptyList()
        }
    }
}
