/*
 * Renders the app's launch screen: a logo between two equal spacers, with an error message and a
 * retry control below it when loading fails. SplashScreen receives the loading state, logo choice
 * and retry callback from its caller and only reads them. When it enters composition it asks for
 * the remote-notification permission and, if the active network uses a VPN, shows a warning
 * snackbar. In debug builds, or when the package-name check matches, a small icon next to retry
 * opens a dialog whose list writes a chosen API URL to the user settings repository.
 */
package ir.mirotor.app.splash

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.PermissionsControllerFactory
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import dev.icerock.moko.permissions.notifications.RemoteNotificationPermission
import ir.mirotor.app.common.BaseApplication
import ir.mirotor.app.common.BaseUrls
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.debugoptions.Item
import ir.mirotor.app.designsystem.button.WBasicButton
import ir.mirotor.app.designsystem.button.base.defaults.WButtonColor
import ir.mirotor.app.designsystem.button.base.defaults.WButtonDefaults
import ir.mirotor.app.designsystem.dialog.WBasicDialog
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.extension.getErrorMessage
import ir.mirotor.app.uiCommon.extension.isFailure
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import elravex.composeapp.generated.resources.Res
import elravex.composeapp.generated.resources.getVpnConnectionWarning
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.debugIcon
import elravex.core.designsystem.generated.resources.retry
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.commonDrawable5

@Composable
fun SplashLogo(state: SplashLogoState) {
    // The painter is loaded on every call, whatever the state, because the Remote branch also uses
    // it as the placeholder until the remote image arrives.
    val painter = painterResource(UiCommonRes.drawable.commonDrawable5)
    when (state) {
        // While loading, an empty box of the same 100dp keeps the layout from shifting when the
        // logo appears.
        SplashLogoState.Loading -> Box(
            modifier = Modifier.size(100.dp),
        )

        SplashLogoState.Default -> Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.size(100.dp),
        )

        is SplashLogoState.Remote -> WAsyncImage(
            model = state.url,
            contentDescription = "",
            modifier = Modifier.size(100.dp),
            placeholder = painter,
        )
    }
}

@Composable
internal fun SplashScreen(
    uiState: State<UiState<*>>,
    logo: SplashLogoState,
    onRetry: () -> Unit,
) {
    // The composition local is read here because the effect's coroutine below cannot read it, and
    // the value is captured for later use.
    val snackBarFlow = LocalSnackBarFlow.current
    val factory: PermissionsControllerFactory = rememberPermissionsControllerFactory()
    // Keyed on the factory, so the same controller survives recomposition and is rebuilt only if
    // the factory instance changes.
    val controller: PermissionsController = remember(factory) { factory.createPermissionsController() }

    // Debug dialog state
    val showDebugDialog = remember { mutableStateOf(false) }

    // The dialog is shown only while the flag is true. Dismissing it clears the flag. The debug
    // icon further down is the only thing that sets it.
    if (showDebugDialog.value) {
        WBasicDialog(
            onDismissRequest = { showDebugDialog.value = false },
        ) { selectableUrl() }
    }

    // The Unit key runs this once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        // The permission request can throw, for example when it is denied. Any exception is
        // dropped so the splash keeps working without the permission.
        runCatching {
            controller.providePermission(permission = RemoteNotificationPermission)
        }
    }
    // Binds the controller to the current lifecycle so the permission request above can show the
    // system prompt.
    BindEffect(controller)

    // Warn the user when the active network goes through a VPN
    LaunchedEffect(Unit) {
        val cm = BaseApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network or missing capabilities leaves the chain null. Null == true is
        // false, so no warning is shown in that case.
        val isVpnConnected = cm.activeNetwork
            ?.let { cm.getNetworkCapabilities(it) }
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        if (!isVpnConnected) return@LaunchedEffect
        // The warning is sent into the shared snackbar flow, not shown here. getString is a
        // suspend lookup, which is allowed inside this coroutine.
        snackBarFlow.emit(
            WSnackbarData(
                type = WSnackbarType.Warning,
                title = getString(Res.string.getVpnConnectionWarning),
            ),
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF02275A)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the weighted column below both take weight 1f. They split the free
        // height equally, so the logo stays vertically centred whether or not an error is shown.
        Box(modifier = Modifier.weight(1f))

        SplashLogo(state = logo)

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Content appears only for a failure. Any other state leaves the lower half empty.
            if (uiState.value.isFailure()) {
                // The cast relies on isFailure() being true only for UiState.Failure.
                val error = (uiState.value as UiState.Failure<*>).throwable
                // A failure with a null throwable shows nothing, so the retry button is also
                // absent.
                if (error != null) {
                    WText(
                        text = error.getErrorMessage(),
                        modifier = Modifier.padding(top = 10.dp),
                        color = Color.White,
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Transparent background and border colours leave only the retry label
                        // visible. Clicking anywhere on it calls onRetry.
                        WBasicButton(
                            onClick = onRetry,
                            colors = WButtonDefaults.buttonColors(
                                backgroundColor = WButtonColor(listOf(Color.Transparent)),
                                borderColor = WButtonColor(listOf(Color.Transparent)),
                                pressedBorderColor = WButtonColor(listOf(Color.Transparent)),
                            ),
                            rounded = false,
                        ) {
                            // With painter null, the row shows only the retry text.
                            iconTextRow(
                                painter = null,
                            )
                        }

                        // The icon appears when either check holds. In a non-debug build with a
                        // different package name, the URL dialog cannot be opened.
                        if (BuildKonfig.instance.isDebug || BuildKonfig.instance.packageName == "selectableUrl") {
                            val painter = painterResource(DesignSystemRes.drawable.debugIcon)
                            // The clickable area is the 16dp icon itself, since the click handler
                            // is applied before the size.
                            WIcon(
                                painter = painter,
                                modifier = Modifier
                                    .clickable { showDebugDialog.value = true }
                                    .size(16.dp),
                                tint = Color.White,
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The retry button's content: the icon, when given, then the retry label. */
@Composable
private fun iconTextRow(painter: Painter?) {
    // With no painter, nothing is drawn before the label.
    painter?.let { WIcon(painter = it, modifier = Modifier.size(16.dp), tint = Color.White) }
    WText(text = stringResource(DesignSystemRes.string.retry), color = Color.White)
}

/** The URL selection dialog's list: picking an API URL stores it as the app's base URL. */
@Composable
private fun selectableUrl() {
    // The repository comes from Koin at composition time. The click handlers below reuse this
    // instance.
    val userSettingsRepository = koinInject<UserSettingsRepository>()
    // This scope belongs to the dialog's content, so the suspend write runs from a click without
    // blocking the UI.
    val scope = rememberCoroutineScope()
    LazyColumn(Modifier.fillMaxWidth()) {
        // The list shows one row per entry in BaseUrls.ApiBaseUrls. The clicked row's URL string
        // is what is saved.
        items(BaseUrls.ApiBaseUrls) { url ->
            Item(url) { scope.launch { userSettingsRepository.setAppBaseUrlLocally(url) } }
        }
    }
}
