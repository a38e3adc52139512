/*
 * Describes drop-down entries whose icon is either a bundled drawable resource or a string, each
 * with display text and an optional badge.
 */
package ir.mirotor.app.uiCommon.components

import ir.mirotor.app.designsystem.badge.properties.WBadgeType
import org.jetbrains.compose.resources.DrawableResource

sealed interface DropDownItemData<T> {
    val text: String

    data class WithLocalIcon(override val text: String, val icon: DrawableResource?,val badge:WBadgeType?) : DropDownItemData<DrawableResource>
    /**
     * Every parameter has a default, so this entry can be built with no arguments.
     */
    data class WithRemoteIcon(override val text: String ="Item 2", val icon: String?=null,val badge:WBadgeType?=null) : DropDownItemData<String>
}
