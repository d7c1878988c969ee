// Stand-in for Compose foundation-layout's Arrangement: how a Row or Column spreads its children.
// Nothing is placed here; an arrangement tells its name and spacing.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    /**
     * Compose's Arrangement.Horizontal and Vertical also declare an arrange method that places the
     * children; these interfaces only give spacing, which is 0 dp unless a class overrides it.
     */
    interface Horizontal {
        val spacing: Dp @JvmName("getSpacing") get() = Dp(0f)
    }

    interface Vertical {
        val spacing: Dp @JvmName("getSpacing") get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp @JvmName("getSpacing") get() = Dp(0f)
    }

    private class Named(private val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement#$name"
    }

    val Start: Horizontal = object : Horizontal { override fun toString() = "Arrangement#Start" }
    val End: Horizontal = object : Horizontal { override fun toString() = "Arrangement#End" }
    val Top: Vertical = object : Vertical { override fun toString() = "Arrangement#Top" }
    val Bottom: Vertical = object : Vertical { override fun toString() = "Arrangement#Bottom" }
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value, true, null)

    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = SpacedAligned(space.value, true, alignment)

    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = SpacedAligned(space.value, false, alignment)

    /** Children spaced `space` apart (the JVM constructor takes the space as its float dp). */
    data class SpacedAligned(
        private val space: Float,
        val rtlMirror: Boolean,
        val alignment: Any?,
    ) : HorizontalOrVertical {
        override val spacing: Dp @JvmName("getSpacing") get() = Dp(space)
        override fun toString() = "Arrangement#spacedAligned($space.dp, $alignment)"
    }
}
