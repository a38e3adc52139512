/*
 * Defers a call to SyncUserDataUseCase$invoke$2.describeAccounts with the captured list until
 * invoke runs. The list is held by reference, so changes made to it before then appear in the
 * result.
 */
package ir.mirotor.app.domain;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class UserDataSyncLambda implements Function0 {
    public final List items;

    public UserDataSyncLambda(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        return SyncUserDataUseCase$invoke$2.describeAccounts((ArrayList) this.items);
    }
}
