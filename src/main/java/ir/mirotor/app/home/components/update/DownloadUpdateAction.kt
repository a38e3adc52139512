package ir.mirotor.app.home.components.update

internal class DownloadUpdateAction(
    private val versionCallback: (String) -> Unit,
    private val updateVersion: String,
    private val viewModel: ForceUpdateViewModel,
) : () -> Unit {
    /**
     * Hands the callback and the title to the download, which reports the title only if it fails.
     */
    override fun invoke() {
        viewModel.downloadUpdate(versionCallback, updateVersion)
    }
}
