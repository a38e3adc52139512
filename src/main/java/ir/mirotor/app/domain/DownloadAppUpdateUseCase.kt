/*
 * Downloads the app update package on non-iOS builds: it reads the app config, takes the update
 * file's link and hands a download request to FileDownloaderUseCase, returning its DownloadResult.
 * An iOS build or missing file info yields DownloadResult.Error instead of throwing.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.Os
import ir.mirotor.app.model.DownloadResult
import ir.mirotor.app.model.param.DownloadParam
import org.koin.core.annotation.Single

@Single
class DownloadAppUpdateUseCase(
    private val getAppConfigUseCase: GetAppConfigUseCase,
    private val fileDownloaderUseCase: FileDownloaderUseCase
) {
    suspend operator fun invoke(onProgress: ((Int) -> Unit)?): DownloadResult {
        // Checked before the config lookup, so iOS builds never fetch the config.
        if (BuildKonfig.getInstance().os == Os.IOS) {
            return DownloadResult.Error("App updates on iOS should be handled through the App Store")
        }

        val appConfig = getAppConfigUseCase()

        val updateFileInfo = appConfig.fileInfo
        if (updateFileInfo == null) {
            return DownloadResult.Error("Update file information not available.")
        }

        val downloadParam = DownloadParam(
            url = updateFileInfo.link,
            fileName = "ExampleApp-${appConfig.targetVersionName}.apk",
            mimeType = "application/vnd.android.package-archive",
            showNotification = true,
        )

        return fileDownloaderUseCase(
            param = downloadParam,
        )
    }
}
