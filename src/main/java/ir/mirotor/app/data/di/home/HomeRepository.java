package ir.mirotor.app.data.di.home;

import kotlin.coroutines.Continuation;

public interface HomeRepository {
    Object fetchHomeBanners(Continuation continuation);

    Object fetchHomeFeatures(Continuation continuation);

    Object fetchHomeMarkets(Continuation continuation);

    Object fetchHomeNews(Continuation continuation);

    /**
     * Only this call takes a section argument; the other fetches take none.
     */
    Object fetchHomeSection(String section, Continuation continuation);

    Object fetchHomeSummary(Continuation continuation);

    Object fetchHomeWidgets(Continuation continuation);

    Object refreshHome(Continuation continuation);
}
