/*
 * Draws the error icon used by the error component. The image resource is tinted with the approve
 * palette's on-container colour, sized to 48 dp, and placed over a drawing layer built from the
 * approve background colour and a 36 dp length converted to pixels. Colours come from the WColors
 * composition local and density from LocalDensity. The draw-behind object is remembered and
 * rebuilt only when the colour or the pixel length changes. A restart group lets the icon
 * recompose on its own.
 */
package ir.mirotor.app.designsystem.errorComponent;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;

import ir.mirotor.app.AnalyticsEventScopeUpdate;
import ir.mirotor.app.designsystem.theme.color.WColors;
import ir.mirotor.app.designsystem.theme.color.WColorsKt;

import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.ImageResourcesKt;

import elravex.core.designsystem.generated.resources.Drawable0_commonMainKt;
import elravex.core.designsystem.generated.resources.Res;

@StabilityInferred(parameters = 1)
/* compiled from: WErrorComponentDefaults.kt */
public final class WErrorComponentDefaults {
    /**
     * Single shared instance, so callers reach ErrorIcon as INSTANCE.ErrorIcon.
     */
    public static final WErrorComponentDefaults INSTANCE = new WErrorComponentDefaults();

    public final void ErrorIcon(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1737630010);
        // Bit 0 of the flags forces a full compose. Otherwise the body runs only when the composer
        // cannot skip, and a skipped pass jumps to the group end.
        if ((i & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1737630010, i, -1, "ir.mirotor.app.designsystem.errorComponent.WErrorComponentDefaults.ErrorIcon (WErrorComponentDefaults.kt:16)");
            }
            ProvidableCompositionLocal localWColors = WColorsKt.LocalWColors;
            // Reads WColors from the composition, so a change to the provided palette recomposes
            // this icon.
            long background = ((WColors) composerStartRestartGroup.consume(localWColors)).getApprove().background;
            // The value is in pixels despite its name. For example, at density 2.0, 36 dp gives 72
            // px.
            float pxToDp = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()).toPx_0680j_4(Dp.constructor_impl(36));
            Painter painterResource = ImageResourcesKt.painterResource(Drawable0_commonMainKt.getErrorIcon(Res.drawable.INSTANCE), composerStartRestartGroup, 0);
            Modifier modifierSize_3ABfNKs = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(48));
            composerStartRestartGroup.startReplaceGroup(1597014764);
            // The two changed calls are combined with a non-short-circuit OR, so both are always
            // recorded in the composer even when the first already reports a change.
            boolean zChanged = composerStartRestartGroup.changed(background) | composerStartRestartGroup.changed(pxToDp);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The draw object is rebuilt when the colour or the pixel length differs from the
            // stored one, or on first composition. Otherwise the stored instance is reused.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Draws a circle in the background colour behind the icon
                objRememberedValue = new ErrorIconDrawBehind(background, pxToDp, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The content description is null. The tint reads the composition local a second time
            // for the on-container colour.
            IconKt.Icon_ww6aTOc(painterResource, (String) null, DrawModifierKt.drawBehind(modifierSize_3ABfNKs, (Function1) objRememberedValue), ((WColors) composerStartRestartGroup.consume(localWColors)).getApprove().onContainer, composerStartRestartGroup, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means this group has nothing that can trigger its own recomposition, so no
        // restart callback is set.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The callback is built from this instance and the original flags, so a restart
            // re-runs ErrorIcon with the same input.
            scopeUpdateScopeEndRestartGroup.updateScope(new AnalyticsEventScopeUpdate(this, i, 3));
        }
    }
}
