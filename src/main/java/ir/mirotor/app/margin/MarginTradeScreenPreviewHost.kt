/*
 * Shows MarginTradeScreen in a Compose preview with placeholder inputs, wrapped in PreviewColumn.
 */
package ir.mirotor.app.margin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.uiCommon.extension.PreviewColumn

internal class MarginTradeScreenPreviewHost {

    @Composable
    operator fun invoke() {
        PreviewColumn(false) {
            // Arguments are positional. Every state slot gets null and every callback slot gets an
            // empty lambda. Each lambda is remembered, so recompositions hand the screen the same
            // instances.
            MarginTradeScreen(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                remember { { } },
                remember { { } },
                null,
                null,
                remember { { } },
                remember { { } },
                remember { { } },
                remember { { } },
                remember { { } },
                null,
                remember { { } },
                remember { { } },
                remember { { } },
                remember { { } },
                remember { { } },
                remember { { } },
                remember { { } },
                remember { { } },
                null,
                null,
                remember { { } },
                remember { { } },
                remember { { } },
            )
        }
    }
}
