/*
 * Builds the preview of the change-account sheet. It makes two sample accounts, one MAIN and one
 * PROP, and wraps them with a sample user label in a ChangeAccountUiStateModel inside
 * UiState.Success. That state goes to ChangeAccountBottomSheetKt.ChangeAccountContent along with
 * two remembered callbacks. ComposableSingletons$ChangeAccountBottomSheetKt exposes this body as
 * preview under key 1009971395.
 */
package ir.mirotor.app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.account.models.ChangeAccountUiStateModel;
import ir.mirotor.app.model.Account;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ChangeAccountBottomSheetKt$2 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ChangeAccountBottomSheetKt$2 INSTANCE = new ComposableSingletons$ChangeAccountBottomSheetKt$2();

    public ComposableSingletons$ChangeAccountBottomSheetKt$2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless the low two bits of the change mask equal 2 and the composer allows
        // skipping. For example, i = 2 with skipping on gives 2 & 3 = 2, so the group is skipped,
        // while i = 0 always runs the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1009971395, i, -1, "ir.mirotor.app.account.ComposableSingletons$ChangeAccountBottomSheetKt.lambda-2.<anonymous> (ChangeAccountBottomSheet.kt:221)");
            }
            Account.AccountType accountType = Account.AccountType.MAIN;
            // Both samples start from identical AccountModel values and differ only in the label
            // string and the account type handed to copyWith.
            AccountModel accountModel1 = AccountModel.copyWith(new AccountModel("client-id", "Mock Account", new Account.Avatar("light-avatar-url", "dark-avatar-url"), true, accountType, "2023-01-01T00:00:00Z", false, true), "اصلی", accountType);
            AccountModel accountModel2 = AccountModel.copyWith(new AccountModel("client-id", "Mock Account", new Account.Avatar("light-avatar-url", "dark-avatar-url"), true, accountType, "2023-01-01T00:00:00Z", false, true), "۳ میلیون تومان اعتبار معاملاتی", Account.AccountType.PROP);
            ChangeAccountUiStateModel previewData = new ChangeAccountUiStateModel(accountModel1, accountModel2, "کاربر نمونه");
            UiState.Success<ChangeAccountUiStateModel> state = new UiState.Success<>(previewData);
            composer.startReplaceGroup(-1783413018);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Each callback is created only on the first composition, when the slot returns the
            // empty marker, and is then stored. Later passes reuse the stored instance, so
            // ChangeAccountContent receives the same callback objects each time.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new AppFunction0(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0<Unit> function0 = (Function0) objRememberedValue;
            Object objRememberedValue2 = androidx.compose.runtime.snapshots.a_2.h(composer, -1783411930);
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new io.ktor.network.sockets.b_2(12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Closes the replace group opened above; both remembered slots must sit between its
            // start and this end so that their positions stay stable.
            composer.endReplaceGroup();
            ChangeAccountBottomSheetKt.ChangeAccountContent(state, function0, "معامله", (Function1) objRememberedValue2, composer, 3504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
