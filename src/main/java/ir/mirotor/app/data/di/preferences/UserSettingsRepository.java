package ir.mirotor.app.data.di.preferences;

import ir.mirotor.app.model.AssetType;
import ir.mirotor.app.model.Theme;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each method taking a Continuation is a Kotlin suspend call. Its Object result is either the
 * value itself or the coroutine suspension marker.
 */
public interface UserSettingsRepository {
    Object clearSettings(Continuation continuation);

    /**
     * These getters name UserSettingsRepositoryImpl classes as return types, so this interface and
     * that implementation must change together.
     */
    UserSettingsRepositoryImpl$getAppBaseUrlLocally$$inlined$map$1 getAppBaseUrlLocally();

    UserSettingsRepositoryImpl$getBalanceVisibility$$inlined$map$1 getBalanceVisibility();

    UserSettingsRepositoryImpl$getFailedUrls$$inlined$map$1 getFailedUrls();

    UserSettingsRepositoryImpl$getHasSeenSubAccountOnboardingHint$$inlined$map$1 getHasSeenSubAccountOnboardingHint();

    UserSettingsRepositoryImpl$getLocally$$inlined$map$1 getLocally();

    UserSettingsRepositoryImpl$getPopUpLastSeenId$$inlined$map$1 getPopUpLastSeenId();

    UserSettingsRepositoryImpl$getSelectedCurrency$$inlined$map$1 getSelectedCurrency();

    UserSettingsRepositoryImpl$getSplashLogoUrl$$inlined$map$1 getSplashLogoUrl();

    UserSettingsRepositoryImpl$getTheme$$inlined$map$1 getTheme();

    UserSettingsRepositoryImpl$getWebViewBaseUrlLocally$$inlined$map$1 getWebViewBaseUrlLocally();

    Object setAppBaseUrlLocally(String url, Continuation continuation);

    Object setBalanceVisibility(boolean visible, Continuation continuation);

    /**
     * Takes one url with its value, while setFailedUrls takes a whole list.
     */
    Object setFailedUrl(String url, String value, Continuation continuation);

    Object setFailedUrls(List urls, Continuation continuation);

    Object setPopUpLastSeenId(int id, Continuation continuation);

    Object setSelectedCurrency(AssetType assetType, Continuation continuation);

    Object setTheme(Theme theme, Continuation continuation);
}
