package ir.mirotor.app.data.remote.account.model

import unnamed.JsonFieldName

/**
 * Both fields are nullable with null defaults, so callers must handle absence.
 */
data class ApiKeyExpiration(
    @JsonFieldName("is_enable")
    var isEnable: Boolean? = null,
    @JsonFieldName("label")
    var label: String? = null
)
