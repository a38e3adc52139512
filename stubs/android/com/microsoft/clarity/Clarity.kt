// Stand-in for Microsoft Clarity's entry point (com.microsoft.clarity.Clarity), which Maven Central does not serve.
// Only the members the app calls; it records and sends nothing anywhere.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    /** The SDK would start recording sessions; the stand-in starts nothing and reports that. */
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean = false
}

class ClarityConfig(
    val projectId: String,
    val logLevel: com.microsoft.clarity.models.LogLevel,
)
