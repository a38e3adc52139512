/*
 * Connects a web page's file and media requests to Android activity results.
 * getPlatformWebViewParams remembers two launchers and a FileChoosableWebChromeClient whose
 * callbacks launch them. The WebView calls onShowFileChooser or onPermissionRequest, and the
 * client passes the intent or request on to those callbacks. Each launcher's result then goes to
 * handleFileChooserResult or handlePermissionResult. The file callback lives on the client and the
 * permission request in a MutableState, and each handler clears its slot after answering.
 */
package ir.mirotor.app.uiCommon.webview.platform

import android.Manifest
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.mirotor.app.designsystem.webview.web.EnhancedWebChromeClient
import ir.mirotor.app.designsystem.webview.web.PlatformWebViewParams

/** Opens the page's file chooser through the activity and asks for the camera and microphone the page requests. */
class FileChoosableWebChromeClient(
    private val onFileChooser: (android.content.Intent) -> Unit,
    private val onPermission: (PermissionRequest) -> Unit,
) : EnhancedWebChromeClient() {
    /**
     * Set by onShowFileChooser, then answered and cleared by handleFileChooserResult; it is null
     * while no chooser is open.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A chooser that is still waiting is answered with null before its callback is replaced,
        // so no earlier callback is left unanswered.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        // When the params give no intent, the method returns false and launches nothing.
        onFileChooser(fileChooserParams?.createIntent() ?: return false)
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        request?.let(onPermission)
    }
}

fun handleFileChooserResult(client: FileChoosableWebChromeClient, result: ActivityResult) {
    client.filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
    client.filePathCallback = null
}

fun onPermissionRequest(
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    pending: MutableState<PermissionRequest?>,
    request: PermissionRequest
) {
    pending.value = request
    // Only camera and microphone map to runtime permissions and other resources drop out, yet
    // handlePermissionResult still grants the full request.resources.
    launcher.launch(request.resources.mapNotNull {
        when (it) {
            PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
            PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
            else -> null
        }
    }.toTypedArray())
}

fun handlePermissionResult(pending: MutableState<PermissionRequest?>, result: Map<String, Boolean>) {
    val request = pending.value ?: return
    // An empty result map passes all { it }, so a request that mapped to no permission at all is
    // granted.
    if (result.values.all { it }) request.grant(request.resources) else request.deny()
    pending.value = null
}

@Composable
fun getPlatformWebViewParams(): PlatformWebViewParams {
    val pending = remember { mutableStateOf<PermissionRequest?>(null) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        handlePermissionResult(pending, it)
    }
    // Assigned just below; the file launcher's callback reads it only when a result arrives, which
    // is after the assignment.
    lateinit var client: FileChoosableWebChromeClient
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleFileChooserResult(client, it)
    }
    client = remember {
        FileChoosableWebChromeClient({ fileLauncher.launch(it) }, { onPermissionRequest(permissionLauncher, pending, it) })
    }
    return remember(client) { PlatformWebViewParams(chromeClient = client) }
}
