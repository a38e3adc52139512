/*
 * Maps decoded quick-access DTOs to the domain QuickAccess model, singly or by list.
 */
@file:JvmName("QuickAccessDTOKt")

package ir.mirotor.app.network.dto.home

import ir.mirotor.app.model.home.QuickAccess

/**
 * Arguments are positional, so their order must track the QuickAccess constructor.
 */
fun QuickAccessDTO.toDomain(): QuickAccess =
    QuickAccess(
        access.toDomain(),
        action,
        createdAt,
        eventName,
        featureFlag,
        id,
        isDefault,
        isExperimental,
        isNew,
        boostedLevel,
        QuickAccess.QuickAccessIcon(darkModeIcon, lightModeIcon),
        platform,
        priority,
        quickAccessCategoryId,
        title,
        updatedAt,
        url
    )

/**
 * Null input gives null, not an empty list.
 */
fun List<QuickAccessDTO>?.toQuickAccessList(): ArrayList<QuickAccess>? =
    this?.mapTo(ArrayList(size)) { it.toDomain() }
