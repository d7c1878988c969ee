/*
 * Implements GuestTerritoryRepository by keeping the LocaleProvider it is built with in the public
 * delegate field.
 */
package app.support;

import app.locale.LocaleProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DependencyHolder implements GuestTerritoryRepository {
    public final LocaleProvider delegate;

    public DependencyHolder(LocaleProvider localeProvider, CoroutineDispatcher dispatcher) {
        this.delegate = localeProvider;
    }
}
