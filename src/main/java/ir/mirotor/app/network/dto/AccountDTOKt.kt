package ir.mirotor.app.network.dto

import ir.mirotor.app.model.Account

/**
 * The type is already NONE for unknown input; blank avatar URLs pass through unchanged.
 */
fun AccountDTO.toAccount(): Account {
    return Account(
        clientId= clientId,
        title = title,   
        avatar = Account.Avatar(
            light = lightAvatar,
            dark = darkAvatar
        ),
        isActive = isActive,
        type = type.toDomain(),
        createdAt = createdAt,
        isSuspend = isSuspend,
        false,
    )
}
