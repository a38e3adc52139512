/*
 * Nested page configuration reaching down to a home-page notice with a title, description and
 * call-to-action; every level is nullable, so readers null-check each step, as in
 * pages?.home?.otpCrisis?.cta?.url.
 */
package ir.mirotor.app.model

data class PagesConfig(
    val pages: Pages?
) {
    data class Pages(
        val home: HomeConfig?
    ) {
        data class HomeConfig(
            val otpCrisis: OtpCrisis?
        ) {
            data class OtpCrisis(
                val title: String?,
                val description: String?,
                val cta: Cta?
            ) {
                data class Cta(
                    val title: String?,
                    val type: String?,
                    val url: String?,
                )
            }
        }
    }
}
