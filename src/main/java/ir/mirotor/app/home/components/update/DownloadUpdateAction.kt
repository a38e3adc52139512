package ir.mirotor.app.home.components.update

internal class DownloadUpdateAction(
    private val versionCallback: (String) -> Unit,
    private val updateVersion: String,
    private val viewModel: ForceUpdateViewModel,
) : () -> Unit {
    /**
     * Reports the version to the callback before the download starts.
     */
    override fun invoke() {
        versionCallback(updateVersion)
        viewModel.downloadUpdate()
    }
}
