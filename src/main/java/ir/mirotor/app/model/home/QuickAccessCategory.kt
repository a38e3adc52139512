/*
 * Immutable value holders for a home quick-access section: a category carries its own priority and
 * a list of items, and each item nests an icon with separate dark and light theme variants.
 */
package ir.mirotor.app.model.home

data class QuickAccessCategory(
    val id: Long,
    val title: String,
    val priority: Int,
    val items: List<QuickAccessItem>,
) {
    /**
     * The isDefault, isExperimental and isNew fields are Int values, not Boolean.
     */
    data class QuickAccessItem(
        val id: Long,
        val title: String,
        val icon: QuickAccessIcon,
        val isDefault: Int,
        val isExperimental: Int,
        val isNew: Int,
        val action: String,
        val url: String,
        val featureFlag: String,
        val categoryId: String,
        val access: AccessType,
        val platform: String,
        val eventName: String,
        val priority: Int,
        val boostedLevel: Int,
    ) {
        data class QuickAccessIcon(
            val darkModeIcon: String,
            val lightModeIcon: String,
        )
    }
}
