package ir.mirotor.app.data.di.banner;

import ir.mirotor.app.model.param.BannerTypeParam;

import kotlin.coroutines.Continuation;

/**
 * One suspending call; the BannerTypeParam argument chooses the kind of banner.
 */
public interface BannersRepository {
    Object fetchBanners(BannerTypeParam bannerTypeParam, Continuation continuation);

    public static final class DefaultImpls {
    }
}
