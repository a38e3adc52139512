package ir.mirotor.app.designsystem.slidebar.base.defaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

import hashing.ComposeKtorHelpers;

/**
 * Holds nine packed color longs. Each getter picks the enabled or disabled value and returns it as
 * remembered State.
 */
@StabilityInferred(parameters = 1)
public final class WDefaultSlidebarColors implements WSlidebarColors {
    public final long disabledDotColor;
    public final long disabledInsideThumbColor;
    public final long disabledThumbColor;
    public final long disabledTrackColor;
    public final long dotColor;
    public final long insideThumbColor;
    public final long thumbColor;
    public final long thumbTextColor;
    public final long trackColor;

    /**
     * All nine arguments are positional longs, so swapping two of them still compiles. The order
     * is track, disabled track, dot, disabled dot, thumb, thumb text, disabled thumb, inside
     * thumb, disabled inside thumb.
     */
    public WDefaultSlidebarColors(long trackColor, long disabledTrackColor, long dotColor, long disabledDotColor, long thumbColor, long thumbTextColor, long disabledThumbColor, long insideThumbColor, long disabledInsideThumbColor) {
        this.trackColor = trackColor;
        this.disabledTrackColor = disabledTrackColor;
        this.dotColor = dotColor;
        this.disabledDotColor = disabledDotColor;
        this.thumbColor = thumbColor;
        this.thumbTextColor = thumbTextColor;
        this.disabledThumbColor = disabledThumbColor;
        this.insideThumbColor = insideThumbColor;
        this.disabledInsideThumbColor = disabledInsideThumbColor;
    }

    @Override
    public final State trackColor(boolean enabled, Composer composer) {
        // Each getter opens its own replace group with a distinct key, so its remembered state
        // keeps a separate slot. Every start call must stay paired with the endReplaceGroup below.
        composer.startReplaceGroup(787756428);
        // The trace calls run only while a Compose trace is being recorded; otherwise only the
        // color is remembered.
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(787756428, 0, -1, "ir.mirotor.app.designsystem.slidebar.base.defaults.WDefaultSlidebarColors.trackColor (WDefaultSlidebarColors.kt:21)");
        // rememberUpdatedState keeps one State object across recompositions and updates its value.
        // Readers therefore see the new color when enabled flips.
        State state = SnapshotStateKt.rememberUpdatedState(Color.box_impl(enabled ? this.trackColor : this.disabledTrackColor), composer, 0);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public final State dotColor(boolean enabled, Composer composer) {
        composer.startReplaceGroup(-1309525042);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-1309525042, 0, -1, "ir.mirotor.app.designsystem.slidebar.base.defaults.WDefaultSlidebarColors.dotColor (WDefaultSlidebarColors.kt:25)");
        State state = SnapshotStateKt.rememberUpdatedState(Color.box_impl(enabled ? this.dotColor : this.disabledDotColor), composer, 0);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public final State thumbColor(boolean enabled, Composer composer) {
        composer.startReplaceGroup(-435698719);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-435698719, 0, -1, "ir.mirotor.app.designsystem.slidebar.base.defaults.WDefaultSlidebarColors.thumbColor (WDefaultSlidebarColors.kt:29)");
        State state = SnapshotStateKt.rememberUpdatedState(Color.box_impl(enabled ? this.thumbColor : this.disabledThumbColor), composer, 0);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public final State thumbTextColor(Composer composer) {
        // Takes no enabled flag, so the same text color is used whether or not the slidebar is
        // enabled.
        composer.startReplaceGroup(-793616992);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-793616992, 0, -1, "ir.mirotor.app.designsystem.slidebar.base.defaults.WDefaultSlidebarColors.thumbTextColor (WDefaultSlidebarColors.kt:33)");
        State state = SnapshotStateKt.rememberUpdatedState(Color.box_impl(this.thumbTextColor), composer, 0);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public final State insideThumbColor(boolean enabled, Composer composer) {
        composer.startReplaceGroup(1602904701);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(1602904701, 0, -1, "ir.mirotor.app.designsystem.slidebar.base.defaults.WDefaultSlidebarColors.insideThumbColor (WDefaultSlidebarColors.kt:37)");
        State state = SnapshotStateKt.rememberUpdatedState(Color.box_impl(enabled ? this.insideThumbColor : this.disabledInsideThumbColor), composer, 0);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        // Instances are equal only when all nine packed colors match. Because the interface is
        // @Stable, Compose can skip work when an equal colors object is passed.
        boolean ret = true;
        if (this == other)
            return ret;
        if (!(other instanceof WDefaultSlidebarColors))
            return false;
        if (!Color.equals_impl0(this.trackColor, ((WDefaultSlidebarColors) other).trackColor))
            return false;
        if (!Color.equals_impl0(this.disabledTrackColor, ((WDefaultSlidebarColors) other).disabledTrackColor))
            return false;
        if (!Color.equals_impl0(this.dotColor, ((WDefaultSlidebarColors) other).dotColor))
            return false;
        if (!Color.equals_impl0(this.disabledDotColor, ((WDefaultSlidebarColors) other).disabledDotColor))
            return false;
        if (!Color.equals_impl0(this.thumbColor, ((WDefaultSlidebarColors) other).thumbColor))
            return false;
        if (!Color.equals_impl0(this.thumbTextColor, ((WDefaultSlidebarColors) other).thumbTextColor))
            return false;
        if (!Color.equals_impl0(this.disabledThumbColor, ((WDefaultSlidebarColors) other).disabledThumbColor))
            return false;
        if (!Color.equals_impl0(this.insideThumbColor, ((WDefaultSlidebarColors) other).insideThumbColor))
            return false;
        if (!Color.equals_impl0(this.disabledInsideThumbColor, ((WDefaultSlidebarColors) other).disabledInsideThumbColor))
            return false;
        return ret;
    }

    @Override
    public final int hashCode() {
        // Folds in the colors in field order, starting from trackColor's hash times 31, and adds
        // disabledInsideThumbColor's hash last. A field added to equals must also be added here,
        // so that equal objects hash alike.
        int hash = ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.trackColor) * 31, 31, this.disabledTrackColor)
                , 31, this.dotColor), 31, this.disabledDotColor), 31, this.thumbColor), 31, this.thumbTextColor), 31, this.disabledThumbColor), 31, this.insideThumbColor);
        return Color.hashCode_impl(this.disabledInsideThumbColor) + hash;
    }

    @Override
    public final String toString() {
        // Produces WDefaultSlidebarColors(trackColor=..., ..., disabledInsideThumbColor=...) with
        // each color in Color's own string form, listed in field order.
        StringBuilder sb = androidx.compose.runtime.snapshots.a_2.v("WDefaultSlidebarColors(trackColor=", Color.toString_impl(this.trackColor), ", disabledTrackColor=", Color.toString_impl(this.disabledTrackColor)
                , ", dotColor=");
        androidx.compose.runtime.snapshots.a_2.A(sb, Color.toString_impl(this.dotColor), ", disabledDotColor=", Color.toString_impl(this.disabledDotColor), ", thumbColor=");
        androidx.compose.runtime.snapshots.a_2.A(sb, Color.toString_impl(this.thumbColor), ", thumbTextColor=", Color.toString_impl(this.thumbTextColor), ", disabledThumbColor=");
        androidx.compose.runtime.snapshots.a_2.A(sb, Color.toString_impl(this.disabledThumbColor), ", insideThumbColor=", Color.toString_impl(this.insideThumbColor), ", disabledInsideThumbColor=");
        return ComposeKtorHelpers.appendAndBuild(sb, Color.toString_impl(this.disabledInsideThumbColor), ")");
    }
}
