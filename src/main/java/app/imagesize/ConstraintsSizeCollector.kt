package app.imagesize

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import kotlinx.coroutines.flow.FlowCollector

class ConstraintsSizeCollector(
    private val downstream: FlowCollector<coil.size.Size>
): FlowCollector<Constraints> {
    /**
     * Constraints with a zero max side emit nothing, so downstream keeps waiting for a usable
     * size.
     */
    override suspend fun emit(value: Constraints) {
        if (value.isZero) {
            return
        }

        // Only max values are used; an unbounded max would be Constraints.Infinity, not a real
        // pixel size.
        downstream.emit(
            coil.size.Size(
                width = when {
                    // Use the max width when it is bounded.
                    value.hasBoundedWidth -> Dimension.Pixels(value.maxWidth)
                    // If width is unbounded, it's better to leave it undefined.
                    else -> Dimension.Undefined
                },
                height = when {
                    // Use the max height when it is bounded.
                    value.hasBoundedHeight -> Dimension.Pixels(value.maxHeight)
                    // If height is unbounded, it's better to leave it undefined.
                    else -> Dimension.Undefined
                }
            )
        )
    }
}
