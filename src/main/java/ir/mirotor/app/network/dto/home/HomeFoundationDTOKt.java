package ir.mirotor.app.network.dto.home;

import ir.mirotor.app.model.home.HomeFoundationData;
import ir.mirotor.app.model.home.Predication;
import ir.mirotor.app.model.home.TradeCreditWidget;
import ir.mirotor.app.model.home.Wallet;

import java.util.ArrayList;

public final class HomeFoundationDTOKt {
    /**
     * Maps the DTO to the home model field by field. homeFoundationDTO must be non-null because it
     * is dereferenced straight away. Every nested DTO that is null becomes null rather than an
     * empty object.
     */
    public static final HomeFoundationData toHomeFoundationData(HomeFoundationDTO homeFoundationDTO) {
        Predication predication;
        TradeCreditWidget tradeCreditWidget;
        Wallet wallet;
        HomeFoundationData.FoundationFooter foundationFooter;
        HomeFoundationData.FoundationShowAll foundationShowAll;
        HomeFoundationDTO.FoundationComponentDTO foundationComponentDTO = homeFoundationDTO.componentData;
        HomeFoundationData.FoundationComponent foundationComponent = null;
        // When componentData is null, the whole component stays null and none of the list
        // converters run.
        if (foundationComponentDTO != null) {
            // The four list fields go to their converters as-is, with no null check here.
            ArrayList banners = BannerDTOKt.toBanners(foundationComponentDTO.banner);
            ArrayList fastInvestments = FastInvestmentDTOKt.toFastInvestments(foundationComponentDTO.fastInvestment);
            ArrayList promotionCoins = PromotionCoinsDTOKt.toPromotionCoins(foundationComponentDTO.promotionCoins);
            ArrayList quickAccessList = QuickAccessDTOKt.toQuickAccessList(foundationComponentDTO.quickAccess);
            WalletDTO walletDTO = foundationComponentDTO.wallet;
            if (walletDTO != null) {
                // The change values run tmn, usdt, btc, while the balances run btc, tmn, usdt.
                // Keep each argument in the position the Wallet constructor expects.
                wallet = new Wallet(walletDTO.btc, walletDTO.tmn, walletDTO.usdt, walletDTO.tmnChange24h, walletDTO.usdtChange24h, walletDTO.btcChange24h);
            } else {
                wallet = null;
            }
            PredicationDTO predicationDTO = foundationComponentDTO.predication;
            if (predicationDTO != null) {
                predication = PredictionDTOKt.toPredication(predicationDTO);
            } else {
                predication = null;
            }
            TradeCreditWidgetDto tradeCreditWidgetDto = foundationComponentDTO.tradeCreditWidget;
            if (tradeCreditWidgetDto != null) {
                // Only status is carried over from the trade credit DTO.
                tradeCreditWidget = new TradeCreditWidget(tradeCreditWidgetDto.status);
            } else {
                tradeCreditWidget = null;
            }
            // coinGroup and watchlistBox pass through unconverted. The other seven arguments are
            // the mapped values built above, in constructor order.
            foundationComponent = new HomeFoundationData.FoundationComponent(banners, foundationComponentDTO.coinGroup, fastInvestments, promotionCoins, quickAccessList, wallet, foundationComponentDTO.watchlistBox, predication, tradeCreditWidget);
        }
        HomeFoundationData.FoundationComponent foundationComponent3 = foundationComponent;
        HomeFoundationDTO.FoundationFooterDTO foundationFooterDTO2 = homeFoundationDTO.footer;
        if (foundationFooterDTO2 != null) {
            foundationFooter = new HomeFoundationData.FoundationFooter(foundationFooterDTO2.event, foundationFooterDTO2.text, foundationFooterDTO2.url);
        } else {
            foundationFooter = null;
        }
        HomeFoundationData.FoundationFooter foundationFooter2 = foundationFooter;
        String str = homeFoundationDTO.icon;
        // Kept boxed, so a missing isNew or order stays null and gets no default.
        Boolean bool = homeFoundationDTO.isNew;
        Integer num = homeFoundationDTO.order;
        HomeFoundationDTO.FoundationShowAllDTO foundationShowAllDTO = homeFoundationDTO.showAll;
        if (foundationShowAllDTO != null) {
            foundationShowAll = new HomeFoundationData.FoundationShowAll(foundationShowAllDTO.event, foundationShowAllDTO.title, foundationShowAllDTO.url);
        } else {
            foundationShowAll = null;
        }
        // title, subTitle and type pass through unchanged. The arguments are positional, so their
        // order must match the HomeFoundationData constructor.
        return new HomeFoundationData(foundationComponent3, foundationFooter2, str, bool, num, foundationShowAll, homeFoundationDTO.title, homeFoundationDTO.subTitle, homeFoundationDTO.type);
    }
}
