/*
 * Turns server responses from the home-screen endpoints into domain models, using the injected
 * Ktor HttpClient. Each method sends one request to a typed resource route and decodes the body
 * into a SuccessDTO wrapper. It keeps only the payload it needs and wraps it in a Result. Any
 * exception from sending or decoding is caught into Result.failure, so the mapping in Result.map
 * runs only on success and never sees partial data. The class keeps no state besides the client,
 * and its methods have no required call order.
 */
package ir.mirotor.app.data.di.home

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import ir.mirotor.app.model.home.AnnouncementNotification
import ir.mirotor.app.model.home.Announcements
import ir.mirotor.app.model.home.AnnouncementsResultInfo
import ir.mirotor.app.model.home.HomeFoundation
import ir.mirotor.app.model.home.OnboardingStatus
import ir.mirotor.app.model.home.PopUpNotification
import ir.mirotor.app.model.home.PopUpNotificationType
import ir.mirotor.app.model.home.QuickAccessCategory
import ir.mirotor.app.model.home.Staking
import ir.mirotor.app.model.home.TradeCredit
import ir.mirotor.app.model.home.UserBalance
import ir.mirotor.app.model.home.Wallet
import ir.mirotor.app.network.dto.HomeItemTypesDto
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.home.AnnouncementNotificationDTO
import ir.mirotor.app.network.dto.home.AnnouncementsResultInfoDTO
import ir.mirotor.app.network.dto.home.HomeFoundationDTO
import ir.mirotor.app.network.dto.home.OnboardingStatusDTO
import ir.mirotor.app.network.dto.home.PopUpNotificationDTO
import ir.mirotor.app.network.dto.home.QuickAccessCategoryDTO
import ir.mirotor.app.network.dto.home.TradeCreditDTO
import ir.mirotor.app.network.dto.home.UserBalanceDTO
import ir.mirotor.app.network.dto.home.toBanners
import ir.mirotor.app.network.dto.home.toFastInvestments
import ir.mirotor.app.network.dto.home.toHomeFoundationData
import ir.mirotor.app.network.dto.home.toPredication
import ir.mirotor.app.network.dto.home.toPromotionCoins
import ir.mirotor.app.network.dto.home.toQuickAccessList
import ir.mirotor.app.network.route.AccountAnnouncementNetworkRoute
import ir.mirotor.app.network.route.AnnouncementNetworkRoute
import ir.mirotor.app.network.route.BalanceHistoryNetworkRoute
import ir.mirotor.app.network.route.HomeNetworkRoute
import ir.mirotor.app.network.route.NotificationNetworkRoute
import ir.mirotor.app.network.route.OnboardingStatusNetworkRoute
import ir.mirotor.app.network.route.QuickAccessNetworkRoute
import ir.mirotor.app.network.route.SettingsNetworkRoute
import kotlinx.serialization.SerializationException
import org.koin.core.annotation.Single

/**
 * Koin registers this as a single shared instance and injects the HttpClient through the
 * constructor.
 */
@Single
class HomeRepositoryImpl(private val httpClient: HttpClient) : HomeRepository {
    /**
     * The startAt value is passed straight into BalanceHistoryNetworkRoute, and this method does
     * no formatting or checking of it.
     */
    override suspend fun fetchHomeSection(startAt: String): Result<UserBalance> {
        val userWallet = try {
            val response = httpClient.get(resource = BalanceHistoryNetworkRoute(startAt))
                .body<SuccessDTO<UserBalanceDTO?, Unit?>>()
            // If the response has no data, the !! throws a NullPointerException. The catch below
            // turns that into a failure, so callers never get a successful null balance.
            Result.success(response.data!!)
        } catch (e: Exception) {
            Result.failure(e)
        }

        // A null total stays null. perDay keeps its keys and rebuilds each value field by field,
        // so a map with two day keys comes back with the same two keys, each holding a
        // TotalWalletModel.
        return userWallet.map { wallet ->
            UserBalance(
                total = wallet.total?.let {
                    UserBalance.TotalWalletModel(
                        tmn = it.tmn,
                        usdt = it.usdt,
                        btc = it.btc
                    )
                },
                perDay = wallet.perDay?.mapValues { (_, value) ->
                    UserBalance.TotalWalletModel(
                        tmn = value.tmn,
                        usdt = value.usdt,
                        btc = value.btc
                    )
                })
        }
    }

