package app.di.module;

/**
 * Provides various dependencies used application-wide.
 */
public final class AppModule {
}
