package ir.mirotor.app.data.remote.account.model

import unnamed.JsonFieldName

/**
 * Same shape as AttemptRequestModel, but a separate type for responses.
 */
data class AttemptResponseModel(
    @JsonFieldName("password")
    val password: String? = null
)
