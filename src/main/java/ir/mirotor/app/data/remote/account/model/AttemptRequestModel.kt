package ir.mirotor.app.data.remote.account.model

import unnamed.JsonFieldName

/**
 * The single password field is a nullable val, fixed once constructed.
 */
data class AttemptRequestModel(
    @JsonFieldName("password")
    val password: String? = null
)
