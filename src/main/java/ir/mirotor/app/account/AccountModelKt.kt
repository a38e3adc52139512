/*
 * Maps an Account to an AccountModel, localizing the creation text and the main account's title
 * while copying the other fields; it suspends because resource strings load by suspending calls.
 */
package ir.mirotor.app.account

import ir.mirotor.app.common.PersianDateConverter
import ir.mirotor.app.model.Account
import org.jetbrains.compose.resources.getString
import elravex.feature.account.generated.resources.Res
import elravex.feature.account.generated.resources.getCreatedAt
import elravex.feature.account.generated.resources.getMain

suspend fun Account.toModel(): AccountModel {

    // An empty createdAt stays empty, so the date converter is never given a blank string.
    val createdAt = if (createdAt.isNotEmpty()) {

        val persianDateHelper = PersianDateConverter(createdAt)
        getString(
            resource = Res.string.getCreatedAt,
            persianDateHelper.formatPersianDate(),
            persianDateHelper.formatTime()
        )
    } else {
        ""
    }

    return AccountModel(
        clientId = clientId,
        title = if (type == Account.AccountType.MAIN) getString(Res.string.getMain) else title,
        avatar = avatar,
        isActive = isActive,
        type = type,
        createdAt = createdAt,
        isSuspend = isSuspend,
        selected = selected
    )
}
