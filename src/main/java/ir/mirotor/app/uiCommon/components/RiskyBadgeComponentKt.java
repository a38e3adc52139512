package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.badge.WStatusBadgeKt;
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize;
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType;
import ir.mirotor.app.spot.ordinary.SpotStatusComposable;

import org.jetbrains.compose.resources.StringResourcesKt;

import elravex.core.uicommon.generated.resources.String0_commonMainKt;
import elravex.core.uicommon.generated.resources.Res;

public final class RiskyBadgeComponentKt {
    /**
     * Bits 1–3 of changed and dirty describe modifier and bits 4–6 describe label. Bit 1 of
     * defaultFlags means modifier was omitted.
     */
    public static final void RiskyBadgeComponent(int changed, int defaultFlags, Composer composer, Modifier modifier, String label) {
        Composer restartGroup = composer.startRestartGroup(506351370);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier counts as known, so changed(modifier) is not called.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller gives no state for label, it is marked unchanged (0x10).
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        // 0x13 masks the force bit plus the unchanged bits of both parameters. The value 18 (0x12)
        // skips only when neither changed and no forced restart is requested.
        if ((dirty & 0x13) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // A forced restart with valid defaults skips recomputing defaults and keeps the values
            // passed in.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                label = StringResourcesKt.stringResource(String0_commonMainKt.getRiskyBadgeText(Res.string.INSTANCE), restartGroup, 0);
            }
            // Clears the label bits, leaving only modifier state for the badge call.
            int badgeDirty = dirty & ~0x70;
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(506351370, badgeDirty, -1, "ir.mirotor.app.uiCommon.components.RiskyBadgeComponent (RiskyBadgeComponent.kt:17)");
            }
            // Shifting by 12 moves modifier bits into the fifth argument's slot: unchanged (2)
            // becomes 0x2000. 96 (0x60) marks the two null arguments, at positions 5 and 6, as
            // defaulted.
            WStatusBadgeKt.StatusBadge(label, WStatusBadgeType.Warning.INSTANCE, WStatusBadgeSize.XSmall.INSTANCE, true, modifier, null, null, restartGroup, 0xc00 | badgeDirty << 12 & 0xe000, 96);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the original changed and defaultFlags, not the dirty mask.
            endRestartGroup.updateScope(new SpotStatusComposable(modifier, label, changed, defaultFlags));
        }
    }
}
