package ir.mirotor.app.data.remote.account.model

import unnamed.yN0

/**
 * Unlike the other models, channel defaults to an empty string rather than null.
 */
data class ResendResponse(
    @field:yN0("channel") var channel: String? = ""
)
