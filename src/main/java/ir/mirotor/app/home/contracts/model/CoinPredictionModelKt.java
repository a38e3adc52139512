/*
 * Builds one fixed CoinPredictionModel when the class is initialised and exposes it as
 * defaultPrediction. The model has a marketing part with three promotion items and a margin part
 * with three trading symbols, and each part has its leading flag set to true. Each promotion item
 * bundles an icon with a label and a pair of hex color strings, a title, a banner image address, a
 * button with a target address, a text and colors, and a description line.
 */
package ir.mirotor.app.home.contracts.model;

import kotlin.collections.CollectionsKt;

public final class CoinPredictionModelKt {
    /**
     * Assigned once in the static initialiser below and never reassigned; the class holds no other
     * state.
     */
    public static final CoinPredictionModel defaultPrediction;

    static {
        // listOf over each array keeps the written order: the three promotions come first, then
        // symbols BTC, ETH and SOL. Each symbol row gives a pair id, its base code, English and
        // Persian names, then two integers and a float whose roles MarginWidgetSymbolsModel
        // defines.
        defaultPrediction = new CoinPredictionModel(
                new CoinMarketingModel(true, CollectionsKt.listOf(new MarketingPromotionItemModel[]{
                        new MarketingPromotionItemModel(new MarketingPromotionIconModel("https://exchange.example/_next/image?url=%2Fimages%2Fexchange-logo-v-light.svg&w=256&q=75", "ویژه", new IconTitleColorModel("#000000", "#FFFFFF")), "معاملات مارجین", new MarketingPromotionBannerModel("https://exchange.example/_next/image?url=https%3A%2F%2Fs3.thr1.sotoon.ir%2Fexchange-public%2Fnotification-popup%2FK1TsWlDdNJO6XYvxR1AFaXqfZ15Ac7crpJiUlDdy.svg&w=128&q=75"), new MarketingPromotionButtonModel("https://exchange.example/margin", "#0052FF", "شروع کنید", "#FFFFFF"), "تا ۵ برابر سرمایه\u200c خود معامله کنیدتا ۵ برابر سرمایه\u200c خود معامله کنید\""),
                        new MarketingPromotionItemModel(new MarketingPromotionIconModel("https://exchange.example/_next/image?url=%2Fimages%2Fexchange-logo-v-light.svg&w=256&q=75", "جشنواره", new IconTitleColorModel("#FF4500", "#FF6347")), "جشنواره تابستانه", new MarketingPromotionBannerModel("https://exchange.example/_next/image?url=https%3A%2F%2Fs3.thr1.sotoon.ir%2Fexchange-public%2Fnotification-popup%2FK1TsWlDdNJO6XYvxR1AFaXqfZ15Ac7crpJiUlDdy.svg&w=128&q=75"), new MarketingPromotionButtonModel("https://exchange.example/festival", "#FF4500", "مشاهده", "#FFFFFF"), "۵۰٪ تخفیف کارمزد معاملات"),
                        new MarketingPromotionItemModel(new MarketingPromotionIconModel("https://exchange.example/_next/image?url=%2Fimages%2Fexchange-logo-v-light.svg&w=256&q=75", "رمزارز", new IconTitleColorModel("#32CD32", "#00FF00")), "ارزهای جدید", new MarketingPromotionBannerModel("https://exchange.example/_next/image?url=https%3A%2F%2Fs3.thr1.sotoon.ir%2Fexchange-public%2Fnotification-popup%2FK1TsWlDdNJO6XYvxR1AFaXqfZ15Ac7crpJiUlDdy.svg&w=128&q=75"), new MarketingPromotionButtonModel("https://exchange.example/markets", "#32CD32", "دیدن ارزها", "#FFFFFF"), "بیش از ۱۰ ارز جدید اضافه شد")})),
                new CoinMarginModel(true, CollectionsKt.listOf(new MarginWidgetSymbolsModel[]{
                        new MarginWidgetSymbolsModel("BTC-USDT", "BTC", "Bitcoin", "بیت\u200cکوین", 5, 1, 0.5f, ""),
                        new MarginWidgetSymbolsModel("ETH-USDT", "ETH", "Ethereum", "اتریوم", 4, 1, 0.5f, ""),
                        new MarginWidgetSymbolsModel("SOL-USDT", "SOL", "Solana", "سولانا", 3, 1, 0.5f, "")})));
    }
}
