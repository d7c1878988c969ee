@file:JvmName("ContextUtils")

package app.context

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity this context is or wraps: the context itself when it is an [Activity], else the
 * first activity found by unwrapping [ContextWrapper]s; null when none is reached.
 */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
