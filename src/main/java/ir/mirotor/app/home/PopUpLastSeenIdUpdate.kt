/*
 * Stores a pop-up last-seen id in user settings. The top-level function builds a one-off instance
 * and runs it.
 */
package ir.mirotor.app.home

class PopUpLastSeenIdUpdate(
    private val model: HomeViewModel,
    private val lastSeenId: Int,
) {
    suspend fun update() {
        model.userSettingsRepository.setPopUpLastSeenId(lastSeenId)
    }
}

suspend fun updatePopUpLastSeenId(model: HomeViewModel, lastSeenId: Int) = PopUpLastSeenIdUpdate(model, lastSeenId).update()
