package app.common.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import java.util.WeakHashMap

/** Goes back one screen: pops the current destination off the back stack. */
fun navigateBack(navController: NavController) {
    navController.popBackStack()
}

/**
 * Runs [onReturn] each time the user comes back to [entry]'s screen after another screen covered
 * it (the entry is started again after it was stopped). Callers bind on every composition: the
 * entry keeps one observer, which runs the callback bound last.
 */
fun bindBackHandler(entry: NavBackStackEntry, onReturn: () -> Unit) {
    synchronized(returnObservers) {
        val observer = returnObservers[entry]
        if (observer != null) {
            observer.onReturn = onReturn
            return
        }
        val created = ReturnObserver(onReturn)
        returnObservers[entry] = created
        entry.lifecycle.addObserver(created)
    }
}

private val returnObservers = WeakHashMap<NavBackStackEntry, ReturnObserver>()

private class ReturnObserver(var onReturn: () -> Unit) : LifecycleEventObserver {
    private var away = false

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> away = true
            Lifecycle.Event.ON_START -> if (away) {
                away = false
                onReturn()
            }
            else -> Unit
        }
    }
}
