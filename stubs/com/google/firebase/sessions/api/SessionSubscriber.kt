// Stand-in for Firebase Sessions' com.google.firebase.sessions.api.SessionSubscriber: an SDK that
// wants to hear when the app session changes.
package com.google.firebase.sessions.api

interface SessionSubscriber {
    val isDataCollectionEnabled: Boolean
    val sessionSubscriberName: Name

    fun onSessionChanged(sessionDetails: SessionDetails)

    enum class Name { CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI }

    data class SessionDetails(val sessionId: String)
}
