package app.system

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Draws this activity edge to edge with [statusBarStyle] for the status bar while the calling
 * screen is shown. When the screen leaves the composition the bars go back to the app's usual
 * style: light, both scrims transparent.
 */
@Composable
fun ComponentActivity.ApplySystemBarStyle(statusBarStyle: SystemBarStyle) {
    val activity = this
    DisposableEffect(activity) {
        activity.enableEdgeToEdge(statusBarStyle)
        onDispose {
            val transparent = Color.Transparent.toArgb()
            activity.enableEdgeToEdge(SystemBarStyle.light(transparent, transparent))
        }
    }
}
