package ir.mirotor.app.designsystem.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import ir.mirotor.app.designsystem.theme.color.WColors;
import ir.mirotor.app.designsystem.theme.color.WColorsKt;
import ir.mirotor.app.designsystem.theme.cornerRadius.WCornerRadius;
import ir.mirotor.app.designsystem.theme.cornerRadius.WCornerRadiusTokensKt;
import ir.mirotor.app.designsystem.theme.spacing.WSpacingTokensKt;
import ir.mirotor.app.designsystem.theme.spacing.WSpacings;
import ir.mirotor.app.designsystem.theme.typography.WTypographies;
import ir.mirotor.app.designsystem.theme.typography.WTypographyTokensKt;

/**
 * Entry point for reading the design tokens. Each getter must run inside composition because it
 * reads a CompositionLocal from the composer.
 */
@StabilityInferred(parameters = 1)
public final class WAppTheme {
    public static WColors getColors(Composer $composer, int $changed) {
        // Trace start and end are emitted only while tracing runs. Keep them paired around the
        // read so trace sections stay balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(761751947, $changed, -1, "ir.mirotor.app.designsystem.theme.WAppTheme.<get-colors> (WAppTheme.kt:26)");
        }
        // Returns what the nearest provider of this local supplies, so the result depends on the
        // calling subtree.
        Object consume = $composer.consume(WColorsKt.LocalWColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The cast assumes the local holds a WColors, so a provider of another type fails here.
        return (WColors) consume;
    }

    public static WTypographies getTypography(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(926677256, $changed, -1, "ir.mirotor.app.designsystem.theme.WAppTheme.<get-typography> (WAppTheme.kt:34)");
        }
        Object consume = $composer.consume(WTypographyTokensKt.LocalTypographyTokens);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (WTypographies) consume;
    }

    public static WSpacings getSpacing(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1284056439, $changed, -1, "ir.mirotor.app.designsystem.theme.WAppTheme.<get-spacing> (WAppTheme.kt:42)");
        }
        Object consume = $composer.consume(WSpacingTokensKt.LocalWSpacings);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (WSpacings) consume;
    }

    public static WCornerRadius getCornerRadius(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(383556418, $changed, -1, "ir.mirotor.app.designsystem.theme.WAppTheme.<get-cornerRadius> (WAppTheme.kt:50)");
        }
        Object consume = $composer.consume(WCornerRadiusTokensKt.LocalWCornerRadius);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (WCornerRadius) consume;
    }
}
