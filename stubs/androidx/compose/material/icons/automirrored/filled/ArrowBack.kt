// Stand-in for material-icons-core's automirrored/filled/ArrowBack.kt:
// Icons.AutoMirrored.Filled.ArrowBack (a left arrow, mirrored in right-to-left layouts), built
// once and cached. Java: ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector
    get() {
        _arrowBack?.let { return it }
        return materialIcon(name = "AutoMirrored.Filled.ArrowBack", autoMirror = true) {
            materialPath {
                moveTo(20.0f, 11.0f)
                horizontalLineTo(7.83f)
                lineToRelative(5.59f, -5.59f)
                lineTo(12.0f, 4.0f)
                lineToRelative(-8.0f, 8.0f)
                lineToRelative(8.0f, 8.0f)
                lineToRelative(1.41f, -1.41f)
                lineTo(7.83f, 13.0f)
                horizontalLineTo(20.0f)
                verticalLineToRelative(-2.0f)
                close()
            }
        }.also { _arrowBack = it }
    }

private var _arrowBack: ImageVector? = null
