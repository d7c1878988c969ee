// Stand-in for material-icons-core's filled/MoreVert.kt: Icons.Filled.MoreVert (three dots in a
// column), built once and cached. Java: MoreVertKt.getMoreVert(Icons.Filled.INSTANCE). The cache
// is a public static field here (private in the library) because the app's shrunk code inlined
// this getter and reads and writes the cache itself: MoreVertKt._moreVert.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

val Icons.Filled.MoreVert: ImageVector
    get() {
        _moreVert?.let { return it }
        return materialIcon(name = "Filled.MoreVert") {
            materialPath {
                dot(8.0f, up = true)
                dot(10.0f, up = false)
                dot(16.0f, up = false)
            }
        }.also { _moreVert = it }
    }

/** One dot of radius 2 on x = 12, drawn from its top (y = [startY] going up) or bottom edge. */
private fun PathBuilder.dot(startY: Float, up: Boolean) {
    moveTo(12.0f, startY)
    if (up) {
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
        reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    } else {
        curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    }
    close()
}

@JvmField
var _moreVert: ImageVector? = null
