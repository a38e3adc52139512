/*
 * Defines a runtime-retained annotation that carries one fixed Compose Preview setup: a 360 by 640
 * dp device at 480 dpi, a preview width of 700 dp and a shown background.
 */
package ir.mirotor.app.designsystem.base;

import androidx.compose.ui.tooling.preview.Preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Preview(device = "spec:shape=Normal,width=360,height=640,unit=dp,dpi=480", showBackground = true, backgroundColor = 16777215L, widthDp = 700)
@Retention(RetentionPolicy.RUNTIME)
public @interface WPreview {
}
