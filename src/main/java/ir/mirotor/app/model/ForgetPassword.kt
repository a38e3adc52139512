/*
 * Holds forget-password data in which every field, including the nested channel and flow fields,
 * is nullable and defaults to null.
 */
package ir.mirotor.app.model

data class ForgetPassword(
    val channel: Channel? = null,
    val requestId: String? = null,
    val flow: FlowData? = null,
) {
    data class Channel(
        val serviceId: Int? = null
    )

    data class FlowData(
        val isOtpActive: Boolean? = null,
        val step: Int? = null,
        val timeout: Float? = null
    )
}
