/*
 * Puts a bottom sheet behind a login check: it either asks for login, or sets the shared sheet
 * state and reports that the sheet is shown.
 */
package ir.mirotor.app.home;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.home.contracts.types.HomeBottomSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the profile sheet (kind 0) or the announcement sheet when the user is logged in,
 * otherwise requests login.
 */
public final class ProfileAnnouncementSheetAction implements Function0 {
    public final int kind;
    /**
     * Captured once at construction, so a login that happens after the callback was built is not
     * seen until a new instance replaces it.
     */
    public final boolean isLoggedIn;
    public final Function0 onLoginRequired;
    public final Function0 onSheetShown;
    public final MutableState sheetState;

    public ProfileAnnouncementSheetAction(boolean isLoggedIn, Function0 onLoginRequired, Function0 onSheetShown, MutableState sheetState, int kind) {
        this.kind = kind;
        this.isLoggedIn = isLoggedIn;
        this.onLoginRequired = onLoginRequired;
        this.onSheetShown = onSheetShown;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When logged out, the sheet state is left as it was and onSheetShown is not
                // called.
                if (!isLoggedIn) {
                    onLoginRequired.invoke();
                } else {
                    sheetState.setValue(HomeBottomSheetType.Profile.INSTANCE);
                    onSheetShown.invoke();
                }
                return Unit.INSTANCE;
            // Covers every kind other than 0, not only kind 1.
            default:
                if (!isLoggedIn) {
                    onLoginRequired.invoke();
                } else {
                    sheetState.setValue(HomeBottomSheetType.Announcement.INSTANCE);
                    onSheetShown.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
