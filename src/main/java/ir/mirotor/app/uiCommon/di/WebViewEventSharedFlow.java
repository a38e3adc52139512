/*
 * Marker annotation tagged with Koin's @Named so it can act as a qualifier, retained at runtime.
 */
package ir.mirotor.app.uiCommon.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.koin.core.annotation.Named;

@Named
@Retention(RetentionPolicy.RUNTIME)
public @interface WebViewEventSharedFlow {
}
