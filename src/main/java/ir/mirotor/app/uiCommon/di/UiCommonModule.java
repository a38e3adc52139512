package ir.mirotor.app.uiCommon.di;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;

/**
 * Koin module that scans ir.mirotor.app.uiCommon and its subpackages for annotated components.
 */
@Module
@ComponentScan("ir.mirotor.app.uiCommon")
public final class UiCommonModule {
}
