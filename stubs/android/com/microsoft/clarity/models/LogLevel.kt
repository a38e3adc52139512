// Stand-in for Microsoft Clarity's log level (com.microsoft.clarity.models.LogLevel), which Maven Central does not serve.
// Only the value the app uses.
package com.microsoft.clarity.models

enum class LogLevel {
    None
}
