/*
 * Builds a fixed sample state and renders the more-quick-access sheet content with it; the fourth
 * singleton uses this as the body of its preview. Three categories with two items each are wrapped
 * in a UiState.Success. Four callbacks are remembered inside one replace group so they keep their
 * identity across recompositions. All of it goes to MoreQuickAccessSheetContent with the flag
 * argument true.
 */
package ir.mirotor.app.home.bottomSheets.quickAccess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.components.DatabaseActionCallback;
import ir.mirotor.app.designsystem.slidebar.base.defaults.IndexedDispatchFunction;
import ir.mirotor.app.model.home.AccessType;
import ir.mirotor.app.model.home.QuickAccessCategory;
import ir.mirotor.app.uiCommon.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MoreQuickAccessBottomSheetKt$3 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$MoreQuickAccessBottomSheetKt$3 INSTANCE = new ComposableSingletons$MoreQuickAccessBottomSheetKt$3();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MoreQuickAccessBottomSheetKt$3() {
    }

    public final void invoke(Composer composer, int changed) {
        // The low two bits equal 2 only when no change and no forced recomposition are reported;
        // any other value, or a composer that cannot skip, runs the body, and otherwise control
        // falls through to skipToGroupEnd.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1643450361, changed, -1, "ir.mirotor.app.home.bottomSheets.quickAccess.ComposableSingletons$MoreQuickAccessBottomSheetKt.lambda-3.<anonymous> (MoreQuickAccessBottomSheet.kt:292)");
            }
            // Sample data has category ids 1 to 3 and item ids 1 to 6; the two items in the third
            // category use AccessType.PRIVATE and the four others PUBLIC. The list is rebuilt on
            // every run of the body rather than remembered.
            List categories = CollectionsKt.S(
                    new QuickAccessCategory(1L, "معاملات", 1, CollectionsKt.S(
                            new QuickAccessCategory.QuickAccessItem(1L, "خرید و فروش", new QuickAccessCategory.QuickAccessItem.QuickAccessIcon("ic_trade_dark", "ic_trade_light"), 1, 0, 0, "trade", "/trade", "trade_enabled", "1", AccessType.PUBLIC, "all", "trade_clicked", 1, 0),
                            new QuickAccessCategory.QuickAccessItem(2L, "سفارش\u200cهای باز", new QuickAccessCategory.QuickAccessItem.QuickAccessIcon("ic_orders_dark", "ic_orders_light"), 1, 0, 0, "open_orders", "/orders", "orders_enabled", "1", AccessType.PUBLIC, "all", "orders_clicked", 2, 0))),
                    new QuickAccessCategory(2L, "کیف پول", 2, CollectionsKt.S(
                            new QuickAccessCategory.QuickAccessItem(3L, "موجودی", new QuickAccessCategory.QuickAccessItem.QuickAccessIcon("ic_wallet_dark", "ic_wallet_light"), 1, 0, 0, "wallet", "/wallet", "wallet_enabled", "2", AccessType.PUBLIC, "all", "wallet_clicked", 1, 0),
                            new QuickAccessCategory.QuickAccessItem(4L, "واریز و برداشت", new QuickAccessCategory.QuickAccessItem.QuickAccessIcon("ic_deposit_dark", "ic_deposit_light"), 1, 0, 1, "deposit_withdraw", "/deposit", "deposit_enabled", "2", AccessType.PUBLIC, "all", "deposit_clicked", 2, 1))),
                    new QuickAccessCategory(3L, "سرویس\u200cهای جدید", 3, CollectionsKt.S(
                            new QuickAccessCategory.QuickAccessItem(5L, "استیکینگ طلا", new QuickAccessCategory.QuickAccessItem.QuickAccessIcon("ic_gold_staking_dark", "ic_gold_staking_light"), 0, 1, 1, "gold_staking", "/gold-staking", "gold_staking_enabled", "3", AccessType.PRIVATE, "all", "gold_staking_clicked", 1, 2),
                            new QuickAccessCategory.QuickAccessItem(6L, "معاملات آتی", new QuickAccessCategory.QuickAccessItem.QuickAccessIcon("ic_futures_dark", "ic_futures_light"), 0, 1, 0, "futures", "/futures", "futures_enabled", "3", AccessType.PRIVATE, "all", "futures_clicked", 2, 1))));
            UiState.Success state = new UiState.Success<>(categories);
            // The group key must stay the same between runs so the four remembered slots line up;
            // endReplaceGroup below closes this group and must stay paired with this call.
            composer.startReplaceGroup(-664034910);
            Object rememberedValue = composer.rememberedValue();
            // A slot that reads as Composer's Empty marker means first composition, so the
            // callback is created once and stored; later runs reuse the stored instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedDispatchFunction(23);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // The following slots repeat the same create-once pattern, each under its own group
            // key.
            Object rememberedValue2 = a_2.h(composer, -664036062);
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            Object rememberedValue3 = a_2.h(composer, -664032574);
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new DatabaseActionCallback(11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 secondFunction1 = (Function1) rememberedValue3;
            Object rememberedValue4 = a_2.h(composer, -664031614);
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                // A second AppFunction0 with the same argument is stored in its own slot, so the
                // two Function0 arguments are distinct instances.
                rememberedValue4 = new AppFunction0(1);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceGroup();
            // Arguments in order: the empty Modifier, the sample state, the first Function1, the
            // first Function0, true, the second Function1 and the second Function0, followed by a
            // fixed flag value.
            MoreQuickAccessBottomSheetKt.MoreQuickAccessSheetContent(Modifier.Companion, state, function1, function0, true, secondFunction1, (Function0) rememberedValue4, composer, 1797510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
