package ir.mirotor.app.data.remote.quickaccess.model

import unnamed.JsonName

/**
 * Every field is nullable. Priority is a Number, so both whole and fractional values fit.
 */
data class QuickAccessCategory(
    @JsonName("id") val id: Long?,
    @JsonName("title") val title: String?,
    @JsonName("priority") val priority: Number?,
    @JsonName("items") val items: List<QuickAccessItem>?,
)
