/*
 * Holds the debug options screen's state as an immutable data class. Its URL defaults combine a
 * fixed staging list with BaseUrls.
 */
package ir.mirotor.app.debugoptions

import ir.mirotor.app.common.BaseUrls

data class DebugOptionsUiState(
    val apiUrls: List<String> =
        listOf(
            "https://api-1.staging.k8s.internal.example",
            "https://api-2.staging.k8s.internal.example",
            "https://api-3.staging.k8s.internal.example",
            "https://api-4.staging.k8s.internal.example",
            "https://api-5.staging.k8s.internal.example",
            "https://api-6.staging.k8s.internal.example",
            "https://api-s1.staging.k8s.internal.example",
            "https://api-s2.staging.k8s.internal.example",
            "https://api-s3.staging.k8s.internal.example",
            "https://api-stable.staging.k8s.internal.example",
        ) + BaseUrls.ApiBaseUrls,
    val webAppUrls: List<String> = listOf("https://webapp.staging.k8s.internal.example") + BaseUrls.WebBaseUrls.toList(),
    val currentApiUrl: String = BaseUrls.ApiBaseUrls.first(),
    val currentWebAppUrl: String = BaseUrls.WebBaseUrls.first(),
    val currentToken: String = "",
    val isCustomUrlEnabled: Boolean = false,
    val currentFailedUrls: List<String> = emptyList(),
)
