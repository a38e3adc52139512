package ir.mirotor.app.designsystem.tabs

import androidx.compose.runtime.Composer

/**
 * This content takes no parameters of its own; only the change bits decide whether it is skipped.
 */
internal class WBasicScrollableTabsContent : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        throw NullPointerException()
    }
}
