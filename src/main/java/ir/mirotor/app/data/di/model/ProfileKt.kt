/*
 * Maps notification channel settings between the datastore preference form and the profile model
 * in both directions. The enable flag, label and every action map entry carry across under the
 * same keys.
 */
package ir.mirotor.app.data.di.model

import ir.mirotor.app.model.Profile
import proto.ir.mirotor.app.datastore.NotificationActionPref
import proto.ir.mirotor.app.datastore.NotificationChannelPref

internal fun NotificationChannelPref.toChannelModel(): Profile.Notification.Channel {
    return Profile.Notification.Channel(
        isEnable = isEnable,
        actions = actions.mapValues { Profile.NotificationAction(it.value.isEnable, it.value.label) },
        label = label
    )
}

internal fun Profile.Notification.Channel.toChannelPref(): NotificationChannelPref {
    // Each action value is cast with as, so any value that is not a Profile.NotificationAction
    // throws ClassCastException.
    return NotificationChannelPref(
        isEnable = isEnable,
        actions = actions.mapValues { (it.value as Profile.NotificationAction).let { action -> NotificationActionPref(action.isEnable, action.label) } },
        label = label
    )
}
