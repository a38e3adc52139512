// Stand-in for Microsoft Clarity's Compose modifiers (com.microsoft.clarity.modifiers), which Maven Central does not serve.
// Nothing is recorded, so masking leaves the modifier as it is.
package com.microsoft.clarity.modifiers

import androidx.compose.ui.Modifier

fun Modifier.clarityMask(): Modifier = this

fun Modifier.clarityUnmask(): Modifier = this
