/*
 * Builds a main-looper dispatcher whose Handler posts asynchronous messages, so the view system's
 * sync barriers do not delay them; falls back to an ordinary Handler when no asynchronous form is
 * reachable.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@JvmField
val INITIAL_VALUE: Int = 0

@Volatile
private var choreographer: Choreographer? = null

// Null when no handler could be created for the main looper.
private val mainDispatcher: HandlerDispatcher? =
  runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

fun createMainHandler(looper: Looper): Handler {
  // From API 28, createAsync is called by reflection; any failure reaches runCatching, leaving
  // mainDispatcher null.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    val method = Handler::class.java.getDeclaredMethod(
      "createAsync",
      Looper::class.java
    )
    method.invoke(null, looper) as Handler
  } else {
    // Older versions use the hidden (Looper, Callback, async) constructor with async true.
    try {
      val constructor = Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        Boolean::class.javaPrimitiveType
      )
      return constructor.newInstance(looper, null, true)
    } catch (ignored: NoSuchMethodException) {
      Handler(looper)
    }
  }
}
