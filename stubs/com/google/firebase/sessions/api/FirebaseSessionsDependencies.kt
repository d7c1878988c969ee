// Stand-in for Firebase Sessions' com.google.firebase.sessions.api.FirebaseSessionsDependencies:
// the registry of session subscribers. A dependency is declared first; reading the registered
// subscribers waits until every declared one has registered.
package com.google.firebase.sessions.api

import java.util.Collections
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object FirebaseSessionsDependencies {
    private val dependencies = Collections.synchronizedMap(mutableMapOf<SessionSubscriber.Name, Dependency>())

    @JvmStatic
    fun addDependency(subscriberName: SessionSubscriber.Name) {
        if (dependencies.containsKey(subscriberName)) return
        // The mutex stays locked until the subscriber registers.
        dependencies[subscriberName] = Dependency(Mutex(locked = true))
    }

    @JvmStatic
    fun register(subscriber: SessionSubscriber) {
        val dependency = dependencies[subscriber.sessionSubscriberName]
            ?: throw IllegalStateException(
                "Cannot get dependency ${subscriber.sessionSubscriberName}. Dependencies should be added at class load time."
            )
        if (dependency.subscriber != null) return
        dependency.subscriber = subscriber
        dependency.mutex.unlock()
    }

    /** Every declared subscriber, once each has registered. */
    suspend fun getRegisteredSubscribers(): Map<SessionSubscriber.Name, SessionSubscriber> {
        val snapshot = synchronized(dependencies) { dependencies.toMap() }
        return snapshot.mapValues { (name, dependency) ->
            dependency.mutex.withLock {
                dependency.subscriber ?: throw IllegalStateException("Subscriber $name has not been registered.")
            }
        }
    }

    private class Dependency(val mutex: Mutex, var subscriber: SessionSubscriber? = null)
}
