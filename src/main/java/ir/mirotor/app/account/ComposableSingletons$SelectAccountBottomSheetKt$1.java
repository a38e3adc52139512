/*
 * Builds the select-account preview content. Two sample AccountModel entries, one MAIN and one
 * PROP, go to SelectAccountBottomSheetKt.SelectAccountContent with an empty second argument and
 * two callbacks that are remembered across recompositions.
 * ComposableSingletons$SelectAccountBottomSheetKt registers this body as previewContent under key
 * -1110336828, and themedPreview renders it inside WTheme.
 */
package ir.mirotor.app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.model.Account;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SelectAccountBottomSheetKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SelectAccountBottomSheetKt$1 INSTANCE = new ComposableSingletons$SelectAccountBottomSheetKt$1();

    public ComposableSingletons$SelectAccountBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Uses the same skip test as the other preview bodies: when the low mask bits equal 2 and
        // skipping is allowed, skipToGroupEnd keeps the previous output.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1110336828, i, -1, "ir.mirotor.app.account.ComposableSingletons$SelectAccountBottomSheetKt.lambda-1.<anonymous> (SelectAccountBottomSheet.kt:193)");
            }
            // The two samples differ in client id, label, type, date and the last flag, which is
            // true only for the first; both use empty avatar URLs.
            List accounts = CollectionsKt.S(new AccountModel[]{new AccountModel("client123", "اصلی", new Account.Avatar("", ""), true, Account.AccountType.MAIN, "2023-01-01", false, true), new AccountModel("client456", "حساب دوم", new Account.Avatar("", ""), true, Account.AccountType.PROP, "2023-02-15", false, false)});
            composer.startReplaceGroup(259252057);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The Function1 and the Function0 are each built once, on the first pass, and read
            // back from their slots afterwards, which keeps each callback's identity stable
            // between recompositions.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new io.ktor.network.sockets.b_2(13);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Object objRememberedValue2 = androidx.compose.runtime.snapshots.a_2.h(composer, 259254105);
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new AppFunction0(1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceGroup();
            SelectAccountBottomSheetKt.SelectAccountContent(accounts, "", function1, (Function0) objRememberedValue2, composer, 3504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
