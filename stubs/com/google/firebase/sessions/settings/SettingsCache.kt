// Stand-in for Firebase Sessions' com.google.firebase.sessions.settings.SettingsCache: the session
// settings kept in a preferences DataStore (enabled, sampling rate, restart timeout, cache
// duration and when they were fetched), mirrored in memory as a SessionConfigs. Values are written
// through the library's own edit step kept in the app tree (settings.UpdateConfigValueAction).
package com.google.firebase.sessions.settings

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import settings.SessionConfigs
import settings.UpdateConfigValueAction

class SettingsCache(private val dataStore: DataStore<Preferences>) {
    @Volatile
    private var sessionConfigs = SessionConfigs(null, null, null, null, null)

    init {
        runBlocking { updateSessionConfigs(dataStore.data.first()) }
    }

    /** Re-reads the in-memory configs from the stored preferences. */
    fun updateSessionConfigs(preferences: Preferences) {
        sessionConfigs = SessionConfigs(
            preferences[SESSIONS_ENABLED],
            preferences[SAMPLING_RATE],
            preferences[RESTART_TIMEOUT_SECONDS],
            preferences[CACHE_DURATION_SECONDS],
            preferences[CACHE_UPDATED_TIME],
        )
    }

    fun hasCacheExpired(): Boolean {
        val updatedTime = sessionConfigs.cacheUpdatedTime ?: return true
        val duration = sessionConfigs.cacheDuration ?: return true
        return System.currentTimeMillis() - updatedTime >= duration * 1000L
    }

    fun sessionsEnabled(): Boolean? = sessionConfigs.sessionEnabled

    fun sessionSamplingRate(): Double? = sessionConfigs.sessionSamplingRate

    fun sessionRestartTimeout(): Int? = sessionConfigs.sessionRestartTimeout

    suspend fun updateSettingsEnabled(enabled: Boolean?) = updateConfigValue(SESSIONS_ENABLED, enabled)

    suspend fun updateSamplingRate(rate: Double?) = updateConfigValue(SAMPLING_RATE, rate)

    suspend fun updateSessionRestartTimeout(timeoutInSeconds: Int?) =
        updateConfigValue(RESTART_TIMEOUT_SECONDS, timeoutInSeconds)

    suspend fun updateSessionCacheDuration(cacheDurationInSeconds: Int?) =
        updateConfigValue(CACHE_DURATION_SECONDS, cacheDurationInSeconds)

    suspend fun updateSessionCacheUpdatedTime(cacheUpdatedTime: Long?) =
        updateConfigValue(CACHE_UPDATED_TIME, cacheUpdatedTime)

    /** Stores value under key, or removes the key for null; the configs follow. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> updateConfigValue(key: Preferences.Key<T>?, value: T?) {
        if (key == null) return
        val action = UpdateConfigValueAction(value, key as Preferences.Key<Any>, this, null)
        try {
            dataStore.edit(action as suspend (MutablePreferences) -> Unit)
        } catch (e: IOException) {
            Log.w(TAG, "Failed to update cache config value: $e")
        }
    }

    companion object {
        private const val TAG = "SettingsCache"

        @JvmField val SESSIONS_ENABLED = booleanPreferencesKey("firebase_sessions_enabled")
        @JvmField val SAMPLING_RATE = doublePreferencesKey("firebase_sessions_sampling_rate")
        @JvmField val RESTART_TIMEOUT_SECONDS = intPreferencesKey("firebase_sessions_restart_timeout")
        @JvmField val CACHE_DURATION_SECONDS = intPreferencesKey("firebase_sessions_cache_duration")
        @JvmField val CACHE_UPDATED_TIME = longPreferencesKey("firebase_sessions_cache_updated_time")
    }
}
