/*
 * Describes one quick-access entry: target URL and action, an icon pair, ordering priority,
 * category id, feature flag, and Int-valued markers such as isNew and isDefault.
 */
package ir.mirotor.app.model.home

data class QuickAccess(
    val access: AccessType,
    val action: String,
    val createdAt: String,
    val eventName: String,
    val featureFlag: String,
    val id: Int,
    val isDefault: Int,
    val isExperimental: Int,
    val isNew: Int,
    val boostedLevel: Int,
    val icon: QuickAccessIcon,
    val platform: String,
    val priority: Int,
    val quickAccessCategoryId: Int,
    val title: String,
    val updatedAt: String,
    val url: String
) {
    /**
     * Separate icon strings for dark and light mode; no choice between them is made here.
     */
    data class QuickAccessIcon(
        val darkModeIcon: String,
        val lightModeIcon: String
    )
}
