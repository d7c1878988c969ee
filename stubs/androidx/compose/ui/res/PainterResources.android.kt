// Stand-in for Compose UI's res PainterResources_androidKt: painterResource gives a Painter that
// carries the drawable's resource id and name (read through LocalContext); nothing is decoded.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(@DrawableRes id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(id) {
        val name = try {
            resources.getResourceEntryName(id)
        } catch (e: android.content.res.Resources.NotFoundException) {
            "0x" + Integer.toHexString(id)
        }
        ResourcePainter(id, name)
    }
}
