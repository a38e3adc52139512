/*
 * Runtime-retained annotation marked with Koin's @Named, for use as a named qualifier.
 */
package ir.mirotor.app.datastore.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.koin.core.annotation.Named;

@Named
@Retention(RetentionPolicy.RUNTIME)
public @interface UserSettingsDataStore {
}
