/*
 * Draws a small check-state icon for a Boolean: the checked or unchecked drawable is loaded as a
 * painter and shown with 4 dp padding, no content description and the theme's icon tint. The
 * primitive invoke first folds the change state of the checked value into the flags. It then
 * either skips or emits the icon, wrapping the call in trace events while tracing is on.
 */
package ir.mirotor.app.home.bottomSheets.quickAccess;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.designsystem.image.WIconKt;
import ir.mirotor.app.designsystem.theme.WAppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.ImageResourcesKt;

import elravex.feature.home.generated.resources.Drawable0_commonMainKt;

final class ComposableSingletons$MoreQuickAccessBottomSheetKt$2 implements Function3<Boolean, Composer, Integer, Unit> {
    public static final ComposableSingletons$MoreQuickAccessBottomSheetKt$2 INSTANCE = new ComposableSingletons$MoreQuickAccessBottomSheetKt$2();

    @Override
    public final Unit invoke(Boolean checked, Composer composer, Integer changed) {
        invoke(checked.booleanValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MoreQuickAccessBottomSheetKt$2() {
    }

    public final void invoke(boolean checked, Composer composer, int changed) {
        // When the caller left the two state bits for checked unset, the composer is asked whether
        // the value changed, and the flags record 4 if it did or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(checked) ? 4 : 2;
        }
        // Mask 19 keeps the low force bit, the checked bits and bit 16; only the pattern 18, with
        // the force bit clear and checked marked unchanged, lets a skipping composer reuse its
        // previous output.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!ComposerKt.isTraceInProgress()) {
            WIconKt.painterIcon(ImageResourcesKt.painterResource(checked ? Drawable0_commonMainKt.getCheckedIcon() : Drawable0_commonMainKt.getUncheckedIcon(), composer, 0), null, PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(4)), WAppTheme.getColors(composer, 0).getIconColors().tint, composer, 384, 2);
        } else {
            ComposerKt.traceEventStart(1243160355, changed, -1, "ir.mirotor.app.home.bottomSheets.quickAccess.ComposableSingletons$MoreQuickAccessBottomSheetKt.lambda-2.<anonymous> (MoreQuickAccessBottomSheet.kt:231)");
            WIconKt.painterIcon(ImageResourcesKt.painterResource(checked ? Drawable0_commonMainKt.getCheckedIcon() : Drawable0_commonMainKt.getUncheckedIcon(), composer, 0), null, PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(4)), WAppTheme.getColors(composer, 0).getIconColors().tint, composer, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
