/*
 * Holds the single shared ComposableLambda wrapping the loading-indicator body, created once at
 * class load with key 1105584846 and tracked set to false.
 */
package ir.mirotor.app.home.bottomSheets.announcement;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$AnnouncementBottomSheetKt {
    public static final ComposableLambda announcementSheetLambda = ComposableLambdaKt.composableLambdaInstance(1105584846, false, ComposableSingletons$AnnouncementBottomSheetKt$1.INSTANCE);
}