    /**
     * A null data field is not an error here. The mapping below turns it into an empty list, so a
     * successful Result always holds a non-null list.
     */
    override suspend fun fetchHomeBanners(): Result<List<QuickAccessCategory>> {
        val categories = try {
            val response = httpClient.get(resource = QuickAccessNetworkRoute())
                .body<SuccessDTO<List<QuickAccessCategoryDTO>?, Unit?>>()
            Result.success(response.data)
        } catch (e: Exception) {
            Result.failure(e)
        }

        return categories.map { list ->
            list?.map { it ->
                QuickAccessCategory(
                    id = it.id,
                    title = it.title,
                    priority = it.priority,
                    items = it.items.map { item ->
                        QuickAccessCategory.QuickAccessItem(
                            id = item.id,
                            title = item.title,
                            icon = QuickAccessCategory.QuickAccessItem.QuickAccessIcon(
                                darkModeIcon = item.darkModeIcon,
                                lightModeIcon = item.lightModeIcon
                            ),
                            isDefault = item.isDefault,
                            isExperimental = item.isExperimental,
                            isNew = item.isNew,
                            action = item.action,
                            url = item.url,
                            categoryId = item.categoryId,
                            access = item.access.toDomain(),
                            platform = item.platform,
                            eventName = item.eventName,
                            priority = item.priority,
                            featureFlag = item.featureFlag,
                            boostedLevel = item.boostedLevel
                        )
                    }
                )
            } ?: emptyList()
        }
    }

    /**
     * Sends a POST with a Unit body to the announcement seen-all route. The decoded body is
     * discarded, so only whether the call completed decides the result.
     */
    override suspend fun fetchHomeMarkets(): Result<Unit> {
        return try {
            httpClient.post(resource = AccountAnnouncementNetworkRoute.SeenAllNetworkRoute()) {
                setBody(Unit)
            }.body<SuccessDTO<Unit?, Unit?>>()

            Result.success(Unit)
        } catch (e: SerializationException) {
            // A response that can't be parsed still counts as success here
            Result.success(Unit)
        } catch (e: Exception) {
            // Any other exception during sending or decoding becomes a failure, because
            // SerializationException has already been handled by the catch above.
            Result.failure(e)
        }
    }

    /**
     * A missing notification becomes a successful null, not a failure, so callers must check for
     * null on success.
     */
    override suspend fun fetchHomeNews(): Result<PopUpNotification?> {
        val news = try {
            val response = httpClient.get(resource = NotificationNetworkRoute())
                .body<SuccessDTO<PopUpNotificationDTO?, Unit?>>()
            Result.success(response.data)
        } catch (e: Exception) {
            Result.failure(e)
        }

        // The type is matched by enum name, ignoring letter case. A DTO type whose name differs
        // from an entry only in case still matches. A name with no matching entry falls back to
        // PopUpNotificationType.NONE instead of throwing.
        return news.map { notification ->
            notification?.let {
                PopUpNotification(
                    id = it.id,
                    title = it.title,
                    description = it.description,
                    ctaTitle = it.ctaTitle,
                    ctaLink = it.ctaLink,
                    image = it.image,
                    type = PopUpNotificationType.entries.firstOrNull { popUpType ->
                        popUpType.name.equals(it.type.name, true)
                    } ?: PopUpNotificationType.NONE,
                    showInApp = it.showInApp,
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt
                )
            }
        }
    }

    /**
     * The whole response is kept, not just data, because the info part carries the paging counts.
     * A null data gives a null result list, and a null info gives a null resultInfo. Neither case
     * is a failure.
     */
    override suspend fun fetchHomeWidgets(): Result<Announcements> {
        val announcements = try {
            val response = httpClient
                .get(
                    resource = AnnouncementNetworkRoute.IndexNetworkRoute()
                )
                .body<SuccessDTO<List<AnnouncementNotificationDTO>?, AnnouncementsResultInfoDTO?>>()
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }

        return announcements.map { response ->
            Announcements(
                result = response.data?.map {
                    AnnouncementNotification(
                        id = it.id,
                        title = it.title,
                        message = it.message,
                        priority = it.priority,
                        cover = it.cover,
                        details = it.details,
                        type = it.type,
                        link = it.link,
                        level = it.level,
                        seen = it.seen,
                        createdAt = it.createdAt,
                        userId = it.userId
                    )
                },
                resultInfo = response.info?.let {
                    // These arguments are positional, so their order of page, perPage, count,
                    // totalCount and unseenCount must match the AnnouncementsResultInfo
                    // constructor.
                    AnnouncementsResultInfo(it.page, it.perPage, it.count, it.totalCount, it.unseenCount)
                }
            )
        }
    }

