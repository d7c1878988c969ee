// Stand-in for Compose foundation-layout's scopes (BoxScope/BoxScopeInstance,
// RowScope/RowScopeInstance, ColumnScope/ColumnScopeInstance) and the modifier elements they
// make (align, weight, matchParentSize): kept on the modifier, nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

data class BoxChildDataElement(val alignment: Alignment, val matchParentSize: Boolean) : Modifier.Element
data class VerticalAlignElement(val alignment: Alignment.Vertical) : Modifier.Element
data class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

interface BoxScope {
    @Stable
    fun Modifier.align(alignment: Alignment): Modifier = this then BoxChildDataElement(alignment, false)

    @Stable
    fun Modifier.matchParentSize(): Modifier = this then BoxChildDataElement(Alignment.Center, true)
}

object BoxScopeInstance : BoxScope

/**
 * Compose's RowScope also offers alignBy and alignByBaseline; this stub has only weight and align.
 */
interface RowScope {
    @Stable
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return this then LayoutWeightElement(weight, fill)
    }

    @Stable
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then VerticalAlignElement(alignment)
}

object RowScopeInstance : RowScope

interface ColumnScope {
    @Stable
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return this then LayoutWeightElement(weight, fill)
    }

    @Stable
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then HorizontalAlignElement(alignment)
}

object ColumnScopeInstance : ColumnScope
