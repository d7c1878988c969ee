// Stand-in for Firebase Sessions' com.google.firebase.sessions.settings.SessionsSettings: the
// session settings, remote values first, then the defaults (sessions on, every session sampled,
// a new session after 30 minutes in the background).
package com.google.firebase.sessions.settings

class SessionsSettings(private val remoteSettings: RemoteSettings) {
    val sessionsEnabled: Boolean get() = remoteSettings.sessionEnabled ?: true

    val samplingRate: Double
        get() = remoteSettings.samplingRate?.takeIf { it in 0.0..1.0 } ?: 1.0

    val sessionRestartTimeoutSeconds: Int get() = 30 * 60

    suspend fun updateSettings() {
        remoteSettings.updateSettings()
    }
}
