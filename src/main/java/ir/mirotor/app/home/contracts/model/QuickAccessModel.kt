/*
 * Immutable home quick-access entry with link, ordering and visibility data, plus nested types for
 * its icon and access level.
 */
package ir.mirotor.app.home.contracts.model

data class QuickAccessModel(
    val id: Int,
    val title: String,
    val url: String,
    val priority: Int,
    val boostedLevel: Int,
    val isNew: Boolean,
    val eventName: String,
    val access: AccessTypeModel,
    val action: String,
    val icon: QuickAccessIconModel
) {
    /**
     * Holds one icon string for each display theme.
     */
    data class QuickAccessIconModel(
        val darkModeIcon: String,
        val lightModeIcon: String
    )

    enum class AccessTypeModel { PUBLIC, PRIVATE }
}
