package ir.mirotor.app.home.contracts.model;

import ir.mirotor.app.model.home.PopUpNotification;

public final class PopUpNotificationModelKt {
    /**
     * Copies each PopUpNotification field into a PopUpNotificationModel. A null argument throws on
     * the first field read. createdAt comes before updatedAt in the constructor, and swapping them
     * would still compile.
     */
    public static final PopUpNotificationModel toPopUpNotificationModel(PopUpNotification popUpNotification) {
        String updatedAt = popUpNotification.updatedAt;
        String createdAt = popUpNotification.createdAt;
        int notificationId = popUpNotification.notificationId;
        String title = popUpNotification.title;
        String description = popUpNotification.description;
        return new PopUpNotificationModel(notificationId, title, description, popUpNotification.ctaTitle, popUpNotification.ctaLink, popUpNotification.image, popUpNotification.type, popUpNotification.showInApp, createdAt, updatedAt);
    }
}
