/*
 * Renders a hint sample by calling WHintContainer with the shared hint content lambda inside a
 * Compose restart group. When the caller reports no changes and the composer is skipping, the body
 * is not emitted. Otherwise the container is emitted, with optional trace events around it. After
 * the group closes, the recompose scope gets a PreviewDispatcher built from the same changed
 * flags.
 */
package ir.mirotor.app.designsystem.sample;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ir.mirotor.app.PreviewDispatcher;
import ir.mirotor.app.designsystem.hint.WHintContainerKt;

public final class WHintSamplesKt {
    public static final void HintExtensionSample(Composer $composer, int $changed) {
        // The key 288113194 identifies this group, and the trace event below uses the same key so
        // traces line up with the group.
        Composer composer = $composer.startRestartGroup(288113194);
        // Skipping is allowed only when no change information came in and the composer says the
        // previous output can be reused.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(288113194, $changed, -1,
                        "ir.mirotor.app.designsystem.sample.WHintExtensionSample (WHintSamples.kt:26)");
            }
            WHintContainerKt.WHintContainer(null, ComposableSingletons$WHintSamplesKt.hintContent, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup runs on both the skip path and the emit path, so the group opened above
        // is always closed. A null result means there is no scope to update.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this sample on recomposition
            scope.updateScope(new PreviewDispatcher($changed, 5));
        }
    }
}
