/*
 * Bundles the arguments of one of seven composable calls so they can be replayed later as a
 * function that takes a Composer and a changed value. Each constructor fixes kind to a number from
 * 0 to 6 and spreads its arguments over shared Object and int fields. What each field holds
 * depends on kind. invoke switches on kind, casts the fields back to the parameter types of the
 * matching composable, and calls it with the given Composer. It also passes flags built from the
 * captured changed value and, for every kind except 4, the captured defaults mask; the result is
 * always Unit.INSTANCE.
 */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;

import ir.mirotor.app.authentication.common.models.OtpVerificationUiState;
import ir.mirotor.app.authentication.pages.register.otp.OtpVerificationInRegisteringScreenKt;
import ir.mirotor.app.debugoptions.DebugOptionsDialogKt;
import ir.mirotor.app.designsystem.hint.base.WHintDefaults;
import ir.mirotor.app.designsystem.snackbar.WSnackbarKt;
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType;
import ir.mirotor.app.designsystem.tabs.WTabsKt;
import ir.mirotor.app.designsystem.tabs.base.WTabsColors;
import ir.mirotor.app.designsystem.tabs.properties.WTabType;
import ir.mirotor.app.home.bottomSheets.announcement.AnnouncementBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.profile.ProfileBottomSheetKt;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.model.ProfileModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class ScreenContentWrapper implements Function2 {
    // Selects which composable this wrapper recomposes
    public final int kind;
    /**
     * First argument slot: the hint defaults receiver (0), the OTP state (1), a painter (2), the
     * snackbar type (3), the tab list (4), or the UI state (5 and 6).
     */
    public final Object source;
    /**
     * Holds an AnnotatedString title (0), a Function2 (1), a title string (2), the snackbar
     * message (3), the scrollable tab type (4), a Function1 (5) or the profile model (6).
     */
    public final Object content;
    /**
     * A Modifier for most kinds, but kind 1 stores its fourth Function0 action here, so a cast to
     * Modifier would fail for that kind.
     */
    public final Object modifierOrCallback;
    /**
     * Holds body text (0 and 2), the second action (1 and 5), the action label (3), the tab colors
     * (4) or a Function1 (6).
     */
    public final Object detail;
    /**
     * Holds a drawable (0 and 3), a Function1 (2), the tab content Function3 (4), or a trailing
     * Function0 (1, 5 and 6).
     */
    public final Object extra;
    /**
     * A Function0 for every kind except 4, where it holds the Function2 that WTabs receives last.
     */
    public final Function callback;
    /**
     * Changed flags for every kind except 4, where it carries the selected tab index instead.
     */
    public final int changedOrIndex;
    /**
     * Defaults bitmask for every kind except 4, where it carries the changed flags because WTabs
     * takes no defaults argument.
     */
    public final int defaultsOrChanged;

    /**
     * The tab constructor swaps the roles of the two int fields: the index goes to changedOrIndex
     * and the changed flags go to defaultsOrChanged.
     */
    public ScreenContentWrapper(List tabs, int selectedIndex, WTabType.WTabTypeScrollable wTabTypeScrollable, Modifier modifier, WTabsColors wTabsColors, Function3 function3, Function2 function2, int changed) {
        this.kind = 4;
        this.source = tabs;
        this.changedOrIndex = selectedIndex;
        this.content = wTabTypeScrollable;
        this.modifierOrCallback = modifier;
        this.detail = wTabsColors;
        this.extra = function3;
        this.callback = function2;
        this.defaultsOrChanged = changed;
    }

    public ScreenContentWrapper(Modifier modifier, Painter painter, String title, String text, Function1 function1, Function0 function0, int changed, int defaults) {
        this.kind = 2;
        this.modifierOrCallback = modifier;
        this.source = painter;
        this.content = title;
        this.detail = text;
        this.extra = function1;
        this.callback = function0;
        this.changedOrIndex = changed;
        this.defaultsOrChanged = defaults;
    }

    /**
     * The fourth action lands in modifierOrCallback, and invoke's kind 1 case reads that field
     * back as a Function0.
     */
    public ScreenContentWrapper(OtpVerificationUiState otpVerificationUiState, Function2 function2, Function0 action, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int defaults) {
        this.kind = 1;
        this.source = otpVerificationUiState;
        this.content = function2;
        this.callback = action;
        this.detail = secondAction;
        this.extra = thirdAction;
        this.modifierOrCallback = fourthAction;
        this.changedOrIndex = changed;
        this.defaultsOrChanged = defaults;
    }

    public ScreenContentWrapper(Modifier modifier, UiState uiState, Function0 action, Function1 function1, Function0 secondAction, Function0 thirdAction, int changed, int defaults) {
        this.kind = 5;
        this.modifierOrCallback = modifier;
        this.source = uiState;
        this.callback = action;
        this.content = function1;
        this.detail = secondAction;
        this.extra = thirdAction;
        this.changedOrIndex = changed;
        this.defaultsOrChanged = defaults;
    }

    public ScreenContentWrapper(Modifier modifier, UiState uiState, ProfileModel profileModel, Function1 function1, Function0 action, Function0 secondAction, int changed, int defaults) {
        this.kind = 6;
        this.modifierOrCallback = modifier;
        this.source = uiState;
        this.content = profileModel;
        this.detail = function1;
        this.callback = action;
        this.extra = secondAction;
        this.changedOrIndex = changed;
        this.defaultsOrChanged = defaults;
    }

    public ScreenContentWrapper(WHintDefaults wHintDefaults, AnnotatedString title, AnnotatedString text, DrawableResource drawableResource, Function0 function0, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.source = wHintDefaults;
        this.content = title;
        this.detail = text;
        this.extra = drawableResource;
        this.callback = function0;
        this.modifierOrCallback = modifier;
        this.changedOrIndex = changed;
        this.defaultsOrChanged = defaults;
    }

    public ScreenContentWrapper(WSnackbarType wSnackbarType, String message, Modifier modifier, String actionLabel, DrawableResource drawableResource, Function0 function0, int changed, int defaults) {
        this.kind = 3;
        this.source = wSnackbarType;
        this.content = message;
        this.modifierOrCallback = modifier;
        this.detail = actionLabel;
        this.extra = drawableResource;
        this.callback = function0;
        this.changedOrIndex = changed;
        this.defaultsOrChanged = defaults;
    }

    /**
     * Expects a Composer and a boxed Integer and throws ClassCastException for any other types.
     * The field-to-parameter order in each case must mirror the constructor that set that kind, or
     * the casts fail at runtime.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORs in the low bit of the captured flags, so 0b0110 becomes 0b0111; Compose's
                // changed-flag convention reads bit 0 as forcing the call to run. The result goes
                // through updateChangedFlags before it is handed on.
                int changed = this.changedOrIndex | 1;
                ((WHintDefaults) this.source).Dialog((AnnotatedString) this.content, (AnnotatedString) this.detail, (DrawableResource) this.extra, (Function0) this.callback, (Modifier) this.modifierOrCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed), this.defaultsOrChanged);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = this.changedOrIndex | 1;
                OtpVerificationInRegisteringScreenKt.OtpVerificationInRegisteringScreen((OtpVerificationUiState) this.source, (Function2) this.content, (Function0) this.callback, (Function0) this.detail, (Function0) this.extra, (Function0) this.modifierOrCallback, composer2, RecomposeScopeImplKt.updateChangedFlags(changed2), this.defaultsOrChanged);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = this.changedOrIndex | 1;
                DebugOptionsDialogKt.InputField((Modifier) this.modifierOrCallback, (Painter) this.source, (String) this.content, (String) this.detail, (Function1) this.extra, (Function0) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(changed3), this.defaultsOrChanged);
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed4 = this.changedOrIndex | 1;
                WSnackbarKt.snackbar((WSnackbarType) this.source, (String) this.content, (Modifier) this.modifierOrCallback, (String) this.detail, (DrawableResource) this.extra, (Function0) this.callback, composer4, RecomposeScopeImplKt.updateChangedFlags(changed4), this.defaultsOrChanged);
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from defaultsOrChanged here, so a captured 6 becomes 6 | 1 = 7.
                // changedOrIndex is passed as the selected index, with no defaults argument after
                // the flags.
                int changed5 = this.defaultsOrChanged | 1;
                Function2 function2 = (Function2) this.callback;
                WTabsKt.WTabs((List) this.source, this.changedOrIndex, (WTabType.WTabTypeScrollable) this.content, (Modifier) this.modifierOrCallback, (WTabsColors) this.detail, (Function3) this.extra, function2, composer5, RecomposeScopeImplKt.updateChangedFlags(changed5));
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed6 = this.changedOrIndex | 1;
                AnnouncementBottomSheetKt.AnnouncementSheetContent((Modifier) this.modifierOrCallback, (UiState) this.source, (Function0) this.callback, (Function1) this.content, (Function0) this.detail, (Function0) this.extra, composer6, RecomposeScopeImplKt.updateChangedFlags(changed6), this.defaultsOrChanged);
                break;
            // Reached for kind 6, the only value a constructor sets that no numbered case handles.
            default:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed7 = this.changedOrIndex | 1;
                ProfileBottomSheetKt.ProfileBottomSheetContent((Modifier) this.modifierOrCallback, (UiState) this.source, (ProfileModel) this.content, (Function1) this.detail, (Function0) this.callback, (Function0) this.extra, composer7, RecomposeScopeImplKt.updateChangedFlags(changed7), this.defaultsOrChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
