// Stand-in for Firebase Sessions' com.google.firebase.sessions.settings.RemoteSettings: the
// settings fetched from Firebase. There is no Firebase server here: an update finds nothing to
// fetch, reports that through the library's own fetch-error step kept in the app tree
// (settings.FetchErrorLogger), and leaves the cached values as they are.
package com.google.firebase.sessions.settings

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import settings.FetchErrorLogger

class RemoteSettings(private val settingsCache: SettingsCache) {
    private val fetchInProgress = Mutex()

    val sessionEnabled: Boolean? get() = settingsCache.sessionsEnabled()

    val samplingRate: Double? get() = settingsCache.sessionSamplingRate()

    fun isSettingsStale(): Boolean = settingsCache.hasCacheExpired()

    suspend fun updateSettings() {
        if (!fetchInProgress.isLocked && !settingsCache.hasCacheExpired()) return
        fetchInProgress.withLock {
            if (!settingsCache.hasCacheExpired()) return
            @Suppress("UNCHECKED_CAST")
            val onFailure = FetchErrorLogger(2, null) as suspend (String) -> Unit
            onFailure("no settings server is reachable from this build")
        }
    }
}
