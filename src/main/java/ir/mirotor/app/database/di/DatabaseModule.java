package ir.mirotor.app.database.di;

import org.koin.core.annotation.ComponentScan;

/**
 * Koin scans ir.mirotor.app.database and its subpackages, so components moved elsewhere drop out.
 */
@org.koin.core.annotation.Module
@ComponentScan("ir.mirotor.app.database")
public final class DatabaseModule {
}