    /**
     * As in fetchHomeSection, a null data list throws through !! and becomes a failure. An empty
     * list gives a successful empty component list.
     */
    override suspend fun getHomeComponents(): Result<List<HomeFoundation>> {
        val features = try {
            val response = httpClient.get(resource = HomeNetworkRoute())
                .body<SuccessDTO<List<HomeFoundationDTO>?, Unit?>>()
            Result.success(response.data!!)
        } catch (e: Exception) {
            Result.failure(e)
        }

        return features.map { list ->
            list.map { item ->
                val type = HomeItemTypesDto.fromValue(item.type ?: HomeItemTypesDto.Empty.value)
                // The raw component payload supplies the type-specific part of each variant and
                // may be null. Each branch reads only its own field through safe calls.
                val component = item.componentData
                // The common data built here is passed unchanged to every variant, including Empty
                // and the TradeCredit branch.
                val componentData = item.toHomeFoundationData()
                // This when is the lambda's result and has no else branch, so it must cover every
                // HomeItemTypesDto entry. Adding an entry will not compile until a branch is added
                // here.
                when (type) {
                    HomeItemTypesDto.Empty -> HomeFoundation.Empty(componentData)

                    HomeItemTypesDto.BANNER -> HomeFoundation.BannerComponent(
                        banners = (component?.banner).toBanners(),
                        data = componentData
                    )

                    HomeItemTypesDto.QUICK_ACCESS -> HomeFoundation.QuickAccessComponent(
                        quickAccesses = component?.quickAccess?.toQuickAccessList(),
                        data = componentData,
                    )

                    HomeItemTypesDto.WALLET -> HomeFoundation.WalletComponent(
                        data = componentData,
                        wallet = component?.wallet?.let {
                            // The Wallet arguments are positional. The balances go in as btc, tmn,
                            // usdt, but the 24h changes go in as tmn, usdt, btc. Any edit must
                            // keep the order of the Wallet constructor.
                            Wallet(it.btc, it.tmn, it.usdt, it.tmnChange24h, it.usdtChange24h, it.btcChange24h)
                        }
                    )

                    HomeItemTypesDto.FAST_INVESTMENT -> HomeFoundation.FastInvestmentsComponent(
                        data = componentData,
                        fastInvestments = component?.fastInvestment?.toFastInvestments(),
                    )

                    HomeItemTypesDto.COIN_GROUP -> HomeFoundation.CoinGroupComponent(
                        component?.coinGroup,
                        componentData
                    )

                    HomeItemTypesDto.PROMOTION_COINS -> HomeFoundation.PromotionCoinComponent(
                        component?.promotionCoins?.toPromotionCoins(),
                        componentData,
                    )

                    HomeItemTypesDto.MARKETING -> HomeFoundation.MarketComponent(
                        component?.watchlistBox,
                        componentData
                    )

                    HomeItemTypesDto.PREDICTION -> HomeFoundation.PredictionComponent(
                        component?.predication?.toPredication(),
                        componentData,
                    )

                    // This variant carries only the common data and reads nothing from the
                    // component payload.
                    HomeItemTypesDto.TradeCredit -> HomeFoundation.SakooComponent(componentData)

                    HomeItemTypesDto.Staking -> HomeFoundation.StakingComponent(
                        component?.staking?.let {
                            // Only the status field of the staking payload is passed on, and a
                            // null staking payload gives a null Staking.
                            Staking(it.status)
                        },
                        componentData
                    )
                }
            }
        }
    }

    /**
     * A null data field becomes a successful null status, not a failure.
     */
    override suspend fun fetchHomeSummary(): Result<OnboardingStatus?> {
        val summaries = try {
            val response = httpClient.get(resource = OnboardingStatusNetworkRoute())
                .body<SuccessDTO<OnboardingStatusDTO?, Unit?>>()
            Result.success(response.data)
        } catch (e: Exception) {
            Result.failure(e)
        }

        return summaries.map { status ->
            status?.let {
                OnboardingStatus(
                    completeProfileStatus = it.completeProfileStatus,
                    completeProfileFinishedAt = it.completeProfileFinishedAt,
                    depositStatus = it.depositStatus,
                    depositFinishedAt = it.depositFinishedAt,
                    tradeStatus = it.tradeStatus,
                    tradeFinishedAt = it.tradeFinishedAt,
                    installAppStatus = it.installAppStatus,
                    installAppFinishedAt = it.installAppFinishedAt,
                    isComplete = it.isComplete,
                    currentStep = it.currentStep
                )
            }
        }
    }

    /**
     * The trade credit comes from the settings dynamic-banner route. A null payload becomes a
     * successful null.
     */
    override suspend fun refreshHome(): Result<TradeCredit?> {
        val tradeCredit = try {
            val response = httpClient.get(
                resource = SettingsNetworkRoute.DynamicBannerNetworkRoute()
            ).body<SuccessDTO<TradeCreditDTO?, Unit?>>()
            Result.success(response.data)
        } catch (e: Exception) {
            Result.failure(e)
        }

        return tradeCredit.map { credit ->
            credit?.let {
                // The nested data is read with no null check, so every field below comes from this
                // one detail object.
                val detail = it.data
                TradeCredit(
                    TradeCredit.TradeCreditInfoDetail(
                        detail.title,
                        detail.packageId,
                        detail.loanAmount,
                        detail.assuranceAmount,
                        TradeCredit.TradeCreditInfoDetail.TradeCreditInfoImage(
                            detail.darkImageUrl,
                            detail.lightImageUrl
                        ),
                        detail.currency,
                        detail.packageCapacity
                    )
                )
            }
        }
    }

}
