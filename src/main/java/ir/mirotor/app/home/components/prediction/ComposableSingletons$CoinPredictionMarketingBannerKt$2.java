/*
 * Renders the same sample marketing banner as the first preview but with the boolean argument set
 * to true, as a second composable singleton body. The promotion model is rebuilt on each pass, and
 * its one callback is remembered in its own replace group so recomposition reuses it. Skipping and
 * trace events follow the same rules as the other preview bodies: skip when the low two bits of
 * $changed are 2 and the composer can skip.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.home.components.WelcomeCallback;
import ir.mirotor.app.home.contracts.model.CoinMarketingModel;
import ir.mirotor.app.home.contracts.model.IconTitleColorModel;
import ir.mirotor.app.home.contracts.model.MarketingPromotionBannerModel;
import ir.mirotor.app.home.contracts.model.MarketingPromotionButtonModel;
import ir.mirotor.app.home.contracts.model.MarketingPromotionIconModel;
import ir.mirotor.app.home.contracts.model.MarketingPromotionItemModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$CoinPredictionMarketingBannerKt$2 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$CoinPredictionMarketingBannerKt$2 INSTANCE = new ComposableSingletons$CoinPredictionMarketingBannerKt$2();

    public ComposableSingletons$CoinPredictionMarketingBannerKt$2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1664943748, $changed, -1, "ir.mirotor.app.home.components.prediction.ComposableSingletons$CoinPredictionMarketingBannerKt.lambda-2.<anonymous> (CoinPredictionMarketingBanner.kt:462)");
            }
            // These parts match the first preview exactly, so the rendered difference comes only
            // from the boolean passed below.
            IconTitleColorModel iconTitleColorModel = new IconTitleColorModel("#000000", "#FFFFFF");
            MarketingPromotionIconModel icon = new MarketingPromotionIconModel("", "ویژه", iconTitleColorModel);
            MarketingPromotionBannerModel banner = new MarketingPromotionBannerModel("");
            MarketingPromotionButtonModel button = new MarketingPromotionButtonModel("https://exchange.example/margin", "#0052FF", "شروع کنید", "#FFFFFF");
            CoinMarketingModel marketingModel = new CoinMarketingModel(CollectionsKt.R(new MarketingPromotionItemModel(icon, "معاملات مارجین", banner, button, "تا ۵ برابر سرمایه\u200c خود معامله کنید")), true);
            $composer.startReplaceGroup(-617212750);
            Object rememberedValue = $composer.rememberedValue();
            // The callback is stored on first composition, when the slot is Empty, and read back
            // afterwards.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WelcomeCallback(17);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            $composer.endReplaceGroup();
            // Passing true here is what separates this preview from the first one.
            CoinPredictionMarketingBannerKt.CoinPredictionMarketingBanner(null, marketingModel, true, callback, $composer, 3456, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
