// Stand-in for material-icons-core's Icons.kt (androidx.compose.material.icons): the Icons
// holders (Filled and AutoMirrored.Filled, with their Default aliases) and materialIcon /
// materialPath, which build a named 24x24 ImageVector through the ImageVector stand-in. Each icon
// keeps its real name ("Filled.Clear"), which is what the screen tree can show for it.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path

object Icons {
    /** Java: Icons.INSTANCE.getDefault(). */
    val Default = Filled

    object Filled

    object AutoMirrored {
        val Default = Filled

        object Filled
    }
}

/** Size and viewport of every material icon, in dp and viewport units. */
const val MaterialIconDimension = 24f

/** Builds the icon [name] from [block]; the tint and blend mode are the defaults (Unspecified, SrcIn). */
inline fun materialIcon(
    name: String,
    autoMirror: Boolean = false,
    block: ImageVector.Builder.() -> ImageVector.Builder,
): ImageVector = ImageVector.Builder(
    name,
    MaterialIconDimension,
    MaterialIconDimension,
    MaterialIconDimension,
    MaterialIconDimension,
    Color.Unspecified.value,
    5,
    autoMirror,
).block().build()

/** One path of an icon, filled black as all material icons are (the tint recolours it). */
inline fun ImageVector.Builder.materialPath(
    fillAlpha: Float = 1f,
    strokeAlpha: Float = 1f,
    pathFillType: Int = DefaultFillType,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = path(
    fill = SolidColor(Color.Black.value),
    fillAlpha = fillAlpha,
    stroke = null,
    strokeAlpha = strokeAlpha,
    strokeLineWidth = 1f,
    pathFillType = pathFillType,
    pathBuilder = pathBuilder,
)
