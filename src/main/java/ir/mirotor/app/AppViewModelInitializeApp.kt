/*
 * Runs startup initialization and moves the splash state to loading, then to failure or success.
 * On success it fills the app config and the flag map, then hides the splash after a short pause.
 */
package ir.mirotor.app

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.model.AppConfigModel
import kotlinx.coroutines.delay

internal suspend fun AppViewModel.initializeApp() {


    mutableSplashState.setLoading(true)
    // Missing numbers become 0 and missing texts become empty strings. A null config keeps the
    // previous value, but the flags still load and the splash is still hidden.
    initializeAppUseCase.invoke().fold(onFailure = {
        Napier.log(LogLevel.ERROR, "initialize error", message = it.message ?: "")
        mutableSplashState.setFailure(it)
    }, onSuccess = {
        it?.let { appConfig ->
            mutableAppConfig.value = AppConfigModel(
                appConfig.targetVersion ?: 0,
                appConfig.targetVersionName ?: "",
                appConfig.targetVersionInfo ?: "",
                appConfig.fileInfo?.let { file ->
                    AppConfigModel.FileInfoModel(file.link, file.size)
                },
                appConfig.minimumSupportedVersion ?: 0,
                appConfig.minimumSupportedVersionInfo ?: "",
            )
        }

        mutableMarketPrices.value = featureFlagRepository.getFlags()
        mutableSplashState.setSuccess(SplashState(isSplashScreenVisible = true))
        // Keep the splash shown briefly before hiding it
        delay(200)
        mutableSplashState.setSuccess(SplashState(isSplashScreenVisible = false))
    })

}
