// Stand-in for material-icons-core's filled/Clear.kt: Icons.Filled.Clear (a cross), built once
// and cached. Java: ClearKt.getClear(Icons.Filled.INSTANCE).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Clear: ImageVector
    get() {
        _clear?.let { return it }
        return materialIcon(name = "Filled.Clear") {
            materialPath {
                moveTo(19.0f, 6.41f)
                lineTo(17.59f, 5.0f)
                lineTo(12.0f, 10.59f)
                lineTo(6.41f, 5.0f)
                lineTo(5.0f, 6.41f)
                lineTo(10.59f, 12.0f)
                lineTo(5.0f, 17.59f)
                lineTo(6.41f, 19.0f)
                lineTo(12.0f, 13.41f)
                lineTo(17.59f, 19.0f)
                lineTo(19.0f, 17.59f)
                lineTo(13.41f, 12.0f)
                close()
            }
        }.also { _clear = it }
    }

private var _clear: ImageVector? = null
