/*
 * One raw entry returned by the home endpoint, with its title, icon, order, footer and component
 * payload, all nullable.
 */
package ir.mirotor.app.data.remote.dashboard.model

data class DashboardItemDataModel(
    val component_data: ComponentData?,
    val footer: Footer?,
    val icon: String?,
    val is_new: Boolean?,
    val order: Int?,
    val show_all: ShowAll?,
    val title: String?,
    val sub_title: String?,
    val type: String?
)
